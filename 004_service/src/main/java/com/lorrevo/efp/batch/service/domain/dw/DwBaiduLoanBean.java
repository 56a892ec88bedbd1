/*
 * Holds one loan record with its dates, repayment terms, per-category totals, repaid amounts,
 * balances, coupon and manual reductions, and overdue counters. Identifiers, dates, codes and
 * status values are Strings, while every money amount and every count of terms or days is a
 * BigDecimal. Data flows in only through the setters and out through the getters, with no
 * calculation or cross-field check in between, so the bean keeps whatever values it was given even
 * where they disagree. clone returns a blank instance of the same type rather than a copy.
 */
package com.lorrevo.efp.batch.service.domain.dw;

import com.lorrevo.efp.batch.service.domain.TxtFileLoadBean;

import java.math.BigDecimal;

/**
 * Every field starts as null, the BigDecimal ones included, so an unset amount reads back as null
 * rather than zero; code that sums amounts must deal with null before calling add.
 */
public class DwBaiduLoanBean extends TxtFileLoadBean{

    /**
     * etl日期
     */
    private String etlDate;

    /**
     * 业务类型
     */
    private String prodtp;

    /**
     * 当前日期
     */
    private String curDate;

    /**
     * 交易流水号唯一代码
     */
    private String loanId;

    /**
     * 合同申请日期
     */
    private String applyDate;

    /**
     * 起息日期
     */
    private String startDate;

    /**
     * 合同到期日期
     */
    private String endDate;

    /**
     * 合同结清日期
     */
    private String clearDate;

    /**
     * 贷款发放金额
     */
    private BigDecimal encashAmt;

    /**
     * 币种
     */
    private String currency;

    /**
     * 还款方式
     */
    private String repayMode;

    /**
     * 还款周期
     */
    private String repayCycle;

    /**
     * 总期数
     */
    private BigDecimal totalTerms;

    /**
     * 本期期数
     */
    private BigDecimal curTerm;

    /**
     * 还款日
     */
    private BigDecimal repayDay;

    /**
     * 宽限期天数
     */
    private BigDecimal graceDay;

    /**
     * 总本金
     */
    private BigDecimal prinTotal;

    /**
     * 已还本金
     */
    private BigDecimal prinRepay;

    /**
     * 未还本金
     */
    private BigDecimal prinBal;

    /**
     * 逾期本金余额
     */
    private BigDecimal ovdPrinBal;

    /**
     * 总利息
     */
    private BigDecimal intTotal;

    /**
     * 已还利息
     */
    private BigDecimal intRepay;

    /**
     * 未还利息
     */
    private BigDecimal intBal;

    /**
     * 逾期利息余额
     */
    private BigDecimal ovdIntBal;

    /**
     * 总罚息
     */
    private BigDecimal pnltIntTotal;

    /**
     * 已还罚息
     */
    private BigDecimal pnltIntRepay;

    /**
     * 未还罚息
     */
    private BigDecimal pnltIntBal;

    /**
     * 总资方管理费
     */
    private BigDecimal fundFeeTotal;

    /**
     * 已还资方管理
     */
    private BigDecimal fundFeeRepay;

    /**
     * 订单状态
     */
    private String loanStatus;

    /**
     * 借款类型
     */
    private String loanForm;

    /**
     * 合作方贷款ID
     */
    private String partnerLoanId;

    /**
     * 总费用
     */
    private BigDecimal chargesTotal;

    /**
     * 已还费用
     */
    private BigDecimal chargesRepay;

    /**
     * 逾期费
     */
    private BigDecimal overdueTotal;

    /**
     * 已还逾期费
     */
    private BigDecimal overdueRepay;

    /**
     * 违约金
     */
    private BigDecimal repayViolateTotal;

    /**
     * 已还违约金
     */
    private BigDecimal repayViolateRepay;

    /**
     * 提前还款违约金
     */
    private BigDecimal refundViolateTotal;

