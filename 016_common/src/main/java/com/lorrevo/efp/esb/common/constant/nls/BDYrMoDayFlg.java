/*
 * Period unit flags: 0 week, 1 year, 2 month, 3 day, with E carrying -9999.
 */
package com.lorrevo.efp.esb.common.constant.nls;

public enum BDYrMoDayFlg {
    W("0"),//周
    Y("1"),//年
    M("2"),//月
    D("3"),//日
    E("-9999");
    String value;

    BDYrMoDayFlg(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
