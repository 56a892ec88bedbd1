/*
 * Carries one loan contract row: contNo, serno and lmtContNo, customer and certificate details,
 * product, the contract amount, currency, term and rate, repayment and assurance modes, start, end
 * and sign dates, a state, a legal organization code and two audit times. It only stores values
 * behind plain getters and setters; nothing is derived or validated here.
 */
package com.lorrevo.efp.report.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * ZxbsCtrLoanCont 值对象
 */
public class ZxbsCtrLoanContVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	/**
	 * contNo, serno and lmtContNo are separate strings; nothing here keeps them consistent with
	 * each other.
	 */
	private String contNo;
	private String serno;
	private String lmtContNo;
	private String cusId;
	private String cusName;
	private String certType;
	private String certCode;
	/**
	 * prdId, prdCode and prdName are independent; setting one fills neither of the others.
	 */
	private String prdId;
	private String prdCode;
	private String prdName;
	/**
	 * contAmt, loanTerm and realityIrY are BigDecimals that may be null; compare them with
	 * compareTo, since equals also weighs scale, e.g. 1.0 and 1.00 are not equal.
	 */
	private BigDecimal contAmt;
	/**
	 * currencyType is text set beside contAmt; the amount is not converted by it or tied to it.
	 */
	private String currencyType;
	private BigDecimal loanTerm;
	private BigDecimal realityIrY;
	private String repaymentMode;
	private String assureMeansMain;
	/**
	 * The contract dates are Strings, so no order between contStartDt, contEndDt and signDate is
	 * enforced.
	 */
	private String contStartDt;
	private String contEndDt;
	private String signDate;
	private String contState;
	private String legalOrgCode;
	/**
	 * createTime and lastUpdateTime are not stamped here; refreshing lastUpdateTime on a change is
	 * left to the caller.
	 */
	private String createTime;
	private String lastUpdateTime;

	public String getContNo() {
		return contNo;
	}

	public void setContNo(String contNo) {
		this.contNo = contNo;
	}

	public String getSerno() {
		return serno;
	}

	public void setSerno(String serno) {
		this.serno = serno;
	}

	public String getLmtContNo() {
		return lmtContNo;
	}

	public void setLmtContNo(String lmtContNo) {
		this.lmtContNo = lmtContNo;
	}

	public String getCusId() {
		return cusId;
	}

	public void setCusId(String cusId) {
		this.cusId = cusId;
	}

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

	public String getPrdId() {
		return prdId;
	}

	public void setPrdId(String prdId) {
		this.prdId = prdId;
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

	public BigDecimal getContAmt() {
		return contAmt;
	}

	public void setContAmt(BigDecimal contAmt) {
		this.contAmt = contAmt;
	}

	public String getCurrencyType() {
		return currencyType;
	}

	public void setCurrencyType(String currencyType) {
		this.currencyType = currencyType;
	}

	public BigDecimal getLoanTerm() {
		return loanTerm;
	}

	public void setLoanTerm(BigDecimal loanTerm) {
		this.loanTerm = loanTerm;
	}

	public BigDecimal getRealityIrY() {
		return realityIrY;
	}

	public void setRealityIrY(BigDecimal realityIrY) {
		this.realityIrY = realityIrY;
	}

	public String getRepaymentMode() {
		return repaymentMode;
	}

	public void setRepaymentMode(String repaymentMode) {
		this.repaymentMode = repaymentMode;
	}

	public String getAssureMeansMain() {
		return assureMeansMain;
	}

	public void setAssureMeansMain(String assureMeansMain) {
		this.assureMeansMain = assureMeansMain;
	}

	public String getContStartDt() {
		return contStartDt;
	}

	public void setContStartDt(String contStartDt) {
		this.contStartDt = contStartDt;
	}

	public String getContEndDt() {
		return contEndDt;
	}

	public void setContEndDt(String contEndDt) {
		this.contEndDt = contEndDt;
	}

	public String getSignDate() {
		return signDate;
	}

	public void setSignDate(String signDate) {
		this.signDate = signDate;
	}

	public String getContState() {
		return contState;
	}

	public void setContState(String contState) {
		this.contState = contState;
	}

	public String getLegalOrgCode() {
		return legalOrgCode;
	}

	public void setLegalOrgCode(String legalOrgCode) {
		this.legalOrgCode = legalOrgCode;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getLastUpdateTime() {
		return lastUpdateTime;
	}

	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}
}
