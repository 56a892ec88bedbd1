/*
 * Ties each education level to a code in which smaller numbers mean higher levels, with "-9999"
 * for other.
 */
package com.lorrevo.efp.esb.common.constant.dxm;

/**
 * 文化程度
 *
 */
public enum Education {

    WXL("99"),  //无学历
    DZ("30"),   //大专
    BK("20"),   //本科
    SS("10"),   //硕士
    OT("-9999");  //其他

    String value;

    Education(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
