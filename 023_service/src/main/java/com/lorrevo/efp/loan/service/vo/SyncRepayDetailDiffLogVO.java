/*
 * Holds one record that pairs hj-prefixed and wd-prefixed fields with matching suffixes, plus
 * batch bookkeeping fields, as a mutable bean. Values are only stored and returned. Comparing the
 * two sides and choosing dataType are left to callers. Amounts on both sides are BigDecimal and
 * most date-like fields are Strings, so pairs compare with compareTo and String.equals
 * respectively.
 */
package com.lorrevo.efp.loan.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;
import java.util.Date;

public class SyncRepayDetailDiffLogVO extends BaseInfo {

	/**
	 * Fixed at 1L, so under Java serialization field changes do not alter the UID, and missing
	 * fields read back as null.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * batchDay and openDay are Strings, while batchRunTime and createTime are java.util.Date. The
	 * day fields are never parsed or checked against the Date fields.
	 */
	private String batchDay;
	/**
	 * Date is mutable and the setters keep the caller's reference. Changing that Date object
	 * afterwards also changes this record.
	 */
	private Date batchRunTime;
	private Date createTime;
	private String dataType;
	/**
	 * The hj side has six amounts: four AllOd amounts plus SetlTotalFee and TotalAmt. The wd side
	 * has those six plus wdAllOdFeeAmt and wdDnAmt, which have no hj counterpart.
	 */
	private BigDecimal hjAllOdCommIntAmt;
	private BigDecimal hjAllOdIntAmt;
	/**
	 * The property name ends in lowercase amt, unlike wdAllOdNormIntAmt. Reflection or name-based
	 * mapping must use this exact casing.
	 */
	private BigDecimal hjAllOdNormIntamt;
	private BigDecimal hjAllOdPrcpAmt;
	/**
	 * hj string fields DisbAcNo, LoanNo, RepayTerm, SetlSeq and SetlTyp have same-suffixed wd
	 * fields. hjRetDate has no wd field of that suffix.
	 */
	private String hjDisbAcNo;
	private String hjLoanNo;
	/**
	 * The repay term is a String on both sides, so String.equals treats "1" and "01" as different
	 * values.
	 */
	private String hjRepayTerm;
	private String hjRetDate;
	private String hjSetlSeq;
	private BigDecimal hjSetlTotalFee;
	private String hjSetlTyp;
	private BigDecimal hjTotalAmt;
	/**
	 * The id is a plain String with no generation or uniqueness check in this class.
	 */
	private String id;
	private String openDay;
	/**
	 * All wd amounts default to null. A comparison with an hj amount must handle null on either
	 * side before calling compareTo.
	 */
	private BigDecimal wdAllOdCommIntAmt;
	private BigDecimal wdAllOdFeeAmt;
	private BigDecimal wdAllOdIntAmt;
	private BigDecimal wdAllOdNormIntAmt;
	private BigDecimal wdAllOdPrcpAmt;
	/**
	 * wdBkCol1 is stored as given; no meaning or format is applied to it here.
	 */
	private String wdBkCol1;
	/**
	 * Customer name and id fields are plain Strings, stored and returned without any
	 * transformation.
	 */
	private String wdCustName;
	private String wdDisbAcNo;
	private BigDecimal wdDnAmt;
	private String wdIdNo;
	private String wdIdType;
	/**
	 * These wd date-like values are Strings, so sorting or range checks compare characters rather
	 * than dates.
	 */
	private String wdLastChgDt;
	private String wdLoanNo;
	private String wdRepayTerm;
	private String wdSetlApplyDt;
	private String wdSetlCreateDt;
	private String wdSetlCreateUsr;
	private String wdSetlSeq;
	private BigDecimal wdSetlTotalFee;
	private String wdSetlTyp;
	private String wdSetlValDt;
	private BigDecimal wdTotalAmt;
	private String wdWfApprSts;

	public String getBatchDay() {
		return batchDay;
	}

	public void setBatchDay(String batchDay) {
		this.batchDay = batchDay;
	}

	public Date getBatchRunTime() {
		return batchRunTime;
	}

	/**
	 * Stores the given Date reference as is; null is accepted.
	 */
	public void setBatchRunTime(Date batchRunTime) {
		this.batchRunTime = batchRunTime;
	}

