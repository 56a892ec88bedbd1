/*
 * Maps four repayment mode keys to codes FB01, FB02 and FB03, with FB99 for OTHER.
 */
package com.lorrevo.efp.esb.common.constant.nls;

public enum NlsRpyMdEnum {
    EXPIRE("FB01"),
    PRINCIPAL("FB02"),
    INTEREST("FB03"),
    OTHER("FB99")
    ;
    String value;

    NlsRpyMdEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
