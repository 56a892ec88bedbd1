package com.lorrevo.efp.loan.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * 临时还款记录表
 *
 */
public class HedPaylogTempVO extends BaseInfo {

    /**
     * 借据号
     **/
    private String loanNo;

    /**
     * 交易日期
     **/
    private String tradeDate;

    /**
     * 还款本金金额
     **/
    private BigDecimal tradePrinAmt;

    /**
     * 还款利息
     **/
    private BigDecimal tradeInterest;

    /**
     * 计算罚息
     **/
    private BigDecimal tradeFee;

    /**
     * 罚息利率
     **/
    private BigDecimal tradePenaltyRate;

    /**
     * 账单日
     **/
    private String billDate;

    /**
     * 账单金额
     **/
    private BigDecimal billAmt;

    /**
     * 期数
     **/
    private Integer termNum;

    /**
     * 自动还款标志
     **/
    private String autoRepayFlag;

    /**
     * 交易流水号
     **/
    private String tradeSeq;

    /**
     * 罚息还款金额
     **/
    private BigDecimal tradePenaltyAmt;

    /**
     * 还款账号
     **/
    private String repayAcct;

    /**
     * 还款账号开户行名称
     **/
    private String repayAcctBankName;

    /**
     * 还款账号户主名称
     **/
    private String repayAcctMasterName;

    /**
     * 复利
     **/
    private BigDecimal tradeComInterest;

    /**
     * 还款费用
     **/
    private BigDecimal feePenaltyAmt;

    /**
     * 总体待还款
     **/
    private BigDecimal totalRepay;

    /**
     * 还款账号类别
     **/
    private String repayAcctCat;

    /**
     * 是否扣款
     **/
    private String isDeduct;

    /**
     * 支付渠道
     **/
    private String payChannel;

    /**
     * 是否退款
     **/
    private String isRefund;

    /**
     * 退款类型
     **/
    private String refundType;

    /**
     * 获取借据号
     *
     * @return LOAN_NO - 借据号
     */
    public String getLoanNo() {
        // This loanNo carries the same description as loanNo in HedLoandetailTempVO. Rows of the
        // two types are related only through whatever matching a caller does on this value.
        return loanNo;
    }

    /**
     * 设置借据号
     *
     * @param loanNo 借据号
     */
    public void setLoanNo(String loanNo) {
        this.loanNo = loanNo;
    }

    /**
     * 获取交易日期
     *
     * @return TRADE_DATE - 交易日期
     */
    public String getTradeDate() {
        // The trade date is text with no format check. Lexical ordering matches date order only
        // when every value uses one fixed-width layout.
        return tradeDate;
    }

    /**
     * 设置交易日期
     *
     * @param tradeDate 交易日期
     */
    public void setTradeDate(String tradeDate) {
        this.tradeDate = tradeDate;
    }

    /**
     * 获取还款本金金额
     *
     * @return TRADE_PRIN_AMT - 还款本金金额
     */
    public BigDecimal getTradePrinAmt() {
        // The principal, interest, penalty, compound interest and fee amounts are separate fields.
        // Setting any of them does not update totalRepay.
        return tradePrinAmt;
    }

    /**
     * 设置还款本金金额
     *
     * @param tradePrinAmt 还款本金金额
     */
    public void setTradePrinAmt(BigDecimal tradePrinAmt) {
        this.tradePrinAmt = tradePrinAmt;
    }

    /**
     * 获取还款利息
     *
     * @return TRADE_INTEREST - 还款利息
     */
    public BigDecimal getTradeInterest() {
        return tradeInterest;
    }

    /**
     * 设置还款利息
     *
     * @param tradeInterest 还款利息
     */
    public void setTradeInterest(BigDecimal tradeInterest) {
        this.tradeInterest = tradeInterest;
    }

    /**
     * 获取计算罚息
     *
     * @return TRADE_FEE - 计算罚息
     */
    public BigDecimal getTradeFee() {
        return tradeFee;
    }

