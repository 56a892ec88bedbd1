/*
 * Holds one row of a compensation statement as a mutable bean: identifiers, dates and names as
 * strings, amounts, balances and overdue days as BigDecimal, and each status code next to a
 * separate display-name field. Every accessor stores or returns the field reference as given, with
 * no validation, defaulting or conversion, so unset fields stay null. The class defines no equals
 * or hashCode, so two instances are equal only when they are the same object. toString prints all
 * twenty fields in declaration order.
 */
package com.lorrevo.efp.report.service.domain;

import java.math.BigDecimal;

/**
 * 补偿明细对象模型
 **/
public class RptCompensationStatement{

	//营业日期
	private String businessDate;

    //70日逾期日期
	private String seventyDayOverdueDate;

    //借据编号
	private String billNo;

    //借款人姓名
	private String nameOfBorrower;

    //身份证号
	private String idNumber;

    //业务品种
	private String businessVariety;

    //补偿本金
	private BigDecimal compensatoryPrincipal;

    //补偿利息
	private BigDecimal compensatoryInterest;

    //补偿罚息
	private BigDecimal compensatoryPenalty;

    //产品编号
	private String prdId;

    //产品名称
	private String prdName;

    //逾期天数
	private BigDecimal overdueDays;

    //补偿总金额
	private BigDecimal compensatorTotalmoney;

    //正常短期
	private BigDecimal prinShortBal;

    //正常中长期
	private BigDecimal prinLongBal;

    //逾期
	private BigDecimal prinOverBal;

    //补偿状态
	private String compensationSts;

    //校验状态
	private String checkSts;

    //补偿状态名称
	private String compensationStsName;

    //校验状态名称
	private String checkStsName;

    /**
     * Dates are kept as plain strings, so their format is whatever the caller supplies; nothing
     * here parses or checks it.
     */
    public String getBusinessDate(){
		return this.businessDate;
	}
    public void setBusinessDate(String businessDate){
		this.businessDate = businessDate;
	}
    public String getSeventyDayOverdueDate(){
		return this.seventyDayOverdueDate;
	}
    public void setSeventyDayOverdueDate(String seventyDayOverdueDate){
		this.seventyDayOverdueDate = seventyDayOverdueDate;
	}
    public String getBillNo(){
		return this.billNo;
	}
    public void setBillNo(String billNo){
		this.billNo = billNo;
	}
    public String getNameOfBorrower(){
		return this.nameOfBorrower;
	}
    public void setNameOfBorrower(String nameOfBorrower){
		this.nameOfBorrower = nameOfBorrower;
	}
    public String getIdNumber(){
		return this.idNumber;
	}
    public void setIdNumber(String idNumber){
		this.idNumber = idNumber;
	}
    public String getBusinessVariety(){
		return this.businessVariety;
	}
    public void setBusinessVariety(String businessVariety){
		this.businessVariety = businessVariety;
	}
    /**
     * Principal, interest and penalty are independent fields; no setter here adds them into the
     * total or checks their sign.
     */
    public BigDecimal getCompensatoryPrincipal(){
		return this.compensatoryPrincipal;
	}
    public void setCompensatoryPrincipal(BigDecimal compensatoryPrincipal){
		this.compensatoryPrincipal = compensatoryPrincipal;
	}
    public BigDecimal getCompensatoryInterest(){
		return this.compensatoryInterest;
	}
    public void setCompensatoryInterest(BigDecimal compensatoryInterest){
		this.compensatoryInterest = compensatoryInterest;
	}
    public BigDecimal getCompensatoryPenalty(){
		return this.compensatoryPenalty;
	}
    public void setCompensatoryPenalty(BigDecimal compensatoryPenalty){
		this.compensatoryPenalty = compensatoryPenalty;
	}
    public String getPrdId(){
		return this.prdId;
	}
    public void setPrdId(String prdId){
		this.prdId = prdId;
	}
    public String getPrdName(){
		return this.prdName;
	}
    public void setPrdName(String prdName){
		this.prdName = prdName;
	}
    /**
     * Overdue days is a BigDecimal, so compare it with compareTo: equals also compares scale and
     * would treat 70 and 70.0 as different.
     */
    public BigDecimal getOverdueDays(){
		return this.overdueDays;
	}
    public void setOverdueDays(BigDecimal overdueDays){
		this.overdueDays = overdueDays;
	}
    /**
     * The total is stored exactly as passed and is not derived here; for example, setting
     * principal 100, interest 5 and penalty 1 leaves the total null until a caller also sets it,
     * say to 106.
     */
    public BigDecimal getCompensatorTotalmoney(){
		return this.compensatorTotalmoney;
	}
    public void setCompensatorTotalmoney(BigDecimal compensatorTotalmoney){
		this.compensatorTotalmoney = compensatorTotalmoney;
	}
    /**
     * The three principal balances (normal short term, normal medium-long term, overdue) are set
     * separately and are not reconciled with the compensatory principal.
     */
    public BigDecimal getPrinShortBal(){
		return this.prinShortBal;
	}
    public void setPrinShortBal(BigDecimal prinShortBal){
		this.prinShortBal = prinShortBal;
	}
    public BigDecimal getPrinLongBal(){
		return this.prinLongBal;
	}
    public void setPrinLongBal(BigDecimal prinLongBal){
		this.prinLongBal = prinLongBal;
	}
    public BigDecimal getPrinOverBal(){
		return this.prinOverBal;
	}
    public void setPrinOverBal(BigDecimal prinOverBal){
		this.prinOverBal = prinOverBal;
	}
    /**
     * A status code and its name are written by separate setters, so changing one leaves the other
     * as it was; callers must set both to keep them matching.
     */
    public String getCompensationSts(){
		return this.compensationSts;
	}
    public void setCompensationSts(String compensationSts){
		this.compensationSts = compensationSts;
	}
    public String getCheckSts(){
		return this.checkSts;
	}
    public void setCheckSts(String checkSts){
		this.checkSts = checkSts;
	}
    public String getCompensationStsName(){
		return this.compensationStsName;
	}
    public void setCompensationStsName(String compensationStsName){
		this.compensationStsName = compensationStsName;
	}
    public String getCheckStsName(){
		return this.checkStsName;
	}
    public void setCheckStsName(String checkStsName){
		this.checkStsName = checkStsName;
	}

	@Override
	public String toString() {
		// Concatenation turns null fields into the text null and prints BigDecimal values through
		// their toString, which can use exponent notation such as 1E+3; the borrower name and
		// identity number appear unmasked in the result.
		return "RptCompensationStatement [businessDate=" + businessDate + " , seventyDayOverdueDate=" + seventyDayOverdueDate + " , billNo=" + billNo + " , nameOfBorrower=" + nameOfBorrower + " , idNumber=" + idNumber + " , businessVariety=" + businessVariety + " , compensatoryPrincipal=" + compensatoryPrincipal + " , compensatoryInterest=" + compensatoryInterest + " , compensatoryPenalty=" + compensatoryPenalty + " , prdId=" + prdId + " , prdName=" + prdName + " , overdueDays=" + overdueDays + " , compensatorTotalmoney=" + compensatorTotalmoney + " , prinShortBal=" + prinShortBal + " , prinLongBal=" + prinLongBal + " , prinOverBal=" + prinOverBal + " , compensationSts=" + compensationSts + " , checkSts=" + checkSts + " , compensationStsName=" + compensationStsName + " , checkStsName=" + checkStsName + "  ]";
	}
}
