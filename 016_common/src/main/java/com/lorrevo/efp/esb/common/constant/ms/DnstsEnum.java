/*
 * Sync status codes between the direct bank and the small-micro platform: 00 neither side, 01 only
 * the bank, 02 only the platform.
 */
package com.lorrevo.efp.esb.common.constant.ms;

/**
 * 数据同步状态
 */
public enum DnstsEnum {
    FAIL("00"),//双方未同步成功
    DSUCCESS("01"),//直销银行同步成功，小微平台未同步成功
    MSUCCESS("02");//小微平台同步成功，直销银行未同步成功
    String value;

    DnstsEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
