/*
 * Holds one record that pairs hj-prefixed and wd-prefixed repayment-plan fields, plus batch
 * bookkeeping fields, as a mutable bean. Eleven suffixes appear on both sides: BeginDate,
 * ClearDate, ComIntDue, Interest, PenaltyDue, PerAmt, Principal, RefNbr, Status, StmtDate and
 * Term. Every wd field except wdBkCol6 has a same-named, same-typed field in LoanRepayPlanVO.
 * Values are only stored and returned, and any comparison is left to callers.
 */
package com.lorrevo.efp.loan.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;
import java.util.Date;

public class SyncRepayPlanDiffLogVO extends BaseInfo {

	/**
	 * Fixed at 1L, so under Java serialization adding fields keeps the UID stable, and absent
	 * fields deserialize as null.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * batchDay and openDay are Strings, while batchRunTime and createTime are java.util.Date; no
	 * field here is derived from another.
	 */
	private String batchDay;
	/**
	 * The Date setters keep the caller's reference, so later changes to that Date object show up
	 * in this record.
	 */
	private Date batchRunTime;
	private Date createTime;
	private String dataType;
	private String hjBeginDate;
	private String hjClearDate;
	private BigDecimal hjComIntDue;
	private BigDecimal hjInterest;
	/**
	 * The hj side holds four NotXxxPaid amounts where the wd side holds ComIntPaid, InterestPaid,
	 * PenaltyPaid and PrincipalPaid. These are differently named fields, and nothing here converts
	 * one into the other.
	 */
	private BigDecimal hjNotComIntPaid;
	private BigDecimal hjNotInterestPaid;
	private BigDecimal hjNotPenaltyPaid;
	private BigDecimal hjNotPrincipalPaid;
	private BigDecimal hjPenaltyDue;
	/**
	 * BigDecimal amounts are compared with compareTo, not equals, since equals also checks scale:
	 * 10.0 versus 10.00 is unequal under equals.
	 */
	private BigDecimal hjPerAmt;
	private BigDecimal hjPrincipal;
	private String hjRefNbr;
	private String hjStatus;
	private String hjStmtDate;
	/**
	 * Terms are boxed Integers on both sides. Use equals, because == compares references, and
	 * boxed 200 == 200 can be false.
	 */
	private Integer hjTerm;
	/**
	 * The id is a plain String that is neither generated nor checked here.
	 */
	private String id;
	private String openDay;
	private String wdBeginDate;
	/**
	 * wdBizDate, wdGraceDate and wdProductCd have no hj counterpart in this class.
	 */
	private String wdBizDate;
	/**
	 * wdBkCol6 is stored as given and has no same-named field in LoanRepayPlanVO.
	 */
	private String wdBkCol6;
	private String wdClearDate;
	private BigDecimal wdComIntDue;
	private BigDecimal wdComIntPaid;
	/**
	 * The fee amounts exist only on the wd side; an hj comparison for them must come from
	 * elsewhere.
	 */
	private BigDecimal wdFeeDue;
	private BigDecimal wdFeePaid;
	private String wdGraceDate;
	/**
	 * wdInitTerm is null until set, and unboxing it then throws NullPointerException.
	 */
	private Integer wdInitTerm;
	private BigDecimal wdInterest;
	private BigDecimal wdInterestPaid;
	/**
	 * wdIsOverDue is a free String; no value set is enforced.
	 */
	private String wdIsOverDue;
	private BigDecimal wdPenaltyDue;
	private BigDecimal wdPenaltyPaid;
	private BigDecimal wdPerAmt;
	private BigDecimal wdPrincipal;
	private BigDecimal wdPrincipalPaid;
	private String wdProductCd;
	private String wdRefNbr;
	/**
	 * Status strings on both sides accept any value, including null, so callers comparing them
	 * must handle null.
	 */
	private String wdStatus;
	private String wdStmtDate;
	private Integer wdTerm;

	public String getBatchDay() {
		return batchDay;
	}

	public void setBatchDay(String batchDay) {
		this.batchDay = batchDay;
	}

	public Date getBatchRunTime() {
		return batchRunTime;
	}

