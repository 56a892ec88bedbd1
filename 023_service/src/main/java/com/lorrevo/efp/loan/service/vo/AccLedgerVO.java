/*
 * Carries one ledger-summary row: an accounting date string and seven BigDecimal totals, each with
 * a getter and setter and no arithmetic between them. The date setter is the only one that alters
 * its input, trimming surrounding whitespace; the amount setters keep what they receive, null
 * included.
 */
package com.lorrevo.efp.loan.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

public class AccLedgerVO extends BaseInfo {
    /**
     * A fixed serialVersionUID makes Java serialization use this number instead of one computed
     * from the class shape, so adding a field does not by itself stop older serialized copies from
     * being read.
     */
    private static final long serialVersionUID = 7735214535974383724L;

    private String curDate;               //账务日期

    private BigDecimal loanPrincipalShort;         //发放贷款本金_净额(D)

    private BigDecimal loanFlushPrincipalShort;    //冲销本金_净额(D-)

    private BigDecimal repayNormalPrincipalShort;  //收回本金_净额(C)

    private BigDecimal repayInterest;     //收回利息(C)

    private BigDecimal provisionInterest;     //计提利息(C)

    private BigDecimal repayOverduePrincipal;     //收回逾期本金(C)

    private BigDecimal intoOverdueRemainPrincipalShort; //转入逾期剩余本金_净额

    public String getCurDate() {
        return curDate;
    }

    /**
     * Trims leading and trailing whitespace, so "  x1 " is stored as "x1" and an all-blank string
     * becomes empty. A null stays null instead of throwing, because trim() is only called on a
     * non-null value.
     */
    public void setCurDate(String curDate) {
        this.curDate = curDate == null ? null : curDate.trim();
    }

    public BigDecimal getLoanPrincipalShort() {
        return loanPrincipalShort;
    }

    public void setLoanPrincipalShort(BigDecimal loanPrincipalShort) {
        this.loanPrincipalShort = loanPrincipalShort;
    }

    public BigDecimal getLoanFlushPrincipalShort() {
        return loanFlushPrincipalShort;
    }

    public void setLoanFlushPrincipalShort(BigDecimal loanFlushPrincipalShort) {
        this.loanFlushPrincipalShort = loanFlushPrincipalShort;
    }

    public BigDecimal getRepayNormalPrincipalShort() {
        return repayNormalPrincipalShort;
    }

    public void setRepayNormalPrincipalShort(BigDecimal repayNormalPrincipalShort) {
        this.repayNormalPrincipalShort = repayNormalPrincipalShort;
    }

    public BigDecimal getRepayInterest() {
        return repayInterest;
    }

    public void setRepayInterest(BigDecimal repayInterest) {
        this.repayInterest = repayInterest;
    }

    public BigDecimal getProvisionInterest() {
        return provisionInterest;
    }

    public void setProvisionInterest(BigDecimal provisionInterest) {
        this.provisionInterest = provisionInterest;
    }

    public BigDecimal getRepayOverduePrincipal() {
        return repayOverduePrincipal;
    }

    public void setRepayOverduePrincipal(BigDecimal repayOverduePrincipal) {
        this.repayOverduePrincipal = repayOverduePrincipal;
    }

    public BigDecimal getIntoOverdueRemainPrincipalShort() {
        return intoOverdueRemainPrincipalShort;
    }

    public void setIntoOverdueRemainPrincipalShort(BigDecimal intoOverdueRemainPrincipalShort) {
        this.intoOverdueRemainPrincipalShort = intoOverdueRemainPrincipalShort;
    }
}
