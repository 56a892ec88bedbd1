/*
 * Holds one temporary credit-limit record as a mutable bean: every field has a getter returning
 * the stored reference and a setter replacing it, with no checks. Limits, amounts and the three
 * rates are BigDecimal; dates, codes, flags and sequence numbers are Strings. The class enforces
 * no relation between fields, so curAvailLmt, curUsedLmt and approveAmt can disagree, and callers
 * must keep them consistent.
 */
package com.lorrevo.efp.nls.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * 惠e贷授信临时信息（表t_hed_credit_temp）
 */
public class HedCreditTemp extends BaseInfo {

	/**
	 * Fixed serialization id; if instances are serialized, keep it stable so that objects written
	 * earlier still read back.
	 */
	private static final long serialVersionUID = 1L;

	private String cusId;
	private String lmtAmtSeq;
	private String lmtType;
	/**
	 * BigDecimal keeps exact decimal amounts, and null means not set. Callers doing arithmetic
	 * must check for null, because calling add or subtract on a null reference throws
	 * NullPointerException.
	 */
	private BigDecimal curAvailLmt;
	private BigDecimal curUsedLmt;
	private BigDecimal undealApplyAmt;
	private BigDecimal repayNoBillAmt;
	/**
	 * Dates are Strings with no format check. compareTo orders them correctly only if all are
	 * written in one fixed-width layout.
	 */
	private String lmtExpDate;
	private String curLmtAvailDate;
	private String contNo;
	/**
	 * Rates are held exactly as given, with no unit or scale applied. So 0.05 and 5 are both
	 * stored unchanged, and the caller's convention decides what they mean.
	 */
	private BigDecimal normalRate;
	private BigDecimal overdueRate;
	private BigDecimal compRate;
	private String prdCode;
	private String loanType;
	private String loanTypeDetail;
	private String subPrdCode;
	private String cusLmtType;
	private String cyclicFlg;
	private String lmtSta;
	/**
	 * Free text like the other flags and sequence fields, so compare it with equals, not ==.
	 */
	private String reCreditFlat;
	private BigDecimal approveAmt;
	private String creditContNo;
	private String certCode;
	private String lmtApplySeq;
	private String zxReportId;

	public String getCusId() {
		return cusId;
	}

	public void setCusId(String cusId) {
		this.cusId = cusId;
	}

	public String getLmtAmtSeq() {
		return lmtAmtSeq;
	}

	public void setLmtAmtSeq(String lmtAmtSeq) {
		this.lmtAmtSeq = lmtAmtSeq;
	}

	public String getLmtType() {
		return lmtType;
	}

	public void setLmtType(String lmtType) {
		this.lmtType = lmtType;
	}

	public BigDecimal getCurAvailLmt() {
		return curAvailLmt;
	}

	/**
	 * Stores the reference unchanged. BigDecimal is immutable, so a caller that keeps its
	 * reference cannot alter the stored limit.
	 */
	public void setCurAvailLmt(BigDecimal curAvailLmt) {
		this.curAvailLmt = curAvailLmt;
	}

	public BigDecimal getCurUsedLmt() {
		return curUsedLmt;
	}

	public void setCurUsedLmt(BigDecimal curUsedLmt) {
		this.curUsedLmt = curUsedLmt;
	}

	public BigDecimal getUndealApplyAmt() {
		return undealApplyAmt;
	}

	public void setUndealApplyAmt(BigDecimal undealApplyAmt) {
		this.undealApplyAmt = undealApplyAmt;
	}

	public BigDecimal getRepayNoBillAmt() {
		return repayNoBillAmt;
	}

	public void setRepayNoBillAmt(BigDecimal repayNoBillAmt) {
		this.repayNoBillAmt = repayNoBillAmt;
	}

	public String getLmtExpDate() {
		return lmtExpDate;
	}

	public void setLmtExpDate(String lmtExpDate) {
		this.lmtExpDate = lmtExpDate;
	}

	public String getCurLmtAvailDate() {
		return curLmtAvailDate;
	}

	public void setCurLmtAvailDate(String curLmtAvailDate) {
		this.curLmtAvailDate = curLmtAvailDate;
	}

	public String getContNo() {
		return contNo;
	}

	public void setContNo(String contNo) {
		this.contNo = contNo;
	}

	public BigDecimal getNormalRate() {
		return normalRate;
	}

	public void setNormalRate(BigDecimal normalRate) {
		this.normalRate = normalRate;
	}

	public BigDecimal getOverdueRate() {
		return overdueRate;
	}

	public void setOverdueRate(BigDecimal overdueRate) {
		this.overdueRate = overdueRate;
	}

	public BigDecimal getCompRate() {
		return compRate;
	}

	public void setCompRate(BigDecimal compRate) {
		this.compRate = compRate;
	}

	public String getPrdCode() {
		return prdCode;
	}

	public void setPrdCode(String prdCode) {
		this.prdCode = prdCode;
	}

	public String getLoanType() {
		return loanType;
	}

	public void setLoanType(String loanType) {
		this.loanType = loanType;
	}

	public String getLoanTypeDetail() {
		return loanTypeDetail;
	}

	public void setLoanTypeDetail(String loanTypeDetail) {
		this.loanTypeDetail = loanTypeDetail;
	}

	public String getSubPrdCode() {
		return subPrdCode;
	}

	public void setSubPrdCode(String subPrdCode) {
		this.subPrdCode = subPrdCode;
	}

	public String getCusLmtType() {
		return cusLmtType;
	}

	public void setCusLmtType(String cusLmtType) {
		this.cusLmtType = cusLmtType;
	}

	public String getCyclicFlg() {
		return cyclicFlg;
	}

	public void setCyclicFlg(String cyclicFlg) {
		this.cyclicFlg = cyclicFlg;
	}

	public String getLmtSta() {
		return lmtSta;
	}

	public void setLmtSta(String lmtSta) {
		this.lmtSta = lmtSta;
	}

	public String getReCreditFlat() {
		return reCreditFlat;
	}

	public void setReCreditFlat(String reCreditFlat) {
		this.reCreditFlat = reCreditFlat;
	}

	public BigDecimal getApproveAmt() {
		return approveAmt;
	}

	public void setApproveAmt(BigDecimal approveAmt) {
		this.approveAmt = approveAmt;
	}

	public String getCreditContNo() {
		return creditContNo;
	}

	public void setCreditContNo(String creditContNo) {
		this.creditContNo = creditContNo;
	}

	public String getCertCode() {
		return certCode;
	}

	public void setCertCode(String certCode) {
		this.certCode = certCode;
	}

	public String getLmtApplySeq() {
		return lmtApplySeq;
	}

	public void setLmtApplySeq(String lmtApplySeq) {
		this.lmtApplySeq = lmtApplySeq;
	}

	public String getZxReportId() {
		return zxReportId;
	}

	/**
	 * The last setter; like every setter in the class, it accepts null and overwrites any earlier
	 * value.
	 */
	public void setZxReportId(String zxReportId) {
		this.zxReportId = zxReportId;
	}

}
