/*
 * Holds twelve fields for one record, ten Strings and two BigDecimals, each behind a plain getter
 * and setter.
 */
package com.lorrevo.efp.riskm.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * RscWarnAcctDetail 值对象
 */
public class RscWarnAcctDetailVO extends BaseInfo {

	/**
	 * If instances pass through Java serialization, this id must match on both sides; changing it
	 * breaks reading of earlier instances.
	 */
	private static final long serialVersionUID = 1L;

	private String acctNo;
	/**
	 * Named balance, not loanBalance, so name-based copying from the loan types does not fill it.
	 */
	private BigDecimal balance;
	private String certCode;
	private String cusId;
	private String cusManager;
	private String cusName;
	private String dataDate;
	private String mainBrId;
	/**
	 * Stored independently of balance; nothing here adds tranAmt to balance or checks one against
	 * the other, and equals treats 5.0 and 5.00 as different, so compare with compareTo.
	 */
	private BigDecimal tranAmt;
	private String tranDate;
	/**
	 * Kept as a String, so sorting by it is textual: "10" sorts before "9" unless values share a
	 * fixed width.
	 */
	private String tranSeq;
	private String tranType;

	public String getAcctNo() {
		return acctNo;
	}

	public void setAcctNo(String acctNo) {
		this.acctNo = acctNo;
	}

	public BigDecimal getBalance() {
		return balance;
	}

	public void setBalance(BigDecimal balance) {
		this.balance = balance;
	}

	public String getCertCode() {
		return certCode;
	}

	public void setCertCode(String certCode) {
		this.certCode = certCode;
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

	public String getMainBrId() {
		return mainBrId;
	}

	public void setMainBrId(String mainBrId) {
		this.mainBrId = mainBrId;
	}

	public BigDecimal getTranAmt() {
		return tranAmt;
	}

	public void setTranAmt(BigDecimal tranAmt) {
		this.tranAmt = tranAmt;
	}

	public String getTranDate() {
		return tranDate;
	}

	public void setTranDate(String tranDate) {
		this.tranDate = tranDate;
	}

	public String getTranSeq() {
		return tranSeq;
	}

	public void setTranSeq(String tranSeq) {
		this.tranSeq = tranSeq;
	}

	public String getTranType() {
		return tranType;
	}

	public void setTranType(String tranType) {
		this.tranType = tranType;
	}
}
