/*
 * Wraps repeal-type codes in an enum; getValue returns the string each constant receives at
 * construction.
 */
package com.lorrevo.efp.esb.common.constant;

/**
 * 行外X类系统撤销类型枚举
 */
public class XhxEnum {
    public static enum RepealTypeEnum{
        JGCB("0"),
        QXJGCB("2");

        String value;

        RepealTypeEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

    }
}
