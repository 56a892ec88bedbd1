/*
 * Ties the two trading channels to the two-digit codes "04" and "05", returned by getValue.
 */
package com.lorrevo.efp.esb.common.constant.dxm;

/**
 * 交易渠道
 *
 */
public enum ChannelNo {

    MASHANG("04"),
    DUXIAOMAN("05");

    String value;
    ChannelNo(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
