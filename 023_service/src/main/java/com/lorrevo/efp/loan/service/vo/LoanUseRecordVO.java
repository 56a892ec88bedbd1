/*
 * Records one use of a loan as an id, an account, an amount, a free-text use and a creation time,
 * each with a plain get/set pair and nothing computed or validated.
 */
package com.lorrevo.efp.loan.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

public class LoanUseRecordVO extends BaseInfo{
    private static final long serialVersionUID = 1L;

    /**
     * A BigDecimal id starts as null and keeps whatever size and scale the source gives, unlike
     * the int ids in the other records here.
     */
    private BigDecimal id;

    private String loanAccount;

    private BigDecimal loanAmt;

    private String loanUse;

    private String createTime;

    public BigDecimal getId() {
        return id;
    }

    public void setId(BigDecimal id) {
        this.id = id;
    }

    public String getLoanAccount() {
        return loanAccount;
    }

    public void setLoanAccount(String loanAccount) {
        this.loanAccount = loanAccount;
    }

    public BigDecimal getLoanAmt() {
        return loanAmt;
    }

    public void setLoanAmt(BigDecimal loanAmt) {
        this.loanAmt = loanAmt;
    }

    public String getLoanUse() {
        return loanUse;
    }

    public void setLoanUse(String loanUse) {
        this.loanUse = loanUse;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
