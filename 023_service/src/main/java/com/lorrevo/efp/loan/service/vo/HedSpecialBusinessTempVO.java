/*
 * Holds one record as a mutable bean with plain getters and setters and no logic. It has text for
 * the loan number, date, type, detail, flag and sequence, one BigDecimal amount and one Integer
 * term change.
 */
package com.lorrevo.efp.loan.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

public class HedSpecialBusinessTempVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String loanNo;
	/**
	 * accurDate is text and is not parsed, so its format is whatever the setter received.
	 */
	private String accurDate;
	private String speBussType;
	private BigDecimal speBussAmt;
	/**
	 * changeTerm is boxed. When unset it is null, and unboxing that null into an int throws
	 * NullPointerException.
	 */
	private Integer changeTerm;
	private String detailInfo;
	/**
	 * repayPlanChangeFlag is a String, not a boolean, so its allowed values are not enforced here.
	 */
	private String repayPlanChangeFlag;
	private String tradeSeq;

	public String getLoanNo() {
		return loanNo;
	}

	public void setLoanNo(String loanNo) {
		this.loanNo = loanNo;
	}

	public String getAccurDate() {
		return accurDate;
	}

	public void setAccurDate(String accurDate) {
		this.accurDate = accurDate;
	}

	public String getSpeBussType() {
		return speBussType;
	}

	public void setSpeBussType(String speBussType) {
		this.speBussType = speBussType;
	}

	public BigDecimal getSpeBussAmt() {
		return speBussAmt;
	}

	public void setSpeBussAmt(BigDecimal speBussAmt) {
		this.speBussAmt = speBussAmt;
	}

	public Integer getChangeTerm() {
		return changeTerm;
	}

	public void setChangeTerm(Integer changeTerm) {
		this.changeTerm = changeTerm;
	}

	public String getDetailInfo() {
		return detailInfo;
	}

	public void setDetailInfo(String detailInfo) {
		this.detailInfo = detailInfo;
	}

	public String getRepayPlanChangeFlag() {
		return repayPlanChangeFlag;
	}

	public void setRepayPlanChangeFlag(String repayPlanChangeFlag) {
		this.repayPlanChangeFlag = repayPlanChangeFlag;
	}

	public String getTradeSeq() {
		return tradeSeq;
	}

	public void setTradeSeq(String tradeSeq) {
		this.tradeSeq = tradeSeq;
	}
}
