/*
 * Holds eight three-digit title codes as strings. Each constant is named Title plus its own code,
 * so Title434 returns 434.
 */
package com.lorrevo.efp.esb.common.constant.nls;

public enum NlsIndivTitleEnum {

    Title410("410"),
    Title411("411"),
    Title412("412"),
    Title420("420"),
    Title430("430"),
    Title434("434"),
    Title435("435"),
    Title499("499");

    String value;

    NlsIndivTitleEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