	public Date getCreateTime() {
		return createTime;
	}

	/**
	 * As with batchRunTime, the reference is kept rather than copied.
	 */
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public String getDataType() {
		return dataType;
	}

	public void setDataType(String dataType) {
		this.dataType = dataType;
	}

	public BigDecimal getHjAllOdCommIntAmt() {
		return hjAllOdCommIntAmt;
	}

	public void setHjAllOdCommIntAmt(BigDecimal hjAllOdCommIntAmt) {
		this.hjAllOdCommIntAmt = hjAllOdCommIntAmt;
	}

	public BigDecimal getHjAllOdIntAmt() {
		return hjAllOdIntAmt;
	}

	public void setHjAllOdIntAmt(BigDecimal hjAllOdIntAmt) {
		this.hjAllOdIntAmt = hjAllOdIntAmt;
	}

	public BigDecimal getHjAllOdNormIntamt() {
		return hjAllOdNormIntamt;
	}

	public void setHjAllOdNormIntamt(BigDecimal hjAllOdNormIntamt) {
		this.hjAllOdNormIntamt = hjAllOdNormIntamt;
	}

	public BigDecimal getHjAllOdPrcpAmt() {
		return hjAllOdPrcpAmt;
	}

	public void setHjAllOdPrcpAmt(BigDecimal hjAllOdPrcpAmt) {
		this.hjAllOdPrcpAmt = hjAllOdPrcpAmt;
	}

	public String getHjDisbAcNo() {
		return hjDisbAcNo;
	}

	public void setHjDisbAcNo(String hjDisbAcNo) {
		this.hjDisbAcNo = hjDisbAcNo;
	}

	public String getHjLoanNo() {
		return hjLoanNo;
	}

	public void setHjLoanNo(String hjLoanNo) {
		this.hjLoanNo = hjLoanNo;
	}

	public String getHjRepayTerm() {
		return hjRepayTerm;
	}

	public void setHjRepayTerm(String hjRepayTerm) {
		this.hjRepayTerm = hjRepayTerm;
	}

	public String getHjRetDate() {
		return hjRetDate;
	}

	public void setHjRetDate(String hjRetDate) {
		this.hjRetDate = hjRetDate;
	}

	public String getHjSetlSeq() {
		return hjSetlSeq;
	}

	public void setHjSetlSeq(String hjSetlSeq) {
		this.hjSetlSeq = hjSetlSeq;
	}

	public BigDecimal getHjSetlTotalFee() {
		return hjSetlTotalFee;
	}

	public void setHjSetlTotalFee(BigDecimal hjSetlTotalFee) {
		this.hjSetlTotalFee = hjSetlTotalFee;
	}

	public String getHjSetlTyp() {
		return hjSetlTyp;
	}

	public void setHjSetlTyp(String hjSetlTyp) {
		this.hjSetlTyp = hjSetlTyp;
	}

	public BigDecimal getHjTotalAmt() {
		return hjTotalAmt;
	}