    /**
     * 已还提前还款违约金
     */
    private BigDecimal refundViolateRepay;

    /**
     * 服务费
     */
    private BigDecimal serviceTotal;

    /**
     * 已还服务费
     */
    private BigDecimal serviceRepay;

    /**
     * 优惠券减免的利息
     */
    private BigDecimal intReducedAmCoupon;

    /**
     * 优惠券减免的罚息
     */
    private BigDecimal pnltReducedAmtCoupon;

    /**
     * 优惠券减免的资金服务费
     */
    private BigDecimal fundFeeReducedAmtCoupon;

    /**
     * 优惠券减免的费用
     */
    private BigDecimal chargesReducedAmtCoupon;

    /**
     * 优惠券减免的逾期费
     */
    private BigDecimal overdueReducedAmtCoupon;

    /**
     * 优惠券减免的还款违约金
     */
    private BigDecimal repayViolateReduAmtCoupon;

    /**
     * 优惠券减免的提前还款违约金
     */
    private BigDecimal refundViolateReduAmtCoupon;

    /**
     * 优惠券减免的服务费
     */
    private BigDecimal serviceReducedAmtCoupon;

    /**
     * 手工调整减免的本金
     */
    private BigDecimal prinReducedAmtManual;

    /**
     * 手工调整减免的利息
     */
    private BigDecimal intReducedAmtManual;

    /**
     * 手工调整减免的罚息
     */
    private BigDecimal pnltReducedAmtManual;

    /**
     * 手工调整减免的资金服务费
     */
    private BigDecimal fundFeeReducedAmtManual;

    /**
     * 手工调整减免的费用
     */
    private BigDecimal chargesReducedAmtManual;

    /**
     * 手工调整减免的逾期费
     */
    private BigDecimal overdueReducedAmtManual;

    /**
     * 手工调整减免的还款违约金
     */
    private BigDecimal repayViolateReduAmtManual;

    /**
     * 手工调整减免的提前还款违约金
     */
    private BigDecimal refundViolateReduAmtManual;

    /**
     * 手工调整减免的服务费
     */
    private BigDecimal serviceReducedAmtManual;

    /**
     * 当期应计提未出账利息
     */
    private BigDecimal accruedInt;

    /**
     * 总逾期期数
     */
    private BigDecimal totalOvdTerms;

    /**
     * 当期逾期期数
     */
    private BigDecimal curOvdTerms;

    /**
     * 当期逾期天数
     */
    private BigDecimal curOvdDays;

    /**
     * 结清前最后一次还款日
     */
    private String lastRepayDate;

    /**
     * Each setter stores the argument unchanged and accepts null; there is no validation, and a
     * later call replaces the earlier value.
     */
    public void setEtlDate(String etlDate){
        this.etlDate = etlDate;
    }

    /**
     * Each getter returns the stored reference; String and BigDecimal are immutable, so sharing
     * the reference does not let a caller alter the bean.
     */
    public String getEtlDate(){
        return this.etlDate;
    }

    public void setProdtp(String prodtp){
        this.prodtp = prodtp;
    }

    public String getProdtp(){
        return this.prodtp;
    }

    public void setCurDate(String curDate){
        this.curDate = curDate;
    }

    public String getCurDate(){
        return this.curDate;
    }

    public void setLoanId(String loanId){
        this.loanId = loanId;
    }

    public String getLoanId(){
        return this.loanId;
    }

    /**
     * The ETL date, current date and contract dates are plain text with no format enforced, so
     * ordering them works on characters and depends on every value using the same layout.
     */
    public void setApplyDate(String applyDate){
        this.applyDate = applyDate;
    }

    public String getApplyDate(){
        return this.applyDate;
    }

    public void setStartDate(String startDate){
        this.startDate = startDate;
    }

    public String getStartDate(){
        return this.startDate;
    }

    public void setEndDate(String endDate){
        this.endDate = endDate;
    }

    public String getEndDate(){
        return this.endDate;
    }

