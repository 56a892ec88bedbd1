/*
 * Ties each position level constant to the three-digit code its own name ends with, so PosLvl203
 * yields "203" from getValue.
 */
package com.lorrevo.efp.esb.common.constant.common;

/*
 * 职务级别
 */

public enum PosLvlEnum {

    PosLvl101("101"),
    PosLvl102("102"),
    PosLvl103("103"),
    PosLvl104("104"),
    PosLvl105("105"),
    PosLvl201("201"),
    PosLvl202("202"),
    PosLvl203("203"),
    PosLvl204("204"),
    PosLvl205("205"),
    PosLvl206("206"),
    PosLvl301("301"),
    PosLvl302("302"),
    PosLvl303("303"),
    PosLvl304("304"),
    PosLvl401("401"),
    PosLvl402("402"),
    PosLvl900("900");

    /**
     * The codes group by leading digit, 1xx through 4xx, plus the single 900.
     */
    String value;
    PosLvlEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
