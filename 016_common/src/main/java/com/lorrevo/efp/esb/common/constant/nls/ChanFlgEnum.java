/*
 * Channel flag codes 04, 05 and 06; the Baidu code 05 matches BDChannelNoEnum.
 */
package com.lorrevo.efp.esb.common.constant.nls;

/**
 * 渠道标志
 */
public enum ChanFlgEnum {
    MS("04"),//马上
    BD("05"),//百度
    SED("06");

    String value;

    ChanFlgEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