    public void setClearDate(String clearDate){
        this.clearDate = clearDate;
    }

    public String getClearDate(){
        return this.clearDate;
    }

    /**
     * Amounts are stored at whatever scale the caller used: 100 and 100.00 are both accepted, and
     * those two BigDecimals give false from equals but 0 from compareTo, so compare amounts with
     * compareTo.
     */
    public void setEncashAmt(BigDecimal encashAmt){
        this.encashAmt = encashAmt;
    }

    public BigDecimal getEncashAmt(){
        return this.encashAmt;
    }

    public void setCurrency(String currency){
        this.currency = currency;
    }

    public String getCurrency(){
        return this.currency;
    }

    public void setRepayMode(String repayMode){
        this.repayMode = repayMode;
    }

    public String getRepayMode(){
        return this.repayMode;
    }

    public void setRepayCycle(String repayCycle){
        this.repayCycle = repayCycle;
    }

    public String getRepayCycle(){
        return this.repayCycle;
    }

    /**
     * Term counts are BigDecimal and the setter accepts any value, a fraction included; converting
     * with intValue truncates, so 12.0 gives 12 and 2.5 gives 2.
     */
    public void setTotalTerms(BigDecimal totalTerms){
        this.totalTerms = totalTerms;
    }

    public BigDecimal getTotalTerms(){
        return this.totalTerms;
    }

    public void setCurTerm(BigDecimal curTerm){
        this.curTerm = curTerm;
    }

    public BigDecimal getCurTerm(){
        return this.curTerm;
    }

    /**
     * The repayment day and grace days are also BigDecimal with no range check, so any value is
     * stored whether or not it is a valid day number.
     */
    public void setRepayDay(BigDecimal repayDay){
        this.repayDay = repayDay;
    }

    public BigDecimal getRepayDay(){
        return this.repayDay;
    }

    public void setGraceDay(BigDecimal graceDay){
        this.graceDay = graceDay;
    }

    public BigDecimal getGraceDay(){
        return this.graceDay;
    }

    /**
     * Principal total, repaid and balance are set independently and prinBal is never derived from
     * the other two: with prinTotal 1000 and prinRepay 300, prinBal still reads whatever was set,
     * or null if never set.
     */
    public void setPrinTotal(BigDecimal prinTotal){
        this.prinTotal = prinTotal;
    }

    public BigDecimal getPrinTotal(){
        return this.prinTotal;
    }

    public void setPrinRepay(BigDecimal prinRepay){
        this.prinRepay = prinRepay;
    }

    public BigDecimal getPrinRepay(){
        return this.prinRepay;
    }

    public void setPrinBal(BigDecimal prinBal){
        this.prinBal = prinBal;
    }

    public BigDecimal getPrinBal(){
        return this.prinBal;
    }

    /**
     * The overdue principal balance is its own field and is not compared with prinBal.
     */
    public void setOvdPrinBal(BigDecimal ovdPrinBal){
        this.ovdPrinBal = ovdPrinBal;
    }

    public BigDecimal getOvdPrinBal(){
        return this.ovdPrinBal;
    }

    /**
     * Interest follows the same total, repaid, balance and overdue pattern as principal, with each
     * value stored independently.
     */
    public void setIntTotal(BigDecimal intTotal){
        this.intTotal = intTotal;
    }

    public BigDecimal getIntTotal(){
        return this.intTotal;
    }

    public void setIntRepay(BigDecimal intRepay){
        this.intRepay = intRepay;
    }

    public BigDecimal getIntRepay(){
        return this.intRepay;
    }

    public void setIntBal(BigDecimal intBal){
        this.intBal = intBal;
    }

    public BigDecimal getIntBal(){
        return this.intBal;
    }

    public void setOvdIntBal(BigDecimal ovdIntBal){
        this.ovdIntBal = ovdIntBal;
    }

    public BigDecimal getOvdIntBal(){
        return this.ovdIntBal;
    }

