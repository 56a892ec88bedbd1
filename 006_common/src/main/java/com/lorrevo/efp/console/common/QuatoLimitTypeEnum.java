/*
 * Maps customer limit type codes "01" and "02" to labels for customer limit and partner limit; key
 * holds the code and value the label.
 */
package com.lorrevo.efp.console.common;

/**
* 针对客户生效额度类型枚举
**/
public enum QuatoLimitTypeEnum {

    QUOTA_LIMIT_STATUS_00( "01", "客户限额"),
    QUOTA_LIMIT_STATUS_01("02", "合作方限额");


    String key;
    String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    QuatoLimitTypeEnum(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
