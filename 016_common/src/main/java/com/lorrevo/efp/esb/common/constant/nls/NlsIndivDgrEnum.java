/*
 * Maps education degree levels to one-digit code strings. Codes run 0 to 4, then jump to 9 for
 * Other.
 */
package com.lorrevo.efp.esb.common.constant.nls;

public enum NlsIndivDgrEnum {

    Unknown("0"),

    HonoraryDoctor("1"), //荣誉博士

    Doctor("2"), //博士研究生

    Master("3"), //硕士研究生

    Bachelor("4"), //本科

    Other("9"),;


    String value;

    NlsIndivDgrEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
