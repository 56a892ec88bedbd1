/*
 * Lists three loan term type codes, 01 to 03, kept as strings so the leading zero is not lost.
 */
package com.lorrevo.efp.esb.common.constant.nls;

public enum NlsLoanTermTypeEnum {

    LoanTermType01("01"),

    LoanTermType02("02"),

    LoanTermType03("03"),

    ;

    String value;

    NlsLoanTermTypeEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