	public void setBatchRunTime(Date batchRunTime) {
		this.batchRunTime = batchRunTime;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public String getDataType() {
		return dataType;
	}

	public void setDataType(String dataType) {
		this.dataType = dataType;
	}

	public String getHjBeginDate() {
		return hjBeginDate;
	}

	/**
	 * Date-like values on both sides are Strings, so equality is exact text equality and ordering
	 * is character order.
	 */
	public void setHjBeginDate(String hjBeginDate) {
		this.hjBeginDate = hjBeginDate;
	}

	public String getHjClearDate() {
		return hjClearDate;
	}

	public void setHjClearDate(String hjClearDate) {
		this.hjClearDate = hjClearDate;
	}

	public BigDecimal getHjComIntDue() {
		return hjComIntDue;
	}

	public void setHjComIntDue(BigDecimal hjComIntDue) {
		this.hjComIntDue = hjComIntDue;
	}

	public BigDecimal getHjInterest() {
		return hjInterest;
	}

	public void setHjInterest(BigDecimal hjInterest) {
		this.hjInterest = hjInterest;
	}

	public BigDecimal getHjNotComIntPaid() {
		return hjNotComIntPaid;
	}

	public void setHjNotComIntPaid(BigDecimal hjNotComIntPaid) {
		this.hjNotComIntPaid = hjNotComIntPaid;
	}

	public BigDecimal getHjNotInterestPaid() {
		return hjNotInterestPaid;
	}

	public void setHjNotInterestPaid(BigDecimal hjNotInterestPaid) {
		this.hjNotInterestPaid = hjNotInterestPaid;
	}

	public BigDecimal getHjNotPenaltyPaid() {
		return hjNotPenaltyPaid;
	}

	public void setHjNotPenaltyPaid(BigDecimal hjNotPenaltyPaid) {
		this.hjNotPenaltyPaid = hjNotPenaltyPaid;
	}

	public BigDecimal getHjNotPrincipalPaid() {
		return hjNotPrincipalPaid;
	}

	public void setHjNotPrincipalPaid(BigDecimal hjNotPrincipalPaid) {
		this.hjNotPrincipalPaid = hjNotPrincipalPaid;
	}

	public BigDecimal getHjPenaltyDue() {
		return hjPenaltyDue;
	}

	public void setHjPenaltyDue(BigDecimal hjPenaltyDue) {
		this.hjPenaltyDue = hjPenaltyDue;
	}

	public BigDecimal getHjPerAmt() {
		return hjPerAmt;
	}

	public void setHjPerAmt(BigDecimal hjPerAmt) {
		this.hjPerAmt = hjPerAmt;
	}

	public BigDecimal getHjPrincipal() {
		return hjPrincipal;
	}

	public void setHjPrincipal(BigDecimal hjPrincipal) {
		this.hjPrincipal = hjPrincipal;
	}

	public String getHjRefNbr() {
		return hjRefNbr;
	}

	public void setHjRefNbr(String hjRefNbr) {
		this.hjRefNbr = hjRefNbr;
	}

	public String getHjStatus() {
		return hjStatus;
	}

	public void setHjStatus(String hjStatus) {
		this.hjStatus = hjStatus;
	}

	public String getHjStmtDate() {
		return hjStmtDate;
	}

	public void setHjStmtDate(String hjStmtDate) {
		this.hjStmtDate = hjStmtDate;
	}

	public Integer getHjTerm() {
		return hjTerm;
	}

	/**
	 * Stores the boxed hj term as given; null is accepted.
	 */
	public void setHjTerm(Integer hjTerm) {
		this.hjTerm = hjTerm;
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

	public String getWdBeginDate() {
		return wdBeginDate;
	}

	public void setWdBeginDate(String wdBeginDate) {
		this.wdBeginDate = wdBeginDate;
	}

	public String getWdBizDate() {
		return wdBizDate;
	}

	public void setWdBizDate(String wdBizDate) {
		this.wdBizDate = wdBizDate;
	}

	public String getWdBkCol6() {
		return wdBkCol6;
	}

	public void setWdBkCol6(String wdBkCol6) {
		this.wdBkCol6 = wdBkCol6;
	}

	public String getWdClearDate() {
		return wdClearDate;
	}

	public void setWdClearDate(String wdClearDate) {
		this.wdClearDate = wdClearDate;
	}

	public BigDecimal getWdComIntDue() {
		return wdComIntDue;
	}

	public void setWdComIntDue(BigDecimal wdComIntDue) {
		this.wdComIntDue = wdComIntDue;
	}

	public BigDecimal getWdComIntPaid() {
		return wdComIntPaid;
	}

	public void setWdComIntPaid(BigDecimal wdComIntPaid) {
		this.wdComIntPaid = wdComIntPaid;
	}

	public BigDecimal getWdFeeDue() {
		return wdFeeDue;
	}

	public void setWdFeeDue(BigDecimal wdFeeDue) {
		this.wdFeeDue = wdFeeDue;
	}

	public BigDecimal getWdFeePaid() {
		return wdFeePaid;
	}

	public void setWdFeePaid(BigDecimal wdFeePaid) {
		this.wdFeePaid = wdFeePaid;
	}

	public String getWdGraceDate() {
		return wdGraceDate;
	}

	public void setWdGraceDate(String wdGraceDate) {
		this.wdGraceDate = wdGraceDate;
	}

	public Integer getWdInitTerm() {
		return wdInitTerm;
	}

	public void setWdInitTerm(Integer wdInitTerm) {
		this.wdInitTerm = wdInitTerm;
	}

	public BigDecimal getWdInterest() {
		return wdInterest;
	}

	public void setWdInterest(BigDecimal wdInterest) {
		this.wdInterest = wdInterest;
	}

	public BigDecimal getWdInterestPaid() {
		return wdInterestPaid;
	}

	public void setWdInterestPaid(BigDecimal wdInterestPaid) {
		this.wdInterestPaid = wdInterestPaid;
	}

	public String getWdIsOverDue() {
		return wdIsOverDue;
	}

	public void setWdIsOverDue(String wdIsOverDue) {
		this.wdIsOverDue = wdIsOverDue;
	}

	public BigDecimal getWdPenaltyDue() {
		return wdPenaltyDue;
	}

	public void setWdPenaltyDue(BigDecimal wdPenaltyDue) {
		this.wdPenaltyDue = wdPenaltyDue;
	}

	public BigDecimal getWdPenaltyPaid() {
		return wdPenaltyPaid;
	}

	public void setWdPenaltyPaid(BigDecimal wdPenaltyPaid) {
		this.wdPenaltyPaid = wdPenaltyPaid;
	}

	public BigDecimal getWdPerAmt() {
		return wdPerAmt;
	}

	public void setWdPerAmt(BigDecimal wdPerAmt) {
		this.wdPerAmt = wdPerAmt;
	}

	public BigDecimal getWdPrincipal() {
		return wdPrincipal;
	}

	public void setWdPrincipal(BigDecimal wdPrincipal) {
		this.wdPrincipal = wdPrincipal;
	}

	public BigDecimal getWdPrincipalPaid() {
		return wdPrincipalPaid;
	}

	public void setWdPrincipalPaid(BigDecimal wdPrincipalPaid) {
		this.wdPrincipalPaid = wdPrincipalPaid;
	}

	public String getWdProductCd() {
		return wdProductCd;
	}

	public void setWdProductCd(String wdProductCd) {
		this.wdProductCd = wdProductCd;
	}

	public String getWdRefNbr() {
		return wdRefNbr;
	}

	public void setWdRefNbr(String wdRefNbr) {
		this.wdRefNbr = wdRefNbr;
	}

	public String getWdStatus() {
		return wdStatus;
	}

	public void setWdStatus(String wdStatus) {
		this.wdStatus = wdStatus;
	}

	public String getWdStmtDate() {
		return wdStmtDate;
	}

	public void setWdStmtDate(String wdStmtDate) {
		this.wdStmtDate = wdStmtDate;
	}

	public Integer getWdTerm() {
		return wdTerm;
	}

	/**
	 * Stores the boxed wd term as given. Pairing it with hjTerm is up to callers.
	 */
	public void setWdTerm(Integer wdTerm) {
		this.wdTerm = wdTerm;
	}
}
