/*
 * Maps the term units day, month and year to codes 01, 02 and 03. The PSD and YED term enums keep
 * only month, code 02.
 */
package com.lorrevo.efp.esb.common.constant.nls;

/**
 * 期限类型
 */
public enum NlsTrmTypeEnum {

    /**
     * 天
     */
    D( "01"),

    /**
     * 月
     */
    M("02"),

    /**
     * 年
     */
    Y("03")
    ;

    String value;



    NlsTrmTypeEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
