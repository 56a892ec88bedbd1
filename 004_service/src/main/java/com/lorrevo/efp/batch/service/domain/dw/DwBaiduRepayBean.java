/*
 * Holds one repayment transaction row: loan and sequence identifiers, transaction date and time,
 * the total amount, and the amounts recovered for principal, interest, penalty interest and fund
 * fees. Beside those sit the matching reduced amounts, plus optional charges, overdue fees,
 * violation penalties and service fees with their own reductions. Every field is a plain property
 * reached through its setter and getter. Nothing is summed, checked or defaulted here, so the bean
 * does not make the parts add up to totalAmt, and an unset amount stays null. The class extends
 * TxtFileLoadBean, and its clone override gives a fresh blank instance of this type.
 */
package com.lorrevo.efp.batch.service.domain.dw;

import com.lorrevo.efp.batch.service.domain.TxtFileLoadBean;

import java.math.BigDecimal;

public class DwBaiduRepayBean extends TxtFileLoadBean {
    private String etlDate;//ETL日期
    private String prodtp;//产品类型
    private String curDate;//使用定义类型	curDate	E,U,L,V	日志时间
    private String loanId;//支用ID	loanId	M	
    /**
     * tranDate and tranTime are separate strings; the bean never combines them into one timestamp
     * or orders rows by them.
     */
    private String tranDate;//交易日期	tranDate	M	发生交易日期
    private String tranTime;//交易时间	tranTime	U,L	
    private String seqNo;//支用申请流水	orderSeq	U,L	
    /**
     * totalAmt is stored independently of the component amounts; a row with prinAmt 100, intAmt 5
     * and totalAmt 110 is kept as is, since no method sums or compares them.
     */
    private BigDecimal totalAmt;//交易总金额	totalAmt	M	
    /**
     * Each reduced-amount field pairs by name with an amount field further down; the bean never
     * subtracts a reduction from its amount, so any net figure has to be computed outside this
     * class.
     */
    private BigDecimal intReducedAmt;//利息减免	intReducedAmt	U,L	
    private BigDecimal pnltReducedAmt;//罚息减免	pnltReducedAmt	U,L	
    private BigDecimal fundFeeReducedAmt;//资金费用减免	fundFeeReducedAmt	U,L	
    /**
     * incomeAmt and prinAmt are two distinct fields, and this class sets neither from the other.
     */
    private BigDecimal incomeAmt;//收回本金	incomeAmt	M	
    private BigDecimal prinAmt;//本金	prinAmt	M	
    private BigDecimal intAmt;//利息	intAmt	M	
    private BigDecimal pnltIntAmt;//罚息	pnltIntAmt	M	
    private BigDecimal fundFeeAmt;//资金费用	fundFeeAmt	M	
    private String partnerLoanId;//合作方借据号	partnerLoanId	U,L	
    /**
     * The optional fee and reduction fields from here down may stay null for a row; BigDecimal.add
     * throws NullPointerException on a null argument, so arithmetic over them needs a null check
     * first.
     */
    private BigDecimal chargesReducedAmt;//手续费减免	chargesReducedAmt	O	
    private BigDecimal overdueReducedAmt;//逾期手续费减免	overdueReducedAmt	O	
    private BigDecimal repayViolateReducedAmt;//还款违约金减免	repayViolateReducedAmt	O	
    private BigDecimal refundViolateReducedAmt;//退款违约金减免	refundViolateReducedAmt	O	
    private BigDecimal serviceReducedAmt;//服务费减免	serviceReducedAmt	O	
    private BigDecimal chargesAmt;//手续费	chargesAmt	O	
    private BigDecimal overdueAmt;//逾期手续费	overdueAmt	O	
    private BigDecimal repayViolateAmt;//还款违约金	repayViolateAmt	O	
    private BigDecimal refundViolateAmt;//退款违约金	refundViolateAmt	O	
    private BigDecimal serviceAmt;//服务费	serviceAmt	O	
    /**
     * Setters assign the argument directly without validation; a negative or null amount is stored
     * unchanged.
     */
    public void setEtlDate(String etlDate){
        this.etlDate=etlDate;
    }
    public String getEtlDate(){
        return this.etlDate;
    }
    public void setProdtp(String prodtp){
        this.prodtp=prodtp;
    }
    public String getProdtp(){
        return this.prodtp;
    }
    public void setCurDate(String curDate){
        this.curDate=curDate;
    }
    public String getCurDate(){
        return this.curDate;
    }
    public void setLoanId(String loanId){
        this.loanId=loanId;
    }
    public String getLoanId(){
        return this.loanId;
    }
    public void setTranDate(String tranDate){
        this.tranDate=tranDate;
    }
    public String getTranDate(){
        return this.tranDate;
    }
    public void setTranTime(String tranTime){
        this.tranTime=tranTime;
    }
    public String getTranTime(){
        return this.tranTime;
    }
    public void setSeqNo(String seqNo){
        this.seqNo=seqNo;
    }
    public String getSeqNo(){
        return this.seqNo;
    }
    /**
     * The exact BigDecimal given is kept along with its scale, so 5 and 5.00 stored here compare
     * equal by compareTo but not by equals.
     */
    public void setTotalAmt(BigDecimal totalAmt){
        this.totalAmt=totalAmt;
    }
    public BigDecimal getTotalAmt(){
        return this.totalAmt;
    }
    public void setIntReducedAmt(BigDecimal intReducedAmt){
        this.intReducedAmt=intReducedAmt;
    }
    public BigDecimal getIntReducedAmt(){
        return this.intReducedAmt;
    }
    public void setPnltReducedAmt(BigDecimal pnltReducedAmt){
        this.pnltReducedAmt=pnltReducedAmt;
    }
    public BigDecimal getPnltReducedAmt(){
        return this.pnltReducedAmt;
    }
    public void setFundFeeReducedAmt(BigDecimal fundFeeReducedAmt){
        this.fundFeeReducedAmt=fundFeeReducedAmt;
    }
    public BigDecimal getFundFeeReducedAmt(){
        return this.fundFeeReducedAmt;
    }
    public void setIncomeAmt(BigDecimal incomeAmt){
        this.incomeAmt=incomeAmt;
    }
    public BigDecimal getIncomeAmt(){
        return this.incomeAmt;
    }
    public void setPrinAmt(BigDecimal prinAmt){
        this.prinAmt=prinAmt;
    }
    public BigDecimal getPrinAmt(){
        return this.prinAmt;
    }
    public void setIntAmt(BigDecimal intAmt){
        this.intAmt=intAmt;
    }
    public BigDecimal getIntAmt(){
        return this.intAmt;
    }
    public void setPnltIntAmt(BigDecimal pnltIntAmt){
        this.pnltIntAmt=pnltIntAmt;
    }
    public BigDecimal getPnltIntAmt(){
        return this.pnltIntAmt;
    }
    public void setFundFeeAmt(BigDecimal fundFeeAmt){
        this.fundFeeAmt=fundFeeAmt;
    }
    public BigDecimal getFundFeeAmt(){
        return this.fundFeeAmt;
    }
    public void setPartnerLoanId(String partnerLoanId){
        this.partnerLoanId=partnerLoanId;
    }
    public String getPartnerLoanId(){
        return this.partnerLoanId;
    }
    public void setChargesReducedAmt(BigDecimal chargesReducedAmt){
        this.chargesReducedAmt=chargesReducedAmt;
    }
    public BigDecimal getChargesReducedAmt(){
        return this.chargesReducedAmt;
    }
    public void setOverdueReducedAmt(BigDecimal overdueReducedAmt){
        this.overdueReducedAmt=overdueReducedAmt;
    }
    public BigDecimal getOverdueReducedAmt(){
        return this.overdueReducedAmt;
    }
    public void setRepayViolateReducedAmt(BigDecimal repayViolateReducedAmt){
        this.repayViolateReducedAmt=repayViolateReducedAmt;
    }
    public BigDecimal getRepayViolateReducedAmt(){
        return this.repayViolateReducedAmt;
    }
    public void setRefundViolateReducedAmt(BigDecimal refundViolateReducedAmt){
        this.refundViolateReducedAmt=refundViolateReducedAmt;
    }
    public BigDecimal getRefundViolateReducedAmt(){
        return this.refundViolateReducedAmt;
    }
    public void setServiceReducedAmt(BigDecimal serviceReducedAmt){
        this.serviceReducedAmt=serviceReducedAmt;
    }
    public BigDecimal getServiceReducedAmt(){
        return this.serviceReducedAmt;
    }
    /**
     * Optional fee amounts such as this one are set only when a value is supplied; otherwise their
     * getters return null rather than zero.
     */
    public void setChargesAmt(BigDecimal chargesAmt){
        this.chargesAmt=chargesAmt;
    }
    public BigDecimal getChargesAmt(){
        return this.chargesAmt;
    }
    public void setOverdueAmt(BigDecimal overdueAmt){
        this.overdueAmt=overdueAmt;
    }
    public BigDecimal getOverdueAmt(){
        return this.overdueAmt;
    }
    public void setRepayViolateAmt(BigDecimal repayViolateAmt){
        this.repayViolateAmt=repayViolateAmt;
    }
    public BigDecimal getRepayViolateAmt(){
        return this.repayViolateAmt;
    }
    public void setRefundViolateAmt(BigDecimal refundViolateAmt){
        this.refundViolateAmt=refundViolateAmt;
    }
    public BigDecimal getRefundViolateAmt(){
        return this.refundViolateAmt;
    }
    public void setServiceAmt(BigDecimal serviceAmt){
        this.serviceAmt=serviceAmt;
    }
    public BigDecimal getServiceAmt(){
        return this.serviceAmt;
    }
    @Override
    public DwBaiduRepayBean clone() throws CloneNotSupportedException {
        return new DwBaiduRepayBean();
    }
}
