/*
 * Carries one loan-payment record as flat String and BigDecimal properties on top of BaseInfo.
 * Each getter returns its field as stored, and each setter overwrites it with no validation,
 * parsing or default. Whatever a caller or mapper writes, including null or blank text, is read
 * back unchanged. Dates, times, day values and term counts are all raw Strings, so any format
 * check or arithmetic falls to the code that reads them.
 */
package com.lorrevo.efp.nls.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * No equals, hashCode or toString is declared here, so any such behaviour comes from BaseInfo or
 * Object.
 */
public class BdLoanpayVO extends BaseInfo {

	/**
	 * Kept at 1L. If instances are serialized, changing this value makes earlier serialized forms
	 * unreadable by default Java serialization.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * applySeq is stored as plain text, and nothing in this class ties it to any other field.
	 */
	private String applyDate;
	private String applySeq;
	private String cardNo;
	private String certNo;
	private String certType;
	private String createTime;
	private String createUser;
	private String cusName;
	private String dnSts;
	/**
	 * dueDay, graceDay and totalTerms are Strings, so text comparison puts "10" before "9" because
	 * '1' sorts below '9'. Integer.parseInt on null or "" throws NumberFormatException, so callers
	 * must handle empty values before doing arithmetic.
	 */
	private String dueDay;
	/**
	 * The only numeric field. new BigDecimal("100.00").compareTo(new BigDecimal("100")) is 0,
	 * while equals is false because the scales differ.
	 */
	private BigDecimal encashAmt;
	private String eventType;
	/**
	 * eventType, failType and dnSts accept any text, because no set of allowed values is enforced
	 * here.
	 */
	private String failType;
	private String graceDay;
	private String lastModifyTime;
	private String lastModifyUser;
	private String leader;
	private String loanCcy;
	private String loanId;
	private String orderId;
	private String partner;
	private String repayCycle;
	private String repayMode;
	private String totalTerms;
	/**
	 * The four date fields are Strings with no enforced layout. Comparing them as text orders them
	 * correctly only when every value uses the same fixed-width, year-first digit form.
	 */
	private String contEndDate;
	private String contStartDate;
	private String curDate;
	private String startDate;

	public String getApplyDate() {
		return applyDate;
	}

	/**
	 * Like every setter here, this one stores the reference it is given, so passing null clears
	 * the value.
	 */
	public void setApplyDate(String applyDate) {
		this.applyDate = applyDate;
	}

	public String getApplySeq() {
		return applySeq;
	}

	public void setApplySeq(String applySeq) {
		this.applySeq = applySeq;
	}

	public String getCardNo() {
		return cardNo;
	}

	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}

	public String getCertNo() {
		return certNo;
	}

	public void setCertNo(String certNo) {
		this.certNo = certNo;
	}

	public String getCertType() {
		return certType;
	}

	public void setCertType(String certType) {
		this.certType = certType;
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

	public String getCusName() {
		return cusName;
	}

	public void setCusName(String cusName) {
		this.cusName = cusName;
	}

	public String getDnSts() {
		return dnSts;
	}

	public void setDnSts(String dnSts) {
		this.dnSts = dnSts;
	}

	public String getDueDay() {
		return dueDay;
	}

	public void setDueDay(String dueDay) {
		this.dueDay = dueDay;
	}

	public BigDecimal getEncashAmt() {
		return encashAmt;
	}

	public void setEncashAmt(BigDecimal encashAmt) {
		this.encashAmt = encashAmt;
	}

	public String getEventType() {
		return eventType;
	}

	public void setEventType(String eventType) {
		this.eventType = eventType;
	}

	public String getFailType() {
		return failType;
	}

	public void setFailType(String failType) {
		this.failType = failType;
	}

	public String getGraceDay() {
		return graceDay;
	}

	public void setGraceDay(String graceDay) {
		this.graceDay = graceDay;
	}

	public String getLastModifyTime() {
		return lastModifyTime;
	}

	public void setLastModifyTime(String lastModifyTime) {
		this.lastModifyTime = lastModifyTime;
	}

	public String getLastModifyUser() {
		return lastModifyUser;
	}

	public void setLastModifyUser(String lastModifyUser) {
		this.lastModifyUser = lastModifyUser;
	}

	public String getLeader() {
		return leader;
	}

	public void setLeader(String leader) {
		this.leader = leader;
	}

	public String getLoanCcy() {
		return loanCcy;
	}

	public void setLoanCcy(String loanCcy) {
		this.loanCcy = loanCcy;
	}

	public String getLoanId() {
		return loanId;
	}

	public void setLoanId(String loanId) {
		this.loanId = loanId;
	}

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public String getPartner() {
		return partner;
	}

	public void setPartner(String partner) {
		this.partner = partner;
	}

	public String getRepayCycle() {
		return repayCycle;
	}

	public void setRepayCycle(String repayCycle) {
		this.repayCycle = repayCycle;
	}

	public String getRepayMode() {
		return repayMode;
	}

	public void setRepayMode(String repayMode) {
		this.repayMode = repayMode;
	}

	public String getTotalTerms() {
		return totalTerms;
	}

	public void setTotalTerms(String totalTerms) {
		this.totalTerms = totalTerms;
	}

	public String getContEndDate() {
		return contEndDate;
	}

	public void setContEndDate(String contEndDate) {
		this.contEndDate = contEndDate;
	}

	public String getContStartDate() {
		return contStartDate;
	}

	public void setContStartDate(String contStartDate) {
		this.contStartDate = contStartDate;
	}

	public String getCurDate() {
		return curDate;
	}

	public void setCurDate(String curDate) {
		this.curDate = curDate;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}
}
