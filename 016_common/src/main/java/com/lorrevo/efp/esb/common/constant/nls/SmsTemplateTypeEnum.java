/*
 * A single SMS template type, YED2, whose getValue returns 1.
 */
package com.lorrevo.efp.esb.common.constant.nls;

public enum SmsTemplateTypeEnum {
    YED2("1"),
    ;

    String value;

    public String getValue() {
        return value;
    }

    SmsTemplateTypeEnum(String value) {
        this.value = value;
    }
}
