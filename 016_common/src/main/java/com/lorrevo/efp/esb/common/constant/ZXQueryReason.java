/*
 * Defines query-reason codes. The values jump from 03 to 08, so they cannot be derived from
 * ordinal().
 */
package com.lorrevo.efp.esb.common.constant;

public enum ZXQueryReason { // 查询原因
    AFTER_LOAN("01"),
    LOAN_APPROVE("02"),
    CREDITCARD_APPROVE("03"),
    GUARAN_QUAL("08")
    ;

    public final String VALUE;

    ZXQueryReason(String value) {
        this.VALUE = value;
    }

}
