/*
 * Carries one hit-customer report row: customer and certificate details, an apply number and date,
 * a hit type, loan amounts and term, product, a file time and a status. The report tests upsert
 * these in batches. They expect applyNo together with hitType to pick the row a later batch
 * updates, so two hit types for one apply number are two rows.
 */
package com.lorrevo.efp.report.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;
import java.math.BigDecimal;

/**
 * RptHitCusInfo 值对象
 */
public class RptHitCusInfoVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String cusName;
	private String certType;
	private String certCode;
	private String applyDate;
	private String applyNo;
	private String hitType;
	private BigDecimal loanBalance;
	private BigDecimal loanMoney;
	/**
	 * A BigDecimal here, where RptAccLoanVO keeps loanTerm as a String, so term values from the
	 * two report objects need converting before comparison.
	 */
	private BigDecimal loanTerm;
	private String prdCode;
	private String prdName;
	private String fileTime;
	/**
	 * The field a repeated hit changes in the tests; it is free text, stored without check.
	 */
	private String status;

	public String getCusName() {
		return cusName;
	}

	public void setCusName(String cusName) {
		this.cusName = cusName;
	}

	public String getCertType() {
		return certType;
	}

	public void setCertType(String certType) {
		this.certType = certType;
	}

	public String getCertCode() {
		return certCode;
	}

	public void setCertCode(String certCode) {
		this.certCode = certCode;
	}

	public String getApplyDate() {
		return applyDate;
	}

	public void setApplyDate(String applyDate) {
		this.applyDate = applyDate;
	}

	public String getApplyNo() {
		return applyNo;
	}

	public void setApplyNo(String applyNo) {
		this.applyNo = applyNo;
	}

	public String getHitType() {
		return hitType;
	}

	public void setHitType(String hitType) {
		this.hitType = hitType;
	}

	public BigDecimal getLoanBalance() {
		return loanBalance;
	}

	public void setLoanBalance(BigDecimal loanBalance) {
		this.loanBalance = loanBalance;
	}

	public BigDecimal getLoanMoney() {
		return loanMoney;
	}

	public void setLoanMoney(BigDecimal loanMoney) {
		this.loanMoney = loanMoney;
	}

	public BigDecimal getLoanTerm() {
		return loanTerm;
	}

	public void setLoanTerm(BigDecimal loanTerm) {
		this.loanTerm = loanTerm;
	}

	public String getPrdCode() {
		return prdCode;
	}

	public void setPrdCode(String prdCode) {
		this.prdCode = prdCode;
	}

	public String getPrdName() {
		return prdName;
	}

	public void setPrdName(String prdName) {
		this.prdName = prdName;
	}

	public String getFileTime() {
		return fileTime;
	}

	public void setFileTime(String fileTime) {
		this.fileTime = fileTime;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
