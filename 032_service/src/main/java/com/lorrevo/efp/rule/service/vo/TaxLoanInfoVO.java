/*
 * Mutable holder with the same seventeen properties, names and types as TaxLoanInfo: one credit
 * line's data plus audit fields and status. Because names and types match, a copier that maps by
 * name moves every field between the two classes in either direction. Setters store values without
 * checks, and getters return them unchanged.
 */
package com.lorrevo.efp.rule.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * TaxLoanInfo 值对象
 */
public class TaxLoanInfoVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	/**
	 * loanNo is not generated here and stays null until it is set.
	 */
	private String loanNo;
	/**
	 * lmtApplySeq is also a property of TaxLoanRecordInfoVO, so records of the two types can be
	 * related through equal values.
	 */
	private String lmtApplySeq;
	private String authFlowNo;
	private String finInst;
	private String taxpyNm;
	private String certTp;
	private String certNo;
	/**
	 * lmtAmt is a BigDecimal. Compare it with compareTo rather than equals, because equals also
	 * weighs scale.
	 */
	private BigDecimal lmtAmt;
	/**
	 * applyDate and expireDate are strings with no format or ordering check.
	 */
	private String applyDate;
	private String expireDate;
	/**
	 * lmtFlag, cusFlag and status are free Strings, and this class fixes no allowed codes for
	 * them.
	 */
	private String lmtFlag;
	private String cusFlag;
	private String creater;
	private String createTime;
	private String modifier;
	private String modifyTime;
	private String status;

	public String getLoanNo() {
		return loanNo;
	}

	public void setLoanNo(String loanNo) {
		this.loanNo = loanNo;
	}

	public String getLmtApplySeq() {
		return lmtApplySeq;
	}

	public void setLmtApplySeq(String lmtApplySeq) {
		this.lmtApplySeq = lmtApplySeq;
	}

	public String getAuthFlowNo() {
		return authFlowNo;
	}

	public void setAuthFlowNo(String authFlowNo) {
		this.authFlowNo = authFlowNo;
	}

	public String getFinInst() {
		return finInst;
	}

	public void setFinInst(String finInst) {
		this.finInst = finInst;
	}

	public String getTaxpyNm() {
		return taxpyNm;
	}

	public void setTaxpyNm(String taxpyNm) {
		this.taxpyNm = taxpyNm;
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

	public BigDecimal getLmtAmt() {
		return lmtAmt;
	}

	public void setLmtAmt(BigDecimal lmtAmt) {
		this.lmtAmt = lmtAmt;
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

	public String getLmtFlag() {
		return lmtFlag;
	}

	public void setLmtFlag(String lmtFlag) {
		this.lmtFlag = lmtFlag;
	}

	public String getCusFlag() {
		return cusFlag;
	}

	public void setCusFlag(String cusFlag) {
		this.cusFlag = cusFlag;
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
