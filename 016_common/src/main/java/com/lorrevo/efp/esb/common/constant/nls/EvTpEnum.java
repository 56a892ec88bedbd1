/*
 * Interface call roles for Baidu; the values are the lowercase words apply, transaction and query
 * rather than numeric codes.
 */
package com.lorrevo.efp.esb.common.constant.nls;

/**
 * 接口调用角色：百度用，值内定
 */
public enum EvTpEnum {
    SX("apply"),
    YX("transaction"),
    CX("query");
    String value;

    EvTpEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