    /**
     * Penalty interest has total, repaid and balance fields but, unlike principal and interest, no
     * overdue balance.
     */
    public void setPnltIntTotal(BigDecimal pnltIntTotal){
        this.pnltIntTotal = pnltIntTotal;
    }

    public BigDecimal getPnltIntTotal(){
        return this.pnltIntTotal;
    }

    public void setPnltIntRepay(BigDecimal pnltIntRepay){
        this.pnltIntRepay = pnltIntRepay;
    }

    public BigDecimal getPnltIntRepay(){
        return this.pnltIntRepay;
    }

    public void setPnltIntBal(BigDecimal pnltIntBal){
        this.pnltIntBal = pnltIntBal;
    }

    public BigDecimal getPnltIntBal(){
        return this.pnltIntBal;
    }

    /**
     * The fund fee has only a total and a repaid amount, with no balance field. Any outstanding
     * figure must be worked out by the caller: a total of 50 less 20 repaid gives 30.
     */
    public void setFundFeeTotal(BigDecimal fundFeeTotal){
        this.fundFeeTotal = fundFeeTotal;
    }

    public BigDecimal getFundFeeTotal(){
        return this.fundFeeTotal;
    }

    public void setFundFeeRepay(BigDecimal fundFeeRepay){
        this.fundFeeRepay = fundFeeRepay;
    }

    public BigDecimal getFundFeeRepay(){
        return this.fundFeeRepay;
    }

    /**
     * Loan status and loan form are free-text codes, and no set of allowed values is enforced.
     */
    public void setLoanStatus(String loanStatus){
        this.loanStatus = loanStatus;
    }

    public String getLoanStatus(){
        return this.loanStatus;
    }

    public void setLoanForm(String loanForm){
        this.loanForm = loanForm;
    }

    public String getLoanForm(){
        return this.loanForm;
    }

    /**
     * The partner loan id is stored beside loanId with no link between them; the bean checks
     * neither that both are present nor that they differ.
     */
    public void setPartnerLoanId(String partnerLoanId){
        this.partnerLoanId = partnerLoanId;
    }

    public String getPartnerLoanId(){
        return this.partnerLoanId;
    }

    /**
     * Charges, overdue fees, the two penalty kinds and service fees each come as a total and
     * repaid pair, again with no stored balance.
     */
    public void setChargesTotal(BigDecimal chargesTotal){
        this.chargesTotal = chargesTotal;
    }

    public BigDecimal getChargesTotal(){
        return this.chargesTotal;
    }

    public void setChargesRepay(BigDecimal chargesRepay){
        this.chargesRepay = chargesRepay;
    }

    public BigDecimal getChargesRepay(){
        return this.chargesRepay;
    }

    public void setOverdueTotal(BigDecimal overdueTotal){
        this.overdueTotal = overdueTotal;
    }

    public BigDecimal getOverdueTotal(){
        return this.overdueTotal;
    }

    public void setOverdueRepay(BigDecimal overdueRepay){
        this.overdueRepay = overdueRepay;
    }

    public BigDecimal getOverdueRepay(){
        return this.overdueRepay;
    }

    public void setRepayViolateTotal(BigDecimal repayViolateTotal){
        this.repayViolateTotal = repayViolateTotal;
    }

    public BigDecimal getRepayViolateTotal(){
        return this.repayViolateTotal;
    }

    public void setRepayViolateRepay(BigDecimal repayViolateRepay){
        this.repayViolateRepay = repayViolateRepay;
    }

    public BigDecimal getRepayViolateRepay(){
        return this.repayViolateRepay;
    }

    public void setRefundViolateTotal(BigDecimal refundViolateTotal){
        this.refundViolateTotal = refundViolateTotal;
    }

    public BigDecimal getRefundViolateTotal(){
        return this.refundViolateTotal;
    }

    public void setRefundViolateRepay(BigDecimal refundViolateRepay){
        this.refundViolateRepay = refundViolateRepay;
    }

