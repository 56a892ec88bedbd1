/*
 * Ties the two limit adjustment types to the codes "1" and "2", returned by getValue.
 */
package com.lorrevo.efp.esb.common.constant.dxm;

/**
 * 调额类型
 *
 */
public enum BdAdjustType {

    DAIHOU_TIAOE("1"),
    YOUQI_TIAOE("2");

    String value;

    BdAdjustType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