	public void setHjTotalAmt(BigDecimal hjTotalAmt) {
		this.hjTotalAmt = hjTotalAmt;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getOpenDay() {
		return openDay;
	}

	public void setOpenDay(String openDay) {
		this.openDay = openDay;
	}

	public BigDecimal getWdAllOdCommIntAmt() {
		return wdAllOdCommIntAmt;
	}

	public void setWdAllOdCommIntAmt(BigDecimal wdAllOdCommIntAmt) {
		this.wdAllOdCommIntAmt = wdAllOdCommIntAmt;
	}

	public BigDecimal getWdAllOdFeeAmt() {
		return wdAllOdFeeAmt;
	}

	public void setWdAllOdFeeAmt(BigDecimal wdAllOdFeeAmt) {
		this.wdAllOdFeeAmt = wdAllOdFeeAmt;
	}

	public BigDecimal getWdAllOdIntAmt() {
		return wdAllOdIntAmt;
	}

	public void setWdAllOdIntAmt(BigDecimal wdAllOdIntAmt) {
		this.wdAllOdIntAmt = wdAllOdIntAmt;
	}

	public BigDecimal getWdAllOdNormIntAmt() {
		return wdAllOdNormIntAmt;
	}

	public void setWdAllOdNormIntAmt(BigDecimal wdAllOdNormIntAmt) {
		this.wdAllOdNormIntAmt = wdAllOdNormIntAmt;
	}

	public BigDecimal getWdAllOdPrcpAmt() {
		return wdAllOdPrcpAmt;
	}

	public void setWdAllOdPrcpAmt(BigDecimal wdAllOdPrcpAmt) {
		this.wdAllOdPrcpAmt = wdAllOdPrcpAmt;
	}

	public String getWdBkCol1() {
		return wdBkCol1;
	}

	public void setWdBkCol1(String wdBkCol1) {
		this.wdBkCol1 = wdBkCol1;
	}

	public String getWdCustName() {
		return wdCustName;
	}

	public void setWdCustName(String wdCustName) {
		this.wdCustName = wdCustName;
	}

	public String getWdDisbAcNo() {
		return wdDisbAcNo;
	}

	public void setWdDisbAcNo(String wdDisbAcNo) {
		this.wdDisbAcNo = wdDisbAcNo;
	}

	public BigDecimal getWdDnAmt() {
		return wdDnAmt;
	}

	public void setWdDnAmt(BigDecimal wdDnAmt) {
		this.wdDnAmt = wdDnAmt;
	}

	public String getWdIdNo() {
		return wdIdNo;
	}

	public void setWdIdNo(String wdIdNo) {
		this.wdIdNo = wdIdNo;
	}

	public String getWdIdType() {
		return wdIdType;
	}

	public void setWdIdType(String wdIdType) {
		this.wdIdType = wdIdType;
	}

	public String getWdLastChgDt() {
		return wdLastChgDt;
	}

	public void setWdLastChgDt(String wdLastChgDt) {
		this.wdLastChgDt = wdLastChgDt;
	}

	public String getWdLoanNo() {
		return wdLoanNo;
	}

	public void setWdLoanNo(String wdLoanNo) {
		this.wdLoanNo = wdLoanNo;
	}

	public String getWdRepayTerm() {
		return wdRepayTerm;
	}

	public void setWdRepayTerm(String wdRepayTerm) {
		this.wdRepayTerm = wdRepayTerm;
	}

	public String getWdSetlApplyDt() {
		return wdSetlApplyDt;
	}

	public void setWdSetlApplyDt(String wdSetlApplyDt) {
		this.wdSetlApplyDt = wdSetlApplyDt;
	}

	public String getWdSetlCreateDt() {
		return wdSetlCreateDt;
	}

	public void setWdSetlCreateDt(String wdSetlCreateDt) {
		this.wdSetlCreateDt = wdSetlCreateDt;
	}

	public String getWdSetlCreateUsr() {
		return wdSetlCreateUsr;
	}

	public void setWdSetlCreateUsr(String wdSetlCreateUsr) {
		this.wdSetlCreateUsr = wdSetlCreateUsr;
	}

	public String getWdSetlSeq() {
		return wdSetlSeq;
	}

	public void setWdSetlSeq(String wdSetlSeq) {
		this.wdSetlSeq = wdSetlSeq;
	}

	public BigDecimal getWdSetlTotalFee() {
		return wdSetlTotalFee;
	}

	public void setWdSetlTotalFee(BigDecimal wdSetlTotalFee) {
		this.wdSetlTotalFee = wdSetlTotalFee;
	}

	/**
	 * Settlement type strings on the two sides are compared by callers; any value, including null,
	 * is accepted.
	 */
	public String getWdSetlTyp() {
		return wdSetlTyp;
	}

	public void setWdSetlTyp(String wdSetlTyp) {
		this.wdSetlTyp = wdSetlTyp;
	}

	public String getWdSetlValDt() {
		return wdSetlValDt;
	}

	public void setWdSetlValDt(String wdSetlValDt) {
		this.wdSetlValDt = wdSetlValDt;
	}

	public BigDecimal getWdTotalAmt() {
		return wdTotalAmt;
	}

	public void setWdTotalAmt(BigDecimal wdTotalAmt) {
		this.wdTotalAmt = wdTotalAmt;
	}

	public String getWdWfApprSts() {
		return wdWfApprSts;
	}

	/**
	 * The workflow status is stored as given, with no check against a set of allowed values.
	 */
	public void setWdWfApprSts(String wdWfApprSts) {
		this.wdWfApprSts = wdWfApprSts;
	}
}
