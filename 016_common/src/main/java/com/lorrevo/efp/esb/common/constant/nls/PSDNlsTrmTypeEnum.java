/*
 * Offers only a month term, code 02, which is the same code NlsTrmTypeEnum.M uses.
 */
package com.lorrevo.efp.esb.common.constant.nls;

/**
 * 期限类型
 */
public enum PSDNlsTrmTypeEnum {

    /**
     * 月
     */
    M("02"),


    ;

    String value;



    PSDNlsTrmTypeEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
