/*
 * Currency codes; only renminbi is defined, as its ISO 4217 numeric code 156.
 */
package com.lorrevo.efp.esb.common.constant.nls;

/**
 * 币种
 */
public enum CurrCdEnum {
    RMB("156");//人民币
    String value;

    CurrCdEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
