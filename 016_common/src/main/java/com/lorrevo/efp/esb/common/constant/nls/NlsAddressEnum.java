package com.lorrevo.efp.esb.common.constant.nls;

/**
 * CIF.6008:地址类型
 */
public enum NlsAddressEnum {

    ADDRESS1("1"),  //户籍地址
    ADDRESS2("2"),  //现住址
    ADDRESS3("3"),  //单位地址
    ADDRESS4("4"),  //邮寄地址
    ADDRESS5("5"),  //最新地址
    ADDRESS6("6"),  //其它
    /**
     * 9 means none and 0 means unknown; declaration order does not follow code order.
     */
    ADDRESS9("9"),  //无
    ADDRESS0("0");  //未知


    String value;

    NlsAddressEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
