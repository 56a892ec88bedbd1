/*
 * Same four repayment keys as NlsRpyMdEnum, but with the three-digit codes 101, 102, 201 and 301.
 */
package com.lorrevo.efp.esb.common.constant.nls;

public enum PSDRpyMdEnum {
    EXPIRE("101"),
    PRINCIPAL("102"),
    INTEREST("201"),
    OTHER("301")
    ;
    String value;

    PSDRpyMdEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
