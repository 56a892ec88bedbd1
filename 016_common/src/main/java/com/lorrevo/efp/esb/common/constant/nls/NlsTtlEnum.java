/*
 * Maps title levels to one-digit codes 0 to 3, with 9 as the unknown value.
 */
package com.lorrevo.efp.esb.common.constant.nls;

public enum NlsTtlEnum {

    NONE("0"),

    HIGH("1"),  //高管

    MIDDLE("2"),

    LOWLY("3"),

    UNKNOWN("9"),

    ;

    String value;

    public String getValue() {
        return value;
    }

    NlsTtlEnum(String value) {
        this.value = value;
    }
}
