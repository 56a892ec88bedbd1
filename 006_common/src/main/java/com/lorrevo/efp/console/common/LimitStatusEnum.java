/*
 * Maps the product limit status codes "00" and "01" to their invalid and valid labels; key holds
 * the code and value the label, each read through getters.
 */
package com.lorrevo.efp.console.common;

/**
* 针对产品主体额度生效状态枚举
**/
public enum  LimitStatusEnum {

    QUOTA_LIMIT_STATUS_00( "00", "无效"),
    QUOTA_LIMIT_STATUS_01("01", "有效");


    String key;
    String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    LimitStatusEnum(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
