/*
 * Yes/no flag. getValue returns the single letter Y or N.
 */
package com.lorrevo.efp.esb.common.constant.nls;

public enum NlsWhthrFrmrEnum {

    YES("Y"),
    NO("N"),
    ;

    String value;


    NlsWhthrFrmrEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
