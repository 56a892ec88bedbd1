/*
 * Mutable holder with the same fifteen properties, names and types as TaxLoanRecordInfo: one loan
 * bill's amounts, dates, certificate pair, audit fields and status. Because names and types match,
 * a copy by property name moves every field in either direction. Setters store values without
 * checks.
 */
package com.lorrevo.efp.rule.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * TaxLoanRecordInfo 值对象
 */
public class TaxLoanRecordInfoVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String loanRecordNo;
	/**
	 * lmtApplySeq is the property this class shares with TaxLoanInfoVO and TaxLoanInfo.
	 */
	private String lmtApplySeq;
	private String billNo;
	private String bankNo;
	/**
	 * loanAmt and loanRemAmt are independent BigDecimal fields. Nothing here keeps the remaining
	 * amount at or below the loan amount, or updates one when the other changes. For example,
	 * setting loanAmt to 1000 leaves loanRemAmt null until it is set.
	 */
	private BigDecimal loanAmt;
	private BigDecimal loanRemAmt;
	/**
	 * applyDate has the same name as in TaxLoanInfoVO, although the domain comments give the two
	 * different meanings, so the name alone does not tell them apart.
	 */
	private String applyDate;
	private String expireDate;
	private String certTp;
	private String certNo;
	private String creater;
	private String createTime;
	private String modifier;
	private String modifyTime;
	private String status;

	public String getLoanRecordNo() {
		return loanRecordNo;
	}

	public void setLoanRecordNo(String loanRecordNo) {
		this.loanRecordNo = loanRecordNo;
	}

	public String getLmtApplySeq() {
		return lmtApplySeq;
	}

	public void setLmtApplySeq(String lmtApplySeq) {
		this.lmtApplySeq = lmtApplySeq;
	}

	public String getBillNo() {
		return billNo;
	}

	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}

	public String getBankNo() {
		return bankNo;
	}

	public void setBankNo(String bankNo) {
		this.bankNo = bankNo;
	}

	public BigDecimal getLoanAmt() {
		return loanAmt;
	}

	public void setLoanAmt(BigDecimal loanAmt) {
		this.loanAmt = loanAmt;
	}

	public BigDecimal getLoanRemAmt() {
		return loanRemAmt;
	}

	public void setLoanRemAmt(BigDecimal loanRemAmt) {
		this.loanRemAmt = loanRemAmt;
	}

	public String getApplyDate() {
		return applyDate;
	}

	public void setApplyDate(String applyDate) {
		this.applyDate = applyDate;
	}

	public String getExpireDate() {
		return expireDate;
	}

	public void setExpireDate(String expireDate) {
		this.expireDate = expireDate;
	}

	public String getCertTp() {
		return certTp;
	}

	public void setCertTp(String certTp) {
		this.certTp = certTp;
	}

	public String getCertNo() {
		return certNo;
	}

	public void setCertNo(String certNo) {
		this.certNo = certNo;
	}

	public String getCreater() {
		return creater;
	}

	public void setCreater(String creater) {
		this.creater = creater;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getModifier() {
		return modifier;
	}

	public void setModifier(String modifier) {
		this.modifier = modifier;
	}

	public String getModifyTime() {
		return modifyTime;
	}

	public void setModifyTime(String modifyTime) {
		this.modifyTime = modifyTime;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
