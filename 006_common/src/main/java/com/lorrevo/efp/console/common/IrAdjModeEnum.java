package com.lorrevo.efp.console.common;

/**
 * 主体执行利率方式枚举
 **/
public enum IrAdjModeEnum {

    /**
     * Declaration order does not follow code order. For example, MONTH has ordinal 0 but code "3",
     * so never use ordinal() as the code.
     */
    MONTH("3"), // 按月调整
    NOW("2"), // 当前
    SEASON("4"), // 按季调整
    YEAR("5"), // 按年调整
    FIXED("1"), // 固定利率
    EARLY_MONTH("6"), // 提前月
    EARLY_SEASON("7"), // 提前季
    SWAP("8"); // 掉期

    private final String code;

    private IrAdjModeEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return this.code;
    }
}
