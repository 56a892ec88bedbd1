/*
 * Encodes yes and no as "0" and "1", the reverse of the common convention where 1 means true.
 */
package com.lorrevo.efp.esb.common.constant.common;

public enum YNNumberEnum {
    /** 0是 */
    YES("0"),
    /** 1否 */
    NO("1");

    String value;
    YNNumberEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
