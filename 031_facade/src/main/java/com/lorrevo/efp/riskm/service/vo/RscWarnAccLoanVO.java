/*
 * Holds twelve fields for one record, nine Strings and three BigDecimals, each through a plain
 * getter and setter that store and return the value with no checks.
 */
package com.lorrevo.efp.riskm.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * RscWarnAccLoan 值对象
 */
public class RscWarnAccLoanVO extends BaseInfo {

	/**
	 * If instances pass through Java serialization, this id must match on both sides; changing it
	 * breaks reading of earlier instances.
	 */
	private static final long serialVersionUID = 1L;

	private String accountStatus;
	private String billNo;
	private String certCode;
	private String contNo;
	private String cusId;
	private String cusManager;
	private String cusName;
	/**
	 * A String, so no date format is enforced.
	 */
	private String dataDate;
	/**
	 * Compare loanAmount and loanBalance with compareTo rather than equals, because equals also
	 * compares scale: 10.0 and 10.00 are unequal under equals.
	 */
	private BigDecimal loanAmount;
	private BigDecimal loanBalance;
	private String mainBrId;
	/**
	 * A BigDecimal rather than an integer type, so it can carry a fraction or scale; intValueExact
	 * gives a whole count and throws ArithmeticException on a value such as 3.5.
	 */
	private BigDecimal overdueDays;

	public String getAccountStatus() {
		return accountStatus;
	}

	public void setAccountStatus(String accountStatus) {
		this.accountStatus = accountStatus;
	}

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

	public String getContNo() {
		return contNo;
	}

	public void setContNo(String contNo) {
		this.contNo = contNo;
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

	public String getDataDate() {
		return dataDate;
	}

	public void setDataDate(String dataDate) {
		this.dataDate = dataDate;
	}

	public BigDecimal getLoanAmount() {
		return loanAmount;
	}

	public void setLoanAmount(BigDecimal loanAmount) {
		this.loanAmount = loanAmount;
	}

	public BigDecimal getLoanBalance() {
		return loanBalance;
	}

	public void setLoanBalance(BigDecimal loanBalance) {
		this.loanBalance = loanBalance;
	}

	public String getMainBrId() {
		return mainBrId;
	}

	public void setMainBrId(String mainBrId) {
		this.mainBrId = mainBrId;
	}

	public BigDecimal getOverdueDays() {
		return overdueDays;
	}

	public void setOverdueDays(BigDecimal overdueDays) {
		this.overdueDays = overdueDays;
	}
}
