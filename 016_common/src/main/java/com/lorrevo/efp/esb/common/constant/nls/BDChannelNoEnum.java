/*
 * Holds only the Baidu channel flag, code 05, the same value as ChanFlgEnum.BD.
 */
package com.lorrevo.efp.esb.common.constant.nls;

/**
 * 渠道标志
 */
public enum BDChannelNoEnum {
    BD("05");//百度

    String value;

    BDChannelNoEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
