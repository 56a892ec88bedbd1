/*
 * Ties each channel constant to a two-digit channel number returned by getValue; the numbers are
 * not contiguous, and 03 to 07 are skipped.
 */
package com.lorrevo.efp.esb.common.constant.common;

/**
 * 平台渠道号
 */
public enum PsdChannelEnum {

    SJYH("01"),
    WX("02"),
    WZSYGW("08"),
    SYFWPTWXGZH("09"),
    GZYH("10"),
    PSJRWX("11"),
    NANJING("12"),
    TONGYIAPP("13"),
    MZSK("14"),
    CROS("15");

    String value;
    PsdChannelEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
