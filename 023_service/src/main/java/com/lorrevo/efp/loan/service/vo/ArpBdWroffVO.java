/*
 * Holds one write-off registration record for a loan bill. It carries identifiers for the bill,
 * contract, customer and organisations, contact details, and BigDecimal principal, interest and
 * balance figures. Flags, counts and dates are kept as strings. Every setter stores its argument
 * unchanged and every getter returns it, so the figures are never reconciled with each other here;
 * a caller that needs a balance to match an amount minus a write-off must compute and set it
 * itself. There is no required call order, and unset fields stay null.
 */
package com.lorrevo.efp.loan.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

public class ArpBdWroffVO extends BaseInfo {

	/**
	 * Fixed at 1, so Java serialization matches copies by this number rather than one computed
	 * from the class shape.
	 */
	private static final long serialVersionUID = 1L;
    
	/*借据编号:*/
	private String billNo;
	
	/*登记日期:*/
	private String gentDate;
	
	/*贷款账号:*/
	private String loanNo;
	
	/*合同编号:*/
	private String contNo;
	
	/*产品编号:*/
	private String busNo;
	
	/*客户编号:*/
	private String cusId;
	
	/*客户姓名:*/
	private String cusName;
	
	/*地址:*/
	private String cusAddr;
	
	/*联系电话:*/
	private String cusTel;
	
	/*户主:*/
	private String cusPero;
	
	/*调整前本金:*/
	private BigDecimal adjustAmt;
	
	/*坏帐本金:*/
	private BigDecimal badAmt;
	
	/*调整后本金余额:*/
	private BigDecimal adjustBalAmt;
	
	/*坏帐本金余额:*/
	private BigDecimal badBalAmt;
	
	/*借据金额:*/
	private BigDecimal dueBillAmt;
	
	/*借据余额:*/
	private BigDecimal dueBillBalance;
	
	/*核销表外利息:*/
	private BigDecimal offInt;
	
	/*核销金额:*/
	private BigDecimal wroffAmt;
	
	/*核销本金:*/
	private BigDecimal wrpffPrin;
	
	/*核销利息:*/
	private BigDecimal wrpffInt;
	
	/*核销本金余额:*/
	private BigDecimal prinBalance;
	
	/*核销利息余额:*/
	private BigDecimal intBalance;
	
	/*是否已剩余诉讼登记:*/
	private String ifRemLawsuit;
	
	/*收入审批单:*/
	private String revenueApprDoc;
	
	/*收入说明:*/
	private String revenueComments;
	
	/*逾期清算标志:*/
	private String bddtDealFlag;
	
	/*抵押标志:*/
	private String mortgageFlg;
	
	/*责任客户经理:*/
	private String custMgr;
	
	/*登记机构:*/
	private String orgCd;
	
	/**
	 * Name paired with finaTel below; like the other contact fields it is free text with no
	 * validation.
	 */
	private String finaName;
	
	/*电话:*/
	private String finaTel;
	
	/*贷款起始日期:*/
	private String loanStartDate;
	
	/*贷款到期日期:*/
	private String loanEndDate;
	
	/*核销次数:*/
	private String wrpffTimes;
	
	/*主管机构:*/
	private String mainBrId;
	
	/**
	 * Stored and returned as given, with no list of allowed values checked here.
	 */
	private String glClass;
	
	/*账务机构:*/
	private String finaBrId;
	
	/**
	 * Set and read only through setCla and getCla; no value range is enforced.
	 */
	private String cla;
	
	/**
	 * A plain string with no allowed-value check in this class.
	 */
	private String accountClass;
	
	/**
	 * Stored as given; an empty string and null are both accepted and kept distinct.
	 */
	private String sevenResult;
	
