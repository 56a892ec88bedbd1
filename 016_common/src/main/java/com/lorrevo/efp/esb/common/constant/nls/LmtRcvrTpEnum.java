/*
 * Ways a frozen credit limit is released: partial repayment, loan settled, risk approval or bank
 * adjustment, coded 1 to 4.
 */
package com.lorrevo.efp.esb.common.constant.nls;

/**
 * 额度解冻方式
 */
public enum LmtRcvrTpEnum {
    BFHK("1"),//部分还款
    JJJQ("2"),//借据结清
    FKSB("3"),//风控审批
    YHTP("4");//银行调频
    String value;

    LmtRcvrTpEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }


}
