/*
 * Deal result flag. YES gives Y and NO gives N.
 */
package com.lorrevo.efp.esb.common.constant.nls;

public enum NlsWsdDealRsltEnum {

    YES("Y"),
    NO("N"),
    ;

    String value;


    NlsWsdDealRsltEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