    public BigDecimal getRefundViolateRepay(){
        return this.refundViolateRepay;
    }

    public void setServiceTotal(BigDecimal serviceTotal){
        this.serviceTotal = serviceTotal;
    }

    public BigDecimal getServiceTotal(){
        return this.serviceTotal;
    }

    public void setServiceRepay(BigDecimal serviceRepay){
        this.serviceRepay = serviceRepay;
    }

    public BigDecimal getServiceRepay(){
        return this.serviceRepay;
    }

    /**
     * The coupon reductions start here, one per charge category. This one's bean property is
     * spelled intReducedAmCoupon, so mapping by property name must use that exact spelling rather
     * than the AmtCoupon form of its siblings.
     */
    public void setIntReducedAmCoupon(BigDecimal intReducedAmCoupon){
        this.intReducedAmCoupon = intReducedAmCoupon;
    }

    public BigDecimal getIntReducedAmCoupon(){
        return this.intReducedAmCoupon;
    }

    public void setPnltReducedAmtCoupon(BigDecimal pnltReducedAmtCoupon){
        this.pnltReducedAmtCoupon = pnltReducedAmtCoupon;
    }

    public BigDecimal getPnltReducedAmtCoupon(){
        return this.pnltReducedAmtCoupon;
    }

    public void setFundFeeReducedAmtCoupon(BigDecimal fundFeeReducedAmtCoupon){
        this.fundFeeReducedAmtCoupon = fundFeeReducedAmtCoupon;
    }

    public BigDecimal getFundFeeReducedAmtCoupon(){
        return this.fundFeeReducedAmtCoupon;
    }

    public void setChargesReducedAmtCoupon(BigDecimal chargesReducedAmtCoupon){
        this.chargesReducedAmtCoupon = chargesReducedAmtCoupon;
    }

    public BigDecimal getChargesReducedAmtCoupon(){
        return this.chargesReducedAmtCoupon;
    }

    public void setOverdueReducedAmtCoupon(BigDecimal overdueReducedAmtCoupon){
        this.overdueReducedAmtCoupon = overdueReducedAmtCoupon;
    }

    public BigDecimal getOverdueReducedAmtCoupon(){
        return this.overdueReducedAmtCoupon;
    }

    /**
     * The repay and refund penalty reductions use the Redu form in both the coupon and manual
     * groups, so their property names are repayViolateReduAmtCoupon, refundViolateReduAmtCoupon
     * and the matching Manual pair.
     */
    public void setRepayViolateReduAmtCoupon(BigDecimal repayViolateReduAmtCoupon){
        this.repayViolateReduAmtCoupon = repayViolateReduAmtCoupon;
    }

    public BigDecimal getRepayViolateReduAmtCoupon(){
        return this.repayViolateReduAmtCoupon;
    }

    public void setRefundViolateReduAmtCoupon(BigDecimal refundViolateReduAmtCoupon){
        this.refundViolateReduAmtCoupon = refundViolateReduAmtCoupon;
    }

    public BigDecimal getRefundViolateReduAmtCoupon(){
        return this.refundViolateReduAmtCoupon;
    }

    public void setServiceReducedAmtCoupon(BigDecimal serviceReducedAmtCoupon){
        this.serviceReducedAmtCoupon = serviceReducedAmtCoupon;
    }

    public BigDecimal getServiceReducedAmtCoupon(){
        return this.serviceReducedAmtCoupon;
    }

    /**
     * The manual reductions mirror the coupon set and add principal, which has no coupon
     * counterpart. Coupon and manual amounts for the same category are separate fields, and the
     * bean never sums them.
     */
    public void setPrinReducedAmtManual(BigDecimal prinReducedAmtManual){
        this.prinReducedAmtManual = prinReducedAmtManual;
    }

    public BigDecimal getPrinReducedAmtManual(){
        return this.prinReducedAmtManual;
    }

    public void setIntReducedAmtManual(BigDecimal intReducedAmtManual){
        this.intReducedAmtManual = intReducedAmtManual;
    }

