/*
 * Two modes. MYBKCREDITLOAN returns the underscored MYBK_CREDIT_LOAN, and NO returns the letter N.
 */
package com.lorrevo.efp.esb.common.constant.nls;

public enum NlsWsdCooptnBsnMudEnum {

    MYBKCREDITLOAN("MYBK_CREDIT_LOAN"),
    NO("N"),
    ;

    String value;


    NlsWsdCooptnBsnMudEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
