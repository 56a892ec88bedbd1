/*
 * Maps four product keys to product code strings. SED's code is all digits and shorter than the
 * other three.
 */
package com.lorrevo.efp.esb.common.constant.nls;

public enum NlsProdCdEnum {

    MS("XD050401602"),
    MYD("XD050401607"),
    ZXD("XD050401608"),
    SED("11110001"),
    ;

    String value;

    NlsProdCdEnum(String value) {
        this.value = value;
    }

    public String getValue() {return value; }
}
