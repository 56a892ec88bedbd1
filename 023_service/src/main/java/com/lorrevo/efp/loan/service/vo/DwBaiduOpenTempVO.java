/*
 * Carries one flat record of String and BigDecimal values as a mutable JavaBean. Every getter
 * returns its field exactly as the matching setter stored it, with no parsing, trimming or
 * validation. All state lives in instance fields that start as null, so a reader must expect null
 * for anything not yet set. No call order is required: setters can run in any sequence and can
 * repeat, and the last write wins.
 */
package com.lorrevo.efp.loan.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * JavaBeans property names come from the get and set method names below, so renaming a method
 * renames the property for any tool that reads the bean that way.
 */
public class DwBaiduOpenTempVO extends BaseInfo {

	/**
	 * This is fixed at 1L, so Java serialization still reads streams written before a field was
	 * added, and the added field reads back as null. Changing a field's type still breaks reading
	 * older streams.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Date fields are plain Strings, so the bean imposes no format. Comparing two of them compares
	 * text, not calendar order, unless every writer uses one fixed-width layout.
	 */
	private String etlDate;
	private String prodtp;
	private String curDate;
	private String leader;
	private String parter;
	private String custName;
	private String certType;
	private String certNo;
	private String loanId;
	private String applyDate;
	private String startDate;
	private String endDate;
	private String seqNo;
	/**
	 * Amounts are BigDecimal. equals treats 1.0 and 1.00 as different because scale counts, while
	 * compareTo returns 0 for them.
	 */
	private BigDecimal encashAmt;
	private String currency;
	private String repayMode;
	private String repayCycle;
	/**
	 * Count fields are BigDecimal here, so a value such as 12.5 is stored as given. Nothing in
	 * this class checks for whole numbers or a positive sign.
	 */
	private BigDecimal totalTerms;
	private BigDecimal graceDay;
	private String fundStatus;
	private String failType;
	/**
	 * partnerLoanId is stored separately from loanId and orderId, and this class never checks one
	 * against another.
	 */
	private String partnerLoanId;
	private String orderId;
	private String cardNo;

	public String getEtlDate() {
		return etlDate;
	}

	public void setEtlDate(String etlDate) {
		this.etlDate = etlDate;
	}

	public String getProdtp() {
		return prodtp;
	}

	public void setProdtp(String prodtp) {
		this.prodtp = prodtp;
	}

	public String getCurDate() {
		return curDate;
	}

	public void setCurDate(String curDate) {
		this.curDate = curDate;
	}

	public String getLeader() {
		return leader;
	}

	public void setLeader(String leader) {
		this.leader = leader;
	}

	public String getParter() {
		return parter;
	}

	public void setParter(String parter) {
		this.parter = parter;
	}

	public String getCustName() {
		return custName;
	}

	public void setCustName(String custName) {
		this.custName = custName;
	}

	public String getCertType() {
		return certType;
	}

	public void setCertType(String certType) {
		this.certType = certType;
	}

	public String getCertNo() {
		return certNo;
	}

	public void setCertNo(String certNo) {
		this.certNo = certNo;
	}

	public String getLoanId() {
		return loanId;
	}

	public void setLoanId(String loanId) {
		this.loanId = loanId;
	}

	public String getApplyDate() {
		return applyDate;
	}

	public void setApplyDate(String applyDate) {
		this.applyDate = applyDate;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public String getSeqNo() {
		return seqNo;
	}

	public void setSeqNo(String seqNo) {
		this.seqNo = seqNo;
	}

	public BigDecimal getEncashAmt() {
		return encashAmt;
	}

	public void setEncashAmt(BigDecimal encashAmt) {
		this.encashAmt = encashAmt;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public String getRepayMode() {
		return repayMode;
	}

	public void setRepayMode(String repayMode) {
		this.repayMode = repayMode;
	}

	public String getRepayCycle() {
		return repayCycle;
	}

	public void setRepayCycle(String repayCycle) {
		this.repayCycle = repayCycle;
	}

	public BigDecimal getTotalTerms() {
		return totalTerms;
	}

	public void setTotalTerms(BigDecimal totalTerms) {
		this.totalTerms = totalTerms;
	}

	public BigDecimal getGraceDay() {
		return graceDay;
	}

	public void setGraceDay(BigDecimal graceDay) {
		this.graceDay = graceDay;
	}

	public String getFundStatus() {
		return fundStatus;
	}

	public void setFundStatus(String fundStatus) {
		this.fundStatus = fundStatus;
	}

	public String getFailType() {
		return failType;
	}

	public void setFailType(String failType) {
		this.failType = failType;
	}

	public String getPartnerLoanId() {
		return partnerLoanId;
	}

	public void setPartnerLoanId(String partnerLoanId) {
		this.partnerLoanId = partnerLoanId;
	}

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public String getCardNo() {
		return cardNo;
	}

	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}
}
