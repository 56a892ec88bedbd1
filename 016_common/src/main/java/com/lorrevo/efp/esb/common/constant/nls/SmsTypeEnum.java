/*
 * SMS outcome codes held as Integer: 0 success, 1 delay, and negative codes for fail and no need
 * to send.
 */
package com.lorrevo.efp.esb.common.constant.nls;

public enum SmsTypeEnum {

    SUCCESS(0),
    DELAY(1),
    FAIL(-1),
    NO_NEED_TO_SEND(-2);

    Integer value;

    /**
     * Returns a boxed Integer, so compare codes with equals rather than ==.
     */
    public Integer getValue() { return value; }

    SmsTypeEnum(Integer value) {
        this.value = value;
    }

}