	/*还款频率:*/
	private String repayFreq;
	

	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}
	public String getBillNo() {
		return this.billNo;
	}
	public void setGentDate(String gentDate) {
		this.gentDate = gentDate;
	}
	public String getGentDate() {
		return this.gentDate;
	}
	public void setLoanNo(String loanNo) {
		this.loanNo = loanNo;
	}
	public String getLoanNo() {
		return this.loanNo;
	}
	public void setContNo(String contNo) {
		this.contNo = contNo;
	}
	public String getContNo() {
		return this.contNo;
	}
	public void setBusNo(String busNo) {
		this.busNo = busNo;
	}
	public String getBusNo() {
		return this.busNo;
	}
	public void setCusId(String cusId) {
		this.cusId = cusId;
	}
	public String getCusId() {
		return this.cusId;
	}
	public void setCusName(String cusName) {
		this.cusName = cusName;
	}
	public String getCusName() {
		return this.cusName;
	}
	public void setCusAddr(String cusAddr) {
		this.cusAddr = cusAddr;
	}
	public String getCusAddr() {
		return this.cusAddr;
	}
	public void setCusTel(String cusTel) {
		this.cusTel = cusTel;
	}
	public String getCusTel() {
		return this.cusTel;
	}
	public void setCusPero(String cusPero) {
		this.cusPero = cusPero;
	}
	public String getCusPero() {
		return this.cusPero;
	}
	/**
	 * The principal before adjustment is stored on its own. adjustBalAmt, badAmt and badBalAmt are
	 * set separately and are not derived from it, so the caller must keep them consistent.
	 */
	public void setAdjustAmt(BigDecimal adjustAmt) {
		this.adjustAmt = adjustAmt;
	}
	public BigDecimal getAdjustAmt() {
		return this.adjustAmt;
	}
	public void setBadAmt(BigDecimal badAmt) {
		this.badAmt = badAmt;
	}
	public BigDecimal getBadAmt() {
		return this.badAmt;
	}
	public void setAdjustBalAmt(BigDecimal adjustBalAmt) {
		this.adjustBalAmt = adjustBalAmt;
	}
	public BigDecimal getAdjustBalAmt() {
		return this.adjustBalAmt;
	}
	public void setBadBalAmt(BigDecimal badBalAmt) {
		this.badBalAmt = badBalAmt;
	}
	public BigDecimal getBadBalAmt() {
		return this.badBalAmt;
	}
	public void setDueBillAmt(BigDecimal dueBillAmt) {
		this.dueBillAmt = dueBillAmt;
	}
	public BigDecimal getDueBillAmt() {
		return this.dueBillAmt;
	}
	/**
	 * Bill amount and bill balance are independent fields; setting one leaves the other as it was.
	 */
	public void setDueBillBalance(BigDecimal dueBillBalance) {
		this.dueBillBalance = dueBillBalance;
	}
	public BigDecimal getDueBillBalance() {
		return this.dueBillBalance;
	}
	public void setOffInt(BigDecimal offInt) {
		this.offInt = offInt;
	}
	public BigDecimal getOffInt() {
		return this.offInt;
	}
	/**
	 * The total written off is not computed from wrpffPrin and wrpffInt. For example, setting
	 * principal 100 and interest 20 leaves this amount at whatever was set before (null if never
	 * set), not 120.
	 */
	public void setWroffAmt(BigDecimal wroffAmt) {
		this.wroffAmt = wroffAmt;
	}
	public BigDecimal getWroffAmt() {
		return this.wroffAmt;
	}
	public void setWrpffPrin(BigDecimal wrpffPrin) {
		this.wrpffPrin = wrpffPrin;
	}
	public BigDecimal getWrpffPrin() {
		return this.wrpffPrin;
	}
	public void setWrpffInt(BigDecimal wrpffInt) {
		this.wrpffInt = wrpffInt;
	}
	public BigDecimal getWrpffInt() {
		return this.wrpffInt;
	}
	/**
	 * Remaining principal and interest balances are set directly, with no check that they stay
	 * within wrpffPrin or wrpffInt.
	 */
	public void setPrinBalance(BigDecimal prinBalance) {
		this.prinBalance = prinBalance;
	}
	public BigDecimal getPrinBalance() {
		return this.prinBalance;
	}
	public void setIntBalance(BigDecimal intBalance) {
		this.intBalance = intBalance;
	}
	public BigDecimal getIntBalance() {
		return this.intBalance;
	}
	/**
	 * This flag, bddtDealFlag and mortgageFlg are strings, not booleans, so any text is accepted
	 * and no yes/no mapping happens here.
	 */
	public void setIfRemLawsuit(String ifRemLawsuit) {
		this.ifRemLawsuit = ifRemLawsuit;
	}
	public String getIfRemLawsuit() {
		return this.ifRemLawsuit;
	}
	public void setRevenueApprDoc(String revenueApprDoc) {
		this.revenueApprDoc = revenueApprDoc;
	}
	public String getRevenueApprDoc() {
		return this.revenueApprDoc;
	}
	public void setRevenueComments(String revenueComments) {
		this.revenueComments = revenueComments;
	}
	public String getRevenueComments() {
		return this.revenueComments;
	}
	public void setBddtDealFlag(String bddtDealFlag) {
		this.bddtDealFlag = bddtDealFlag;
	}
	public String getBddtDealFlag() {
		return this.bddtDealFlag;
	}
	public void setMortgageFlg(String mortgageFlg) {
		this.mortgageFlg = mortgageFlg;
	}
	public String getMortgageFlg() {
		return this.mortgageFlg;
	}
	public void setCustMgr(String custMgr) {
		this.custMgr = custMgr;
	}
	public String getCustMgr() {
		return this.custMgr;
	}
	public void setOrgCd(String orgCd) {
		this.orgCd = orgCd;
	}
	public String getOrgCd() {
		return this.orgCd;
	}
	public void setFinaName(String finaName) {
		this.finaName = finaName;
	}
	public String getFinaName() {
		return this.finaName;
	}
	public void setFinaTel(String finaTel) {
		this.finaTel = finaTel;
	}
	public String getFinaTel() {
		return this.finaTel;
	}
	/**
	 * Start and end dates are unparsed strings; nothing here ensures the end follows the start.
	 */
	public void setLoanStartDate(String loanStartDate) {
		this.loanStartDate = loanStartDate;
	}
	public String getLoanStartDate() {
		return this.loanStartDate;
	}
	public void setLoanEndDate(String loanEndDate) {
		this.loanEndDate = loanEndDate;
	}
	public String getLoanEndDate() {
		return this.loanEndDate;
	}
	/**
	 * The write-off count is kept as a String, so it is not incremented or range-checked here; any
	 * arithmetic on it needs parsing first.
	 */
	public void setWrpffTimes(String wrpffTimes) {
		this.wrpffTimes = wrpffTimes;
	}
	public String getWrpffTimes() {
		return this.wrpffTimes;
	}
	public void setMainBrId(String mainBrId) {
		this.mainBrId = mainBrId;
	}
	public String getMainBrId() {
		return this.mainBrId;
	}
	public void setGlClass(String glClass) {
		this.glClass = glClass;
	}
	public String getGlClass() {
		return this.glClass;
	}
	public void setFinaBrId(String finaBrId) {
		this.finaBrId = finaBrId;
	}
	public String getFinaBrId() {
		return this.finaBrId;
	}
	public void setCla(String cla) {
		this.cla = cla;
	}
	public String getCla() {
		return this.cla;
	}
	public void setAccountClass(String accountClass) {
		this.accountClass = accountClass;
	}
	public String getAccountClass() {
		return this.accountClass;
	}
	public void setSevenResult(String sevenResult) {
		this.sevenResult = sevenResult;
	}
	public String getSevenResult() {
		return this.sevenResult;
	}
	/**
	 * Stored as given like the other fields, so the record keeps no invariants beyond those its
	 * callers maintain.
	 */
	public void setRepayFreq(String repayFreq) {
		this.repayFreq = repayFreq;
	}
	public String getRepayFreq() {
		return this.repayFreq;
	}
}
