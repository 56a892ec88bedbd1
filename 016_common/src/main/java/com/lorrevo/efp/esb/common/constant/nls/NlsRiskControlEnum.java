/*
 * One-letter risk control flags Y, N and E. The semicolon after E already ends the constant list.
 */
package com.lorrevo.efp.esb.common.constant.nls;

public enum NlsRiskControlEnum {

    YES("Y"),
    NO("N"),
    /**
     * E类客户标识
     */
    E("E");
    ;
    String value;

    NlsRiskControlEnum(String value) {
        this.value = value;
    }

    public String getValue() {return value; }
}
