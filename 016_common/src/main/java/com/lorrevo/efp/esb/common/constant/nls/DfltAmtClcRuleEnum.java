/*
 * Overdue basis codes: 1 counts principal, interest and penalty, 2 counts principal and penalty,
 * and -9999 is the default.
 */
package com.lorrevo.efp.esb.common.constant.nls;

/**
 * 逾期标准
 */
public enum DfltAmtClcRuleEnum {
    LL("1"),//本息和罚息
    GDZ("2"),//本金和罚息
    MR("-9999");//默认
    String value;

    DfltAmtClcRuleEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
