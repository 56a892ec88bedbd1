/*
 * Holds one loan rate row as plain mutable fields: identifiers and dates as strings, and term
 * numbers, rates and fee bounds as BigDecimal. Values go in only through the setters and come out
 * through the getters. Nothing is validated, converted or computed, so every field reads as null
 * until it is set. The class extends TxtFileLoadBean, so it can be passed to code that takes that
 * type, and its clone override yields a blank instance of this class.
 */
package com.lorrevo.efp.batch.service.domain.dw;

import com.lorrevo.efp.batch.service.domain.TxtFileLoadBean;

import java.math.BigDecimal;

public class DwBaiduLoanRateBean extends TxtFileLoadBean {
    /**
     * The date fields are kept as raw strings, so no parsing or format check happens here, and
     * comparing two of them compares text rather than dates.
     */
    private String etlDate;//ETL日期
    private String prodtp;//产品类型
    private String curDate;//使用定义类型	curDate	E,U,L,V	日志时间
    private String loanId;//支用ID	loanId	M	
    /**
     * Start and end terms are BigDecimal, not int, and no rule here ties them together: nothing
     * keeps the start at or before the end, or makes either a whole number.
     */
    private BigDecimal startTerm;//起息期次	termNo	M	
    private BigDecimal endTerm;//终止期次	termNo	M	
    /**
     * Rates are BigDecimal so decimal values are held exactly; BigDecimal.equals treats 0.05 and
     * 0.050 as different, while compareTo returns 0 for that pair, so compareTo is the one that
     * matches numeric equality.
     */
    private BigDecimal intRate;//利息费率	intRate	M	
    /**
     * Each unit code is a separate string beside its rate (intRate here, ovdRate below), and the
     * bean keeps no link between a rate and its unit.
     */
    private String intRateUnit;//利息费率单位代码	rateUnit	M	
    private BigDecimal ovdRate;//罚息费率	rate	M	
    private String ovdRateUnit;//罚息费率单位	rateUnit	M	
    private BigDecimal fundFeeRatio;//资金费用费率	feeRatio	M	
    /**
     * The fee maximum and minimum are stored independently; no check here keeps fundFeeMin at or
     * below fundFeeMax, so a row with min 50 and max 10 is held unchanged.
     */
    private BigDecimal fundFeeMax;//资金费用上限金额	feeMax	M
    private BigDecimal fundFeeMin;//资金费用下限金额	feeMin	M	
    private String partnerLoanId;//合作方借据号	partnerLoanId	D	
    private BigDecimal chargesRate;//手续费率	chargesRate	M	
    private BigDecimal overdueRate;//逾期手续费率	rate	M	
    private BigDecimal repayViolateRate;//还款违约金费率	rate	M	
    private BigDecimal refundViolateRate;//退款违约金费率	rate	M	
    private BigDecimal serviceRate;//服务费费率	serviceRate	M	
    /**
     * Each setter stores its argument as given, null included, with no trimming or checks; String
     * and BigDecimal are immutable, so sharing the reference with the caller cannot change the
     * stored value.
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
    public void setStartTerm(BigDecimal startTerm){
        this.startTerm=startTerm;
    }
    public BigDecimal getStartTerm(){
        return this.startTerm;
    }
    public void setEndTerm(BigDecimal endTerm){
        this.endTerm=endTerm;
    }
    public BigDecimal getEndTerm(){
        return this.endTerm;
    }
    public void setIntRate(BigDecimal intRate){
        this.intRate=intRate;
    }
    public BigDecimal getIntRate(){
        return this.intRate;
    }
    public void setIntRateUnit(String intRateUnit){
        this.intRateUnit=intRateUnit;
    }
    public String getIntRateUnit(){
        return this.intRateUnit;
    }
    public void setOvdRate(BigDecimal ovdRate){
        this.ovdRate=ovdRate;
    }
    public BigDecimal getOvdRate(){
        return this.ovdRate;
    }
    public void setOvdRateUnit(String ovdRateUnit){
        this.ovdRateUnit=ovdRateUnit;
    }
    public String getOvdRateUnit(){
        return this.ovdRateUnit;
    }
    public void setFundFeeRatio(BigDecimal fundFeeRatio){
        this.fundFeeRatio=fundFeeRatio;
    }
    public BigDecimal getFundFeeRatio(){
        return this.fundFeeRatio;
    }
    public void setFundFeeMax(BigDecimal fundFeeMax){
        this.fundFeeMax=fundFeeMax;
    }
    public BigDecimal getFundFeeMax(){
        return this.fundFeeMax;
    }
    public void setFundFeeMin(BigDecimal fundFeeMin){
        this.fundFeeMin=fundFeeMin;
    }
    public BigDecimal getFundFeeMin(){
        return this.fundFeeMin;
    }
    public void setPartnerLoanId(String partnerLoanId){
        this.partnerLoanId=partnerLoanId;
    }
    public String getPartnerLoanId(){
        return this.partnerLoanId;
    }
    public void setChargesRate(BigDecimal chargesRate){
        this.chargesRate=chargesRate;
    }
    public BigDecimal getChargesRate(){
        return this.chargesRate;
    }
    public void setOverdueRate(BigDecimal overdueRate){
        this.overdueRate=overdueRate;
    }
    public BigDecimal getOverdueRate(){
        return this.overdueRate;
    }
    public void setRepayViolateRate(BigDecimal repayViolateRate){
        this.repayViolateRate=repayViolateRate;
    }
    public BigDecimal getRepayViolateRate(){
        return this.repayViolateRate;
    }
    public void setRefundViolateRate(BigDecimal refundViolateRate){
        this.refundViolateRate=refundViolateRate;
    }
    public BigDecimal getRefundViolateRate(){
        return this.refundViolateRate;
    }
    public void setServiceRate(BigDecimal serviceRate){
        this.serviceRate=serviceRate;
    }
    public BigDecimal getServiceRate(){
        return this.serviceRate;
    }
    @Override
    public DwBaiduLoanRateBean clone() throws CloneNotSupportedException {
        return new DwBaiduLoanRateBean();
    }
}
