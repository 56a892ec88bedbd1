/*
 * Maps core product term units to the one-letter codes returned by getValue: D for day, M for
 * month, Y for year.
 */
package com.lorrevo.efp.esb.common.constant.esb;

/**
 * 核心产品期限类型
 */
public enum EsbNlsTrmTypeEnum {
    D("D"),//天
    M("M"),//月
    Y("Y");//年
    String value;

    EsbNlsTrmTypeEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
