/*
 * Maps loan purposes to the two-digit codes 01 to 05. OTHER uses -9999, which lies outside that
 * range.
 */
package com.lorrevo.efp.esb.common.constant.nls;

/**
 * 贷款用途
 */
public enum RvlvPrdctLoanUsgEnum {
    GRRCXF("01"), //个人日常消费
    FWZX("02"), //房屋装修
    LYCX("03"), //旅游出行
    ZZSZ("04"), //置装纺织
    QTXF("05"), //其他消费
    OTHER("-9999");

    String value;

    RvlvPrdctLoanUsgEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
