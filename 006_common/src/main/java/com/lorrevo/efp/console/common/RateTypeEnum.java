/*
 * Maps rate types to stored codes: "10" for normal and "20" for housing provident fund, read
 * through getCode.
 */
package com.lorrevo.efp.console.common;

/**
 * 利率类型枚举
 **/
public enum RateTypeEnum {

    NORMAL("10"), // 正常
    GJJ("20");  // 公积金

    private final String code;

    private RateTypeEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return this.code;
    }
}
