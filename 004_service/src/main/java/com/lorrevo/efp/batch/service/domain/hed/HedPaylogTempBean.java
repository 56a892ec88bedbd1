/*
 * Holds one repayment-log row as a mutable bean extending TxtFileLoadBean. It has twenty-three
 * private fields, a getter and setter for each, and a clone override. Each setter only assigns its
 * argument, null included, and each getter returns the stored value. No method here validates,
 * converts or combines fields.
 */
package com.lorrevo.efp.batch.service.domain.hed;

import com.lorrevo.efp.batch.service.domain.TxtFileLoadBean;

import java.math.BigDecimal;

/**
 * 还款流水文件
 */
public class HedPaylogTempBean extends TxtFileLoadBean {

    private String loanNo;//	借据号码
    /**
     * Dates such as tradeDate and billDate are raw strings with no parsing or format check. String
     * comparison gives date order only when every value uses one fixed-width layout.
     */
    private String tradeDate;//	还款交易日期
    /**
     * Amounts are BigDecimal, so sums stay exact. BigDecimal.equals also compares scale: 10.0 and
     * 10.00 are not equal, while compareTo returns 0, so compare amounts with compareTo.
     */
    private BigDecimal tradePrinAmt;//	本金
    private BigDecimal tradeInterest;//	息
    private BigDecimal tradeFee;//	费
    private BigDecimal tradePenaltyRate;//	罚
    private String billDate;//	出账日期
    private BigDecimal billAmt;//	出账金额
    /**
     * termNum is a boxed Integer and stays null until set, so int n = getTermNum() then throws
     * NullPointerException on unboxing.
     */
    private Integer termNum;//	期号
    private String autoRepayFlag;//	扣款标志
    private String tradeSeq;//	交易流水号
    private BigDecimal tradePenaltyAmt;//	罚息
    private String repayAcct;//	收款扣款账号
    private String repayAcctBankName;//	收款扣款账户开户行
    private String repayAcctMasterName;//	收款扣款账户主名
    private BigDecimal tradeComInterest;//	复息
    private BigDecimal feePenaltyAmt;//	费罚金额
    /**
     * totalRepay is stored on its own. Nothing here derives it from the principal, interest, fee
     * and penalty fields or checks it against them.
     */
    private BigDecimal totalRepay;//	总计还款额
    private String repayAcctCat;//	还款账户种类
    private String isDeduct;//	是否冲减
    private String payChannel;//	还款渠道
    private String isRefund;//	是否退款
    private String refundType;//	退款类型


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

    public String getTradeDate() {
        return tradeDate;
    }

    public void setTradeDate(String tradeDate) {
        this.tradeDate = tradeDate;
    }

    public BigDecimal getTradePrinAmt() {
        return tradePrinAmt;
    }

    public void setTradePrinAmt(BigDecimal tradePrinAmt) {
        this.tradePrinAmt = tradePrinAmt;
    }

    public BigDecimal getTradeInterest() {
        return tradeInterest;
    }

    public void setTradeInterest(BigDecimal tradeInterest) {
        this.tradeInterest = tradeInterest;
    }

    public BigDecimal getTradeFee() {
        return tradeFee;
    }

    public void setTradeFee(BigDecimal tradeFee) {
        this.tradeFee = tradeFee;
    }

    public BigDecimal getTradePenaltyRate() {
        return tradePenaltyRate;
    }

    public void setTradePenaltyRate(BigDecimal tradePenaltyRate) {
        this.tradePenaltyRate = tradePenaltyRate;
    }

    public String getBillDate() {
        return billDate;
    }

    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }

    public BigDecimal getBillAmt() {
        return billAmt;
    }

    public void setBillAmt(BigDecimal billAmt) {
        this.billAmt = billAmt;
    }

    public Integer getTermNum() {
        return termNum;
    }

    public void setTermNum(Integer termNum) {
        this.termNum = termNum;
    }

    public String getAutoRepayFlag() {
        return autoRepayFlag;
    }

    public void setAutoRepayFlag(String autoRepayFlag) {
        this.autoRepayFlag = autoRepayFlag;
    }

    public String getTradeSeq() {
        return tradeSeq;
    }

    public void setTradeSeq(String tradeSeq) {
        this.tradeSeq = tradeSeq;
    }

    public BigDecimal getTradePenaltyAmt() {
        return tradePenaltyAmt;
    }

    public void setTradePenaltyAmt(BigDecimal tradePenaltyAmt) {
        this.tradePenaltyAmt = tradePenaltyAmt;
    }

    public String getRepayAcct() {
        return repayAcct;
    }

    public void setRepayAcct(String repayAcct) {
        this.repayAcct = repayAcct;
    }

    public String getRepayAcctBankName() {
        return repayAcctBankName;
    }

    public void setRepayAcctBankName(String repayAcctBankName) {
        this.repayAcctBankName = repayAcctBankName;
    }

    public String getRepayAcctMasterName() {
        return repayAcctMasterName;
    }

    public void setRepayAcctMasterName(String repayAcctMasterName) {
        this.repayAcctMasterName = repayAcctMasterName;
    }

    public BigDecimal getTradeComInterest() {
        return tradeComInterest;
    }

    public void setTradeComInterest(BigDecimal tradeComInterest) {
        this.tradeComInterest = tradeComInterest;
    }

    public BigDecimal getFeePenaltyAmt() {
        return feePenaltyAmt;
    }

    public void setFeePenaltyAmt(BigDecimal feePenaltyAmt) {
        this.feePenaltyAmt = feePenaltyAmt;
    }

    public BigDecimal getTotalRepay() {
        return totalRepay;
    }

    public void setTotalRepay(BigDecimal totalRepay) {
        this.totalRepay = totalRepay;
    }

    public String getRepayAcctCat() {
        return repayAcctCat;
    }

    public void setRepayAcctCat(String repayAcctCat) {
        this.repayAcctCat = repayAcctCat;
    }

    public String getIsDeduct() {
        return isDeduct;
    }

    public void setIsDeduct(String isDeduct) {
        this.isDeduct = isDeduct;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public String getIsRefund() {
        return isRefund;
    }

    public void setIsRefund(String isRefund) {
        this.isRefund = isRefund;
    }

    public String getRefundType() {
        return refundType;
    }

    public void setRefundType(String refundType) {
        this.refundType = refundType;
    }

    /**
     * Builds a new instance through the no-argument constructor instead of calling super.clone(),
     * so every field declared in this class is null on the result. This body never throws
     * CloneNotSupportedException.
     */
    @Override
    public HedPaylogTempBean clone() throws CloneNotSupportedException {
        return new HedPaylogTempBean();
    }
}
