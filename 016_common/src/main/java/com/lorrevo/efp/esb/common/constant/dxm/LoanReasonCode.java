/*
 * Ties the two loan reason constants to the codes "1" and "2", returned by getValue.
 */
package com.lorrevo.efp.esb.common.constant.dxm;

public enum LoanReasonCode {
    YXBXLH("1"),XXGX("2");

    String value;
    LoanReasonCode(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
