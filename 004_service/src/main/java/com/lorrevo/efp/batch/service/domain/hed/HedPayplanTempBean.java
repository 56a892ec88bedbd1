/*
 * Holds one repayment-plan row as a mutable bean extending TxtFileLoadBean. It has thirty-nine
 * private fields, a getter and setter for each, and a clone override. Each setter only assigns its
 * argument and each getter only returns the stored value, so the bean keeps whatever is put in,
 * null included. Planned, current, paid and reduced amounts sit side by side as separate
 * BigDecimal fields, and none is computed from another inside this class.
 */
package com.lorrevo.efp.batch.service.domain.hed;

import com.lorrevo.efp.batch.service.domain.TxtFileLoadBean;

import java.math.BigDecimal;

/**
 * 还款计划表
 */
public class HedPayplanTempBean extends TxtFileLoadBean {


    private String loanNo;//	借据号码
    /**
     * initTerm and term are independent nullable Integers. Nothing here ties term to a range such
     * as 1 to initTerm.
     */
    private Integer initTerm;//	初始期数
    /**
     * All date fields, from payLastDate through beginDate, are plain strings with no parsing or
     * format check. Ordering them as strings matches date order only when every value uses the
     * same fixed-width layout.
     */
    private String payLastDate;//	还款最后期限
    private String tradeDate;//	交易日期
    private BigDecimal planPrincipalRateAmt;//	计划本金罚息
    private BigDecimal planPrincipal;//	计划本金
    private BigDecimal planInterest;//	计划利息
    /**
     * sta is a free string like clearFlag. Any code is accepted, and it is not checked against
     * curTermDelay or curOverdueAmt.
     */
    private String sta;//	逾期标志
    private Integer term;//	期次
    /**
     * curTermDelay is a boxed Integer that stays null until set, so int d = getCurTermDelay() then
     * throws NullPointerException.
     */
    private Integer curTermDelay;//	本期逾期天数
    /**
     * curTotalAmt is not derived. If curPrincipal is 100.00 and curInterest is 5.00, curTotalAmt
     * still holds only what its own setter received, possibly null.
     */
    private BigDecimal curTotalAmt;//	本期累计应还总额
    private BigDecimal curPrincipal;//	本期本金
    private BigDecimal curInterest;//	本期利息
    private BigDecimal curOverdueAmt;//	本期逾期金额
    private BigDecimal curPenaltyDue;//	本期罚息
    /**
     * Actual-paid amounts are kept apart from the due amounts. An outstanding figure such as
     * curPrincipal minus curActualPayPrincipal must be computed by the caller, and
     * BigDecimal.subtract throws NullPointerException when either side is null.
     */
    private BigDecimal curActualPayPrincipal;//	本期实还本金
    private BigDecimal curActualPayInterest;//	本期实还利息
    private String stmtDate;//	本期出账日期
    private BigDecimal curActualPayPenalty;//	本期实还罚息
    private String clearFlag;//	结清标志
    private String planPayDate;//	计划还款日期
    private String beginDate;//	起息日期
    /**
     * rate and reduceRate carry no fixed unit or scale here. BigDecimal.equals treats 0.045 and
     * 0.0450 as different because it checks scale, while compareTo returns 0 for them.
     */
    private BigDecimal rate;//	执行利率
    private BigDecimal reduceRate;//	减免利率
    private BigDecimal reduceFee;//	减免费用
    private BigDecimal reducePenaltyDue;//	减免罚息
    /**
     * prdCode and subPrdCode are opaque strings, with no lookup or check against other data in
     * this class.
     */
    private String prdCode;//	产品编号
    private String subPrdCode;//	品种编号
    /**
     * From here to interestReturnAmt, each fee, compound-interest, penalty, reduction and return
     * amount is an independent nullable BigDecimal. No sum or balance among them is enforced, so
     * received or reduced values larger than the due values raise no error here.
     */
    private BigDecimal termFee;//	期费
    private BigDecimal curComInterest;//	本期复利
    private BigDecimal paidComInterest;//	已还复利
    private BigDecimal reduceComInterest;//	本期减免复利
    private BigDecimal needRcvFee;//	应收费用
    private BigDecimal feePenaltyDue;//	费罚
    private BigDecimal rcvFee;//	实扣费用
    private BigDecimal rcvPenaltyDue;//	实扣罚
    private BigDecimal feeAdaptAmt;//	费用减免
    private BigDecimal penaltyAdaptAmt;//	罚息减免
    private BigDecimal interestReturnAmt;//	利息退回