    public BigDecimal getIntReducedAmtManual(){
        return this.intReducedAmtManual;
    }

    public void setPnltReducedAmtManual(BigDecimal pnltReducedAmtManual){
        this.pnltReducedAmtManual = pnltReducedAmtManual;
    }

    public BigDecimal getPnltReducedAmtManual(){
        return this.pnltReducedAmtManual;
    }

    public void setFundFeeReducedAmtManual(BigDecimal fundFeeReducedAmtManual){
        this.fundFeeReducedAmtManual = fundFeeReducedAmtManual;
    }

    public BigDecimal getFundFeeReducedAmtManual(){
        return this.fundFeeReducedAmtManual;
    }

    public void setChargesReducedAmtManual(BigDecimal chargesReducedAmtManual){
        this.chargesReducedAmtManual = chargesReducedAmtManual;
    }

    public BigDecimal getChargesReducedAmtManual(){
        return this.chargesReducedAmtManual;
    }

    public void setOverdueReducedAmtManual(BigDecimal overdueReducedAmtManual){
        this.overdueReducedAmtManual = overdueReducedAmtManual;
    }

    public BigDecimal getOverdueReducedAmtManual(){
        return this.overdueReducedAmtManual;
    }

    public void setRepayViolateReduAmtManual(BigDecimal repayViolateReduAmtManual){
        this.repayViolateReduAmtManual = repayViolateReduAmtManual;
    }

    public BigDecimal getRepayViolateReduAmtManual(){
        return this.repayViolateReduAmtManual;
    }

    public void setRefundViolateReduAmtManual(BigDecimal refundViolateReduAmtManual){
        this.refundViolateReduAmtManual = refundViolateReduAmtManual;
    }

    public BigDecimal getRefundViolateReduAmtManual(){
        return this.refundViolateReduAmtManual;
    }

    public void setServiceReducedAmtManual(BigDecimal serviceReducedAmtManual){
        this.serviceReducedAmtManual = serviceReducedAmtManual;
    }

    public BigDecimal getServiceReducedAmtManual(){
        return this.serviceReducedAmtManual;
    }

    /**
     * Accrued interest is held apart from intBal and intTotal and is not added into either.
     */
    public void setAccruedInt(BigDecimal accruedInt){
        this.accruedInt = accruedInt;
    }

    public BigDecimal getAccruedInt(){
        return this.accruedInt;
    }

    /**
     * Total overdue terms, current overdue terms and current overdue days are independent values
     * that the bean never compares with each other.
     */
    public void setTotalOvdTerms(BigDecimal totalOvdTerms){
        this.totalOvdTerms = totalOvdTerms;
    }

    public BigDecimal getTotalOvdTerms(){
        return this.totalOvdTerms;
    }

    public void setCurOvdTerms(BigDecimal curOvdTerms){
        this.curOvdTerms = curOvdTerms;
    }

    public BigDecimal getCurOvdTerms(){
        return this.curOvdTerms;
    }

    public void setCurOvdDays(BigDecimal curOvdDays){
        this.curOvdDays = curOvdDays;
    }

    public BigDecimal getCurOvdDays(){
        return this.curOvdDays;
    }

    /**
     * The last repayment date before settlement is text like the other dates and is not checked
     * against clearDate.
     */
    public void setLastRepayDate(String lastRepayDate){
        this.lastRepayDate = lastRepayDate;
    }

    public String getLastRepayDate(){
        return this.lastRepayDate;
    }

    /**
     * Makes clone public with a return type of this class, which Java permits for an override, so
     * callers need no cast.
     */
    @Override
    public DwBaiduLoanBean clone() throws CloneNotSupportedException {
        // Returns a new instance rather than calling super.clone, so all fields of the result are
        // null; cloning a bean with encashAmt 5000 yields one whose getEncashAmt() is null. This
        // body never throws the declared CloneNotSupportedException.
        return new DwBaiduLoanBean();
    }
}
