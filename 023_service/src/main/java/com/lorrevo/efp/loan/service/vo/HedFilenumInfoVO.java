/*
 * Collects a file date and a set of per-category record counts, one Integer per category, into a
 * mutable bean with plain accessors. Each setter stores its argument as given and each getter
 * returns it. No count is checked, summed or defaulted, and an unset count reads back as null.
 */
package com.lorrevo.efp.loan.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * Extends BaseInfo and adds only fields and accessors, so every count declared here starts null
 * until set.
 */
public class HedFilenumInfoVO extends BaseInfo {
    /**
     * The date is kept as a string with no format check, so producers and readers must agree on
     * its layout.
     */
    private String fileDate;
    /**
     * Counts are boxed Integers, so "not set" (null) stays distinct from zero. Unboxing a null
     * count, as in int n = getCusInfoNum(), throws NullPointerException.
     */
    private Integer cusInfoNum;
    private Integer cusCreditInfoNum;
    private Integer loanDetailNum;
    private Integer repayPlanNum;
    private Integer repayDetailNum;
    private Integer specialBusinessNum;
    private Integer accFlowNum;
    private Integer excResSeqNum;
    private Integer excResTotalAmtNum;
    private Integer accLoanDayHedNum;
    /**
     * The field flushTradeIntfUm is matched exactly by getFlushTradeIntfUm and
     * setFlushTradeIntfUm. Renaming only one of them breaks tools that bind bean properties by
     * accessor name.
     */
    private Integer flushTradeIntfUm;
    private Integer intsCarryOverNum;
    private Integer guarContIntfNum;
    private Integer cursVirtAcctInfoNum;
    private Integer acctTradeDetailNum;
    private Integer intsMortDetailIntfNum;
    private Integer writeDetailNum;
    private Integer loanDelayDetailNum;
    private Integer loanNewOldDetailNum;
    /**
     * loanTotalIntfNum is set on its own like every other count; it is not summed from the counts
     * above, so nothing keeps it consistent with them.
     */
    private Integer loanTotalIntfNum;

    public Integer getLoanTotalIntfNum() {
        return loanTotalIntfNum;
    }

    public void setLoanTotalIntfNum(Integer loanTotalIntfNum) {
        this.loanTotalIntfNum = loanTotalIntfNum;
    }

    public String getFileDate() {
        return fileDate;
    }

    public void setFileDate(String fileDate) {
        this.fileDate = fileDate;
    }

    public Integer getCusInfoNum() {
        return cusInfoNum;
    }

    public void setCusInfoNum(Integer cusInfoNum) {
        this.cusInfoNum = cusInfoNum;
    }

    /**
     * Compare two counts with equals, not ==. Integer.valueOf caches only -128 to 127, so two
     * counts of 1000 can be equal while == returns false.
     */
    public Integer getCusCreditInfoNum() {
        return cusCreditInfoNum;
    }

    public void setCusCreditInfoNum(Integer cusCreditInfoNum) {
        this.cusCreditInfoNum = cusCreditInfoNum;
    }

    public Integer getLoanDetailNum() {
        return loanDetailNum;
    }

    public void setLoanDetailNum(Integer loanDetailNum) {
        this.loanDetailNum = loanDetailNum;
    }

    public Integer getRepayPlanNum() {
        return repayPlanNum;
    }

    public void setRepayPlanNum(Integer repayPlanNum) {
        this.repayPlanNum = repayPlanNum;
    }

    public Integer getRepayDetailNum() {
        return repayDetailNum;
    }

    public void setRepayDetailNum(Integer repayDetailNum) {
        this.repayDetailNum = repayDetailNum;
    }

    public Integer getSpecialBusinessNum() {
        return specialBusinessNum;
    }

    public void setSpecialBusinessNum(Integer specialBusinessNum) {
        this.specialBusinessNum = specialBusinessNum;
    }

    public Integer getAccFlowNum() {
        return accFlowNum;
    }

    public void setAccFlowNum(Integer accFlowNum) {
        this.accFlowNum = accFlowNum;
    }

    public Integer getExcResSeqNum() {
        return excResSeqNum;
    }

    public void setExcResSeqNum(Integer excResSeqNum) {
        this.excResSeqNum = excResSeqNum;
    }

    public Integer getExcResTotalAmtNum() {
        return excResTotalAmtNum;
    }

    public void setExcResTotalAmtNum(Integer excResTotalAmtNum) {
        this.excResTotalAmtNum = excResTotalAmtNum;
    }

    public Integer getAccLoanDayHedNum() {
        return accLoanDayHedNum;
    }

    public void setAccLoanDayHedNum(Integer accLoanDayHedNum) {
        this.accLoanDayHedNum = accLoanDayHedNum;
    }

    public Integer getFlushTradeIntfUm() {
        return flushTradeIntfUm;
    }

    public void setFlushTradeIntfUm(Integer flushTradeIntfUm) {
        this.flushTradeIntfUm = flushTradeIntfUm;
    }

    public Integer getIntsCarryOverNum() {
        return intsCarryOverNum;
    }

    public void setIntsCarryOverNum(Integer intsCarryOverNum) {
        this.intsCarryOverNum = intsCarryOverNum;
    }

    public Integer getGuarContIntfNum() {
        return guarContIntfNum;
    }

    public void setGuarContIntfNum(Integer guarContIntfNum) {
        this.guarContIntfNum = guarContIntfNum;
    }

    public Integer getCursVirtAcctInfoNum() {
        return cursVirtAcctInfoNum;
    }

    public void setCursVirtAcctInfoNum(Integer cursVirtAcctInfoNum) {
        this.cursVirtAcctInfoNum = cursVirtAcctInfoNum;
    }

    public Integer getAcctTradeDetailNum() {
        return acctTradeDetailNum;
    }

    public void setAcctTradeDetailNum(Integer acctTradeDetailNum) {
        this.acctTradeDetailNum = acctTradeDetailNum;
    }

    public Integer getIntsMortDetailIntfNum() {
        return intsMortDetailIntfNum;
    }

    public void setIntsMortDetailIntfNum(Integer intsMortDetailIntfNum) {
        this.intsMortDetailIntfNum = intsMortDetailIntfNum;
    }

    public Integer getWriteDetailNum() {
        return writeDetailNum;
    }

    public void setWriteDetailNum(Integer writeDetailNum) {
        this.writeDetailNum = writeDetailNum;
    }

    public Integer getLoanDelayDetailNum() {
        return loanDelayDetailNum;
    }

    public void setLoanDelayDetailNum(Integer loanDelayDetailNum) {
        this.loanDelayDetailNum = loanDelayDetailNum;
    }

    public Integer getLoanNewOldDetailNum() {
        return loanNewOldDetailNum;
    }

    /**
     * Stores the count as given; negative and null values are accepted, since no setter in this
     * class validates its argument.
     */
    public void setLoanNewOldDetailNum(Integer loanNewOldDetailNum) {
        this.loanNewOldDetailNum = loanNewOldDetailNum;
    }
}
