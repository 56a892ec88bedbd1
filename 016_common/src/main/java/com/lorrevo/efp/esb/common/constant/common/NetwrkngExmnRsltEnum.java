/*
 * Ties each network check result to a two-digit code string from 11 to 16, returned by getValue.
 */
package com.lorrevo.efp.esb.common.constant.common;

public enum NetwrkngExmnRsltEnum {

    CERECT("11"),
    NOTEXSITPIC("12"),
    ERRORPIC("13"),
    NOTMATCH("14"),
    NOTEXIST("15"),
    OTHER("16");

    String value;
    NetwrkngExmnRsltEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