    /**
     * 设置计算罚息
     *
     * @param tradeFee 计算罚息
     */
    public void setTradeFee(BigDecimal tradeFee) {
        this.tradeFee = tradeFee;
    }

    /**
     * 获取罚息利率
     *
     * @return TRADE_PENALTY_RATE - 罚息利率
     */
    public BigDecimal getTradePenaltyRate() {
        return tradePenaltyRate;
    }

    /**
     * 设置罚息利率
     *
     * @param tradePenaltyRate 罚息利率
     */
    public void setTradePenaltyRate(BigDecimal tradePenaltyRate) {
        this.tradePenaltyRate = tradePenaltyRate;
    }

    /**
     * 获取账单日
     *
     * @return BILL_DATE - 账单日
     */
    public String getBillDate() {
        return billDate;
    }

    /**
     * 设置账单日
     *
     * @param billDate 账单日
     */
    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }

    /**
     * 获取账单金额
     *
     * @return BILL_AMT - 账单金额
     */
    public BigDecimal getBillAmt() {
        return billAmt;
    }

    /**
     * 设置账单金额
     *
     * @param billAmt 账单金额
     */
    public void setBillAmt(BigDecimal billAmt) {
        this.billAmt = billAmt;
    }

    /**
     * 获取期数
     *
     * @return TERM_NUM - 期数
     */
    public Integer getTermNum() {
        // termNum may be null. Unboxing null throws NullPointerException, and == between two boxed
        // values is reliable only from -128 to 127.
        return termNum;
    }

    /**
     * 设置期数
     *
     * @param termNum 期数
     */
    public void setTermNum(Integer termNum) {
        this.termNum = termNum;
    }

    /**
     * 获取自动还款标志
     *
     * @return AUTO_REPAY_FLAG - 自动还款标志
     */
    public String getAutoRepayFlag() {
        return autoRepayFlag;
    }

    /**
     * 设置自动还款标志
     *
     * @param autoRepayFlag 自动还款标志
     */
    public void setAutoRepayFlag(String autoRepayFlag) {
        this.autoRepayFlag = autoRepayFlag;
    }

    /**
     * 获取交易流水号
     *
     * @return TRADE_SEQ - 交易流水号
     */
    public String getTradeSeq() {
        return tradeSeq;
    }

    /**
     * 设置交易流水号
     *
     * @param tradeSeq 交易流水号
     */
    public void setTradeSeq(String tradeSeq) {
        this.tradeSeq = tradeSeq;
    }

    /**
     * 获取罚息还款金额
     *
     * @return TRADE_PENALTY_AMT - 罚息还款金额
     */
    public BigDecimal getTradePenaltyAmt() {
        return tradePenaltyAmt;
    }

    /**
     * 设置罚息还款金额
     *
     * @param tradePenaltyAmt 罚息还款金额
     */
    public void setTradePenaltyAmt(BigDecimal tradePenaltyAmt) {
        this.tradePenaltyAmt = tradePenaltyAmt;
    }

    /**
     * 获取还款账号
     *
     * @return REPAY_ACCT - 还款账号
     */
    public String getRepayAcct() {
        return repayAcct;
    }

    /**
     * 设置还款账号
     *
     * @param repayAcct 还款账号
     */
    public void setRepayAcct(String repayAcct) {
        this.repayAcct = repayAcct;
    }

    /**
     * 获取还款账号开户行名称
     *
     * @return REPAY_ACCT_BANK_NAME - 还款账号开户行名称
     */
    public String getRepayAcctBankName() {
        return repayAcctBankName;
    }

    /**
     * 设置还款账号开户行名称
     *
     * @param repayAcctBankName 还款账号开户行名称
     */
    public void setRepayAcctBankName(String repayAcctBankName) {
        this.repayAcctBankName = repayAcctBankName;
    }

    /**
     * 获取还款账号户主名称
     *
     * @return REPAY_ACCT_MASTER_NAME - 还款账号户主名称
     */
    public String getRepayAcctMasterName() {
        return repayAcctMasterName;
    }

    /**
     * 设置还款账号户主名称
     *
     * @param repayAcctMasterName 还款账号户主名称
     */
    public void setRepayAcctMasterName(String repayAcctMasterName) {
        this.repayAcctMasterName = repayAcctMasterName;
    }

    /**
     * 获取复利
     *
     * @return TRADE_COM_INTEREST - 复利
     */
    public BigDecimal getTradeComInterest() {
        return tradeComInterest;
    }

    /**
     * 设置复利
     *
     * @param tradeComInterest 复利
     */
    public void setTradeComInterest(BigDecimal tradeComInterest) {
        this.tradeComInterest = tradeComInterest;
    }

    /**
     * 获取还款费用
     *
     * @return FEE_PENALTY_AMT - 还款费用
     */
    public BigDecimal getFeePenaltyAmt() {
        // The same property name in HedLoandetailTempVO holds an off-balance-sheet penalty
        // balance. Mapping one type to the other by property name links these two different
        // amounts.
        return feePenaltyAmt;
    }

    /**
     * 设置还款费用
     *
     * @param feePenaltyAmt 还款费用
     */
    public void setFeePenaltyAmt(BigDecimal feePenaltyAmt) {
        this.feePenaltyAmt = feePenaltyAmt;
    }

    /**
     * 获取总体待还款
     *
     * @return TOTAL_REPAY - 总体待还款
     */
    public BigDecimal getTotalRepay() {
        // totalRepay is never derived from the component amounts. For example, setting principal
        // 100 and interest 5 leaves totalRepay at whatever was last set, possibly null.
        return totalRepay;
    }

    /**
     * 设置总体待还款
     *
     * @param totalRepay 总体待还款
     */
    public void setTotalRepay(BigDecimal totalRepay) {
        this.totalRepay = totalRepay;
    }

    /**
     * 获取还款账号类别
     *
     * @return REPAY_ACCT_CAT - 还款账号类别
     */
    public String getRepayAcctCat() {
        return repayAcctCat;
    }

    /**
     * 设置还款账号类别
     *
     * @param repayAcctCat 还款账号类别
     */
    public void setRepayAcctCat(String repayAcctCat) {
        this.repayAcctCat = repayAcctCat;
    }

    /**
     * 获取是否扣款
     *
     * @return IS_DEDUCT - 是否扣款
     */
    public String getIsDeduct() {
        // Because the getter is named getIsDeduct, JavaBeans introspection reports a property
        // called isDeduct rather than deduct. Any name-based mapping must use that name.
        return isDeduct;
    }

    /**
     * 设置是否扣款
     *
     * @param isDeduct 是否扣款
     */
    public void setIsDeduct(String isDeduct) {
        // Any string, or null, is accepted. Null stays distinct from every flag value.
        this.isDeduct = isDeduct;
    }

    /**
     * 获取支付渠道
     *
     * @return PAY_CHANNEL - 支付渠道
     */
    public String getPayChannel() {
        return payChannel;
    }

    /**
     * 设置支付渠道
     *
     * @param payChannel 支付渠道
     */
    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    /**
     * 获取是否退款
     *
     * @return IS_REFUND - 是否退款
     */
    public String getIsRefund() {
        return isRefund;
    }

    /**
     * 设置是否退款
     *
     * @param isRefund 是否退款
     */
    public void setIsRefund(String isRefund) {
        this.isRefund = isRefund;
    }

    /**
     * 获取退款类型
     *
     * @return REFUND_TYPE - 退款类型
     */
    public String getRefundType() {
        // refundType is independent of isRefund. Nothing here requires one to be set when the
        // other is.
        return refundType;
    }

    /**
     * 设置退款类型
     *
     * @param refundType 退款类型
     */
    public void setRefundType(String refundType) {
        this.refundType = refundType;
    }
}
