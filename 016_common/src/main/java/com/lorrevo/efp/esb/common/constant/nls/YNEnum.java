/*
 * Y/N flag. Each constant's getValue returns its own name as a string.
 */
package com.lorrevo.efp.esb.common.constant.nls;

public enum YNEnum {

    N("N"),
    Y("Y");

    String value;

    YNEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
