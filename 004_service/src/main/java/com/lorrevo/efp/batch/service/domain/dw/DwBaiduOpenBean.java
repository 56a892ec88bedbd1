/*
 * Holds one loan drawdown row: customer identity, the two party fields, loan, order and sequence
 * identifiers, dates, amount, currency, repayment terms, funding status and failure reason. Each
 * field is a plain mutable property read and written through its getter and setter, with no
 * validation or derived values, so an unset field reads as null. Amounts and counts are
 * BigDecimal, while dates and codes stay strings. The class extends TxtFileLoadBean, and its clone
 * override returns a new blank instance rather than a copy.
 */
package com.lorrevo.efp.batch.service.domain.dw;

import com.lorrevo.efp.batch.service.domain.TxtFileLoadBean;

import java.math.BigDecimal;

public class DwBaiduOpenBean extends TxtFileLoadBean {
    private String etlDate;//ETL日期
    private String prodtp;//产品类型
    private String curDate;//使用定义类型	curDate	E	日志时间
    /**
     * The property is spelled parter, and that spelling is exposed as getParter and setParter, so
     * renaming the field changes the accessor names that other code calls.
     */
    private String leader;//主体机构	leader	E	百度借款用户的资产所有方
    private String parter;//合作方	parter	E	百度借款用户的合作机构，如查询接口文档-授信通知查询结果中的partner
    private String custName;//客户姓名	custName	E	百度金融用户名称
    private String certType;//客户证件类型	certType	E	百度金融用户证件类型
    /**
     * Customer name, certificate type and number are stored exactly as given; the bean applies no
     * masking or format check to these values.
     */
    private String certNo;//客户证件号码	certNo	E	百度金融用户证件号码
    private String loanId;//支用ID	loanId	M	百度金融支用ID
    private String applyDate;//提款申请日期	applyDate	D	申请提款日期，默认和录入日期一致
    private String startDate;//起息日期	start	M	起息日
    private String endDate;//终止日期	end	M	保单终止日
    private String seqNo;//支用申请流水	orderSeq	E	如果重复支用，需要生成新支用申请流水
    /**
     * encashAmt keeps whatever scale the setter received, so 100 and 100.00 are equal by compareTo
     * but not by equals.
     */
    private BigDecimal encashAmt;//提款金额	encash	M
    private String currency;//币种	currency	E	百度默认币种为166 RMB
    private String repayMode;//还款方式	mode	E	还款方式代码，请参照还款方式表
    /**
     * repayCycle is a string while totalTerms is a BigDecimal; neither is checked, and nothing in
     * this class is computed from the two together.
     */
    private String repayCycle;//还款周期	cycle	M	！月份
    private BigDecimal totalTerms;//总期数	term	M	！总期数
    /**
     * graceDay is numeric, so a caller wanting an int must convert it; intValueExact returns 2 for
     * 2.0 but throws ArithmeticException for 1.5.
     */
    private BigDecimal graceDay;//隔夜息	graceDay	M
    /**
     * fundStatus and failType are separate strings with no rule tying them, so a failure reason
     * may be present or null whatever the status holds.
     */
    private String fundStatus;//放款状态	fundStatus	M	上接口文档
    private String failType;//交易失败原因	failType	O	上接口文档
    private String partnerLoanId;//合作方借据号	partnerLoanId	D	百度保单号
    private String orderId;//合作方订单号	orderId	D	百度保单生成时生成的订单号
    /**
     * cardNo is a plain string like the other identifiers, reached through setCardNo and
     * getCardNo.
     */
    private String cardNo;
    /**
     * Setters assign the argument directly with no null check, so passing null clears a field and
     * a later getter returns null.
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
    public void setLeader(String leader){
        this.leader=leader;
    }
    public String getLeader(){
        return this.leader;
    }
    public void setParter(String parter){
        this.parter=parter;
    }
    public String getParter(){
        return this.parter;
    }
    public void setCustName(String custName){
        this.custName=custName;
    }
    public String getCustName(){
        return this.custName;
    }
    public void setCertType(String certType){
        this.certType=certType;
    }
    public String getCertType(){
        return this.certType;
    }
    public void setCertNo(String certNo){
        this.certNo=certNo;
    }
    public String getCertNo(){
        return this.certNo;
    }
    public void setLoanId(String loanId){
        this.loanId=loanId;
    }
    public String getLoanId(){
        return this.loanId;
    }
    public void setApplyDate(String applyDate){
        this.applyDate=applyDate;
    }
    public String getApplyDate(){
        return this.applyDate;
    }
    public void setStartDate(String startDate){
        this.startDate=startDate;
    }
    public String getStartDate(){
        return this.startDate;
    }
    public void setEndDate(String endDate){
        this.endDate=endDate;
    }
    public String getEndDate(){
        return this.endDate;
    }
    public void setSeqNo(String seqNo){
        this.seqNo=seqNo;
    }
    public String getSeqNo(){
        return this.seqNo;
    }
    public void setEncashAmt(BigDecimal encashAmt){
        this.encashAmt=encashAmt;
    }
    public BigDecimal getEncashAmt(){
        return this.encashAmt;
    }
    public void setCurrency(String currency){
        this.currency=currency;
    }
    public String getCurrency(){
        return this.currency;
    }
    public void setRepayMode(String repayMode){
        this.repayMode=repayMode;
    }
    public String getRepayMode(){
        return this.repayMode;
    }
    public void setRepayCycle(String repayCycle){
        this.repayCycle=repayCycle;
    }
    public String getRepayCycle(){
        return this.repayCycle;
    }
    public void setTotalTerms(BigDecimal totalTerms){
        this.totalTerms=totalTerms;
    }
    public BigDecimal getTotalTerms(){
        return this.totalTerms;
    }
    public void setGraceDay(BigDecimal graceDay){
        this.graceDay=graceDay;
    }
    public BigDecimal getGraceDay(){
        return this.graceDay;
    }
    public void setFundStatus(String fundStatus){
        this.fundStatus=fundStatus;
    }
    public String getFundStatus(){
        return this.fundStatus;
    }
    public void setFailType(String failType){
        this.failType=failType;
    }
    public String getFailType(){
        return this.failType;
    }
    public void setPartnerLoanId(String partnerLoanId){
        this.partnerLoanId=partnerLoanId;
    }
    public String getPartnerLoanId(){
        return this.partnerLoanId;
    }
    public void setOrderId(String orderId){
        this.orderId=orderId;
    }
    public String getOrderId(){
        return this.orderId;
    }
    public void setCardNo(String cardNo){
        this.cardNo=cardNo;
    }
    public String getCardNo(){
        return this.cardNo;
    }
    @Override
    public DwBaiduOpenBean clone() throws CloneNotSupportedException {
        return new DwBaiduOpenBean();
    }
}
