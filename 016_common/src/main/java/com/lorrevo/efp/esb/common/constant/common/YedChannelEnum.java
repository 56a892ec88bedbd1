/*
 * Holds three app channel codes, 12 to 14, which match the values PsdChannelEnum gives NANJING,
 * TONGYIAPP and MZSK.
 */
package com.lorrevo.efp.esb.common.constant.common;

/**
 * 平台渠道号
 */
public enum YedChannelEnum {

    NJAPP("12"),
    TYAPP("13"),
    MZAPP("14");
    String value;
    YedChannelEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