    /**
     * The accessors below have no side effects. Returning the stored reference is harmless because
     * String and BigDecimal are immutable.
     */
    public String getLoanNo() {
        return loanNo;
    }

    public void setLoanNo(String loanNo) {
        this.loanNo = loanNo;
    }

    public Integer getInitTerm() {
        return initTerm;
    }

    public void setInitTerm(Integer initTerm) {
        this.initTerm = initTerm;
    }

    public String getPayLastDate() {
        return payLastDate;
    }

    public void setPayLastDate(String payLastDate) {
        this.payLastDate = payLastDate;
    }

    public String getTradeDate() {
        return tradeDate;
    }

    public void setTradeDate(String tradeDate) {
        this.tradeDate = tradeDate;
    }

    public BigDecimal getPlanPrincipalRateAmt() {
        return planPrincipalRateAmt;
    }

    public void setPlanPrincipalRateAmt(BigDecimal planPrincipalRateAmt) {
        this.planPrincipalRateAmt = planPrincipalRateAmt;
    }

    public BigDecimal getPlanPrincipal() {
        return planPrincipal;
    }

    public void setPlanPrincipal(BigDecimal planPrincipal) {
        this.planPrincipal = planPrincipal;
    }

    public BigDecimal getPlanInterest() {
        return planInterest;
    }

    public void setPlanInterest(BigDecimal planInterest) {
        this.planInterest = planInterest;
    }

    public String getSta() {
        return sta;
    }

    public void setSta(String sta) {
        this.sta = sta;
    }

    public Integer getTerm() {
        return term;
    }

    public void setTerm(Integer term) {
        this.term = term;
    }

    public Integer getCurTermDelay() {
        return curTermDelay;
    }

    public void setCurTermDelay(Integer curTermDelay) {
        this.curTermDelay = curTermDelay;
    }

    public BigDecimal getCurTotalAmt() {
        return curTotalAmt;
    }

    public void setCurTotalAmt(BigDecimal curTotalAmt) {
        this.curTotalAmt = curTotalAmt;
    }

    public BigDecimal getCurPrincipal() {
        return curPrincipal;
    }

    public void setCurPrincipal(BigDecimal curPrincipal) {
        this.curPrincipal = curPrincipal;
    }

    public BigDecimal getCurInterest() {
        return curInterest;
    }

    public void setCurInterest(BigDecimal curInterest) {
        this.curInterest = curInterest;
    }

    public BigDecimal getCurOverdueAmt() {
        return curOverdueAmt;
    }

    public void setCurOverdueAmt(BigDecimal curOverdueAmt) {
        this.curOverdueAmt = curOverdueAmt;
    }

    public BigDecimal getCurPenaltyDue() {
        return curPenaltyDue;
    }

    public void setCurPenaltyDue(BigDecimal curPenaltyDue) {
        this.curPenaltyDue = curPenaltyDue;
    }

    public BigDecimal getCurActualPayPrincipal() {
        return curActualPayPrincipal;
    }

    public void setCurActualPayPrincipal(BigDecimal curActualPayPrincipal) {
        this.curActualPayPrincipal = curActualPayPrincipal;
    }

    public BigDecimal getCurActualPayInterest() {
        return curActualPayInterest;
    }

    public void setCurActualPayInterest(BigDecimal curActualPayInterest) {
        this.curActualPayInterest = curActualPayInterest;
    }

    public String getStmtDate() {
        return stmtDate;
    }

    public void setStmtDate(String stmtDate) {
        this.stmtDate = stmtDate;
    }

    public BigDecimal getCurActualPayPenalty() {
        return curActualPayPenalty;
    }

    public void setCurActualPayPenalty(BigDecimal curActualPayPenalty) {
        this.curActualPayPenalty = curActualPayPenalty;
    }

