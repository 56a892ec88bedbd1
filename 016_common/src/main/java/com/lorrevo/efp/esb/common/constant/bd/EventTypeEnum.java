/*
 * Ties each event type constant to a fixed four-digit code string, returned by getValue.
 */
package com.lorrevo.efp.esb.common.constant.bd;

public enum EventTypeEnum {
    BDFKCG("0001"),
    JGZJHBSB("0002"),
    BDCZSB("0003"),
    KHFKCG("0004");

    String value;
    EventTypeEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
