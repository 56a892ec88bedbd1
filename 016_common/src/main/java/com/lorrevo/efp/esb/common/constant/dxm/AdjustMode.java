/*
 * Ties the two adjustment modes to the codes "1" and "2", returned by getValue.
 */
package com.lorrevo.efp.esb.common.constant.dxm;

/**
 * 调整方式
 *
 */
public enum AdjustMode {
    TIE("1"),
    JIANGE("2");

    String value;

    AdjustMode(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