    public String getClearFlag() {
        return clearFlag;
    }

    public void setClearFlag(String clearFlag) {
        this.clearFlag = clearFlag;
    }

    public String getPlanPayDate() {
        return planPayDate;
    }

    public void setPlanPayDate(String planPayDate) {
        this.planPayDate = planPayDate;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public BigDecimal getRate() {
        return rate;
    }

    public void setRate(BigDecimal rate) {
        this.rate = rate;
    }

    public BigDecimal getReduceRate() {
        return reduceRate;
    }

    public void setReduceRate(BigDecimal reduceRate) {
        this.reduceRate = reduceRate;
    }

    public BigDecimal getReduceFee() {
        return reduceFee;
    }

    public void setReduceFee(BigDecimal reduceFee) {
        this.reduceFee = reduceFee;
    }

    public BigDecimal getReducePenaltyDue() {
        return reducePenaltyDue;
    }

    public void setReducePenaltyDue(BigDecimal reducePenaltyDue) {
        this.reducePenaltyDue = reducePenaltyDue;
    }

    public String getPrdCode() {
        return prdCode;
    }

    public void setPrdCode(String prdCode) {
        this.prdCode = prdCode;
    }

    public String getSubPrdCode() {
        return subPrdCode;
    }

    public void setSubPrdCode(String subPrdCode) {
        this.subPrdCode = subPrdCode;
    }

    public BigDecimal getTermFee() {
        return termFee;
    }

    public void setTermFee(BigDecimal termFee) {
        this.termFee = termFee;
    }

    public BigDecimal getCurComInterest() {
        return curComInterest;
    }

    public void setCurComInterest(BigDecimal curComInterest) {
        this.curComInterest = curComInterest;
    }

    public BigDecimal getPaidComInterest() {
        return paidComInterest;
    }

    public void setPaidComInterest(BigDecimal paidComInterest) {
        this.paidComInterest = paidComInterest;
    }

    public BigDecimal getReduceComInterest() {
        return reduceComInterest;
    }

    public void setReduceComInterest(BigDecimal reduceComInterest) {
        this.reduceComInterest = reduceComInterest;
    }

    public BigDecimal getNeedRcvFee() {
        return needRcvFee;
    }

    public void setNeedRcvFee(BigDecimal needRcvFee) {
        this.needRcvFee = needRcvFee;
    }

    public BigDecimal getFeePenaltyDue() {
        return feePenaltyDue;
    }

    public void setFeePenaltyDue(BigDecimal feePenaltyDue) {
        this.feePenaltyDue = feePenaltyDue;
    }

    public BigDecimal getRcvFee() {
        return rcvFee;
    }

    public void setRcvFee(BigDecimal rcvFee) {
        this.rcvFee = rcvFee;
    }

    public BigDecimal getRcvPenaltyDue() {
        return rcvPenaltyDue;
    }

    public void setRcvPenaltyDue(BigDecimal rcvPenaltyDue) {
        this.rcvPenaltyDue = rcvPenaltyDue;
    }

    public BigDecimal getFeeAdaptAmt() {
        return feeAdaptAmt;
    }

    public void setFeeAdaptAmt(BigDecimal feeAdaptAmt) {
        this.feeAdaptAmt = feeAdaptAmt;
    }

    public BigDecimal getPenaltyAdaptAmt() {
        return penaltyAdaptAmt;
    }

    public void setPenaltyAdaptAmt(BigDecimal penaltyAdaptAmt) {
        this.penaltyAdaptAmt = penaltyAdaptAmt;
    }

    public BigDecimal getInterestReturnAmt() {
        return interestReturnAmt;
    }

    public void setInterestReturnAmt(BigDecimal interestReturnAmt) {
        this.interestReturnAmt = interestReturnAmt;
    }

    /**
     * Builds a new instance with the no-argument constructor instead of super.clone(), so every
     * field declared in this class is null on the result. This body never throws
     * CloneNotSupportedException.
     */
    @Override
    public HedPayplanTempBean clone() throws CloneNotSupportedException {
        return new HedPayplanTempBean();
    }
}
