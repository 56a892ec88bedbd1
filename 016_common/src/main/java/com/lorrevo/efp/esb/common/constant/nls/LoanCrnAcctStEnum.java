/*
 * Loan account states; unlike most code enums here, the values are the Chinese status words
 * themselves, with -9999 for unknown.
 */
package com.lorrevo.efp.esb.common.constant.nls;

/**
 * 帐户状态（贷款）
 */
public enum LoanCrnAcctStEnum {
    LoanCrnAcctSt1("正常"),//正常
    LoanCrnAcctSt2("逾期"),//逾期
    LoanCrnAcctSt3("呆账"),//呆账
    LoanCrnAcctSt4("结清"),//结清
    LoanCrnAcctSt5("转出"),//转出
    LoanCrnAcctSt6("-9999");//未知
    String value;

    LoanCrnAcctStEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
