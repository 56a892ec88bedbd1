/*
 * Ties each approval result flag to a one-letter code string, which getValue returns unchanged.
 */
package com.lorrevo.efp.esb.common.constant.common;

public enum AprvlRsltFlgEnum {
    YES("Y"),
    EXCEPTION("E"),
    MANUAL("M"),
    NO("N");

    String value;
    AprvlRsltFlgEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
