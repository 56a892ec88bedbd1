/*
 * Holds one PspBillList record as a mutable bean, with a get/set pair for each field that stores
 * or returns it unchanged. loanAmt and loanBalance are BigDecimal, while the loan dates,
 * daybatDate and all identifiers are Strings. No method relates one field to another, so each
 * value is whatever the caller last set, or null if it was never set.
 */
package com.lorrevo.efp.riskm.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * PspBillList 值对象
 */
public class PspBillListVO extends BaseInfo {

	/**
	 * Serialization version fixed at 1L; fields added later read back as null from older
	 * serialized instances.
	 */
	private static final long serialVersionUID = 1L;

	private String billNo;
	private String certCode;
	private String certType;
	private String chkType;
	private String contNo;
	private String createTime;
	private String createUser;
	private String cusId;
	private String cusManager;
	private String cusName;
	private String daybatDate;
	/**
	 * finaBrId with finaBrName, and legalOrgCode with legalOrgName, are stored as separate fields.
	 * Setting a code neither fills nor updates its name.
	 */
	private String finaBrId;
	private String finaBrName;
	private String legalOrgCode;
	private String legalOrgName;
	/**
	 * loanAmt and loanBalance are independent: nothing keeps loanBalance at or below loanAmt. Both
	 * keep the scale they were given, so 1000 and 1000.00 differ under equals but compare as 0
	 * with compareTo.
	 */
	private BigDecimal loanAmt;
	private BigDecimal loanBalance;
	/**
	 * loanStartDate and loanEndDate are Strings with no order check. Comparing them as strings
	 * orders them correctly only when both use the same fixed-width, year-first format.
	 */
	private String loanEndDate;
	private String loanStartDate;
	private String mainBrId;
	private String prdCode;
	private String pspCheckTaskNo;

	public String getBillNo() {
		return billNo;
	}

	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}

	public String getCertCode() {
		return certCode;
	}

	public void setCertCode(String certCode) {
		this.certCode = certCode;
	}

	public String getCertType() {
		return certType;
	}

	public void setCertType(String certType) {
		this.certType = certType;
	}

	public String getChkType() {
		return chkType;
	}

	public void setChkType(String chkType) {
		this.chkType = chkType;
	}

	public String getContNo() {
		return contNo;
	}

	public void setContNo(String contNo) {
		this.contNo = contNo;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getCreateUser() {
		return createUser;
	}

	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}

	public String getCusId() {
		return cusId;
	}

	public void setCusId(String cusId) {
		this.cusId = cusId;
	}

	public String getCusManager() {
		return cusManager;
	}

	public void setCusManager(String cusManager) {
		this.cusManager = cusManager;
	}

	public String getCusName() {
		return cusName;
	}

	public void setCusName(String cusName) {
		this.cusName = cusName;
	}

	public String getDaybatDate() {
		return daybatDate;
	}

	public void setDaybatDate(String daybatDate) {
		this.daybatDate = daybatDate;
	}

	public String getFinaBrId() {
		return finaBrId;
	}

	public void setFinaBrId(String finaBrId) {
		this.finaBrId = finaBrId;
	}

	public String getFinaBrName() {
		return finaBrName;
	}

	public void setFinaBrName(String finaBrName) {
		this.finaBrName = finaBrName;
	}

	public String getLegalOrgCode() {
		return legalOrgCode;
	}

	public void setLegalOrgCode(String legalOrgCode) {
		this.legalOrgCode = legalOrgCode;
	}

	public String getLegalOrgName() {
		return legalOrgName;
	}

	public void setLegalOrgName(String legalOrgName) {
		this.legalOrgName = legalOrgName;
	}

	public BigDecimal getLoanAmt() {
		return loanAmt;
	}

	public void setLoanAmt(BigDecimal loanAmt) {
		this.loanAmt = loanAmt;
	}

	/**
	 * Returns null when setLoanBalance was never called, so callers summing balances must handle
	 * null before calling add.
	 */
	public BigDecimal getLoanBalance() {
		return loanBalance;
	}

	public void setLoanBalance(BigDecimal loanBalance) {
		this.loanBalance = loanBalance;
	}

	public String getLoanEndDate() {
		return loanEndDate;
	}

	public void setLoanEndDate(String loanEndDate) {
		this.loanEndDate = loanEndDate;
	}

	public String getLoanStartDate() {
		return loanStartDate;
	}

	public void setLoanStartDate(String loanStartDate) {
		this.loanStartDate = loanStartDate;
	}

	public String getMainBrId() {
		return mainBrId;
	}

	public void setMainBrId(String mainBrId) {
		this.mainBrId = mainBrId;
	}

	public String getPrdCode() {
		return prdCode;
	}

	public void setPrdCode(String prdCode) {
		this.prdCode = prdCode;
	}

	public String getPspCheckTaskNo() {
		return pspCheckTaskNo;
	}

	/**
	 * pspCheckTaskNo is stored as given, with no check that any other record carries the same
	 * number.
	 */
	public void setPspCheckTaskNo(String pspCheckTaskNo) {
		this.pspCheckTaskNo = pspCheckTaskNo;
	}
}
