/*
 * Carries Integer inputs for one MsZx rule request: account, overdue, abnormal, 12-month overdue,
 * special-flag, sum and query values, plus whiteCus. Many fields parallel those of ReqCreditRuleVo
 * under an ms prefix, but the two classes share no code, so each must be filled separately. All
 * fields are nullable Integers stored without checks.
 */
package com.lorrevo.efp.rule.service.vo;

import java.io.Serializable;

/**
 * ReqMsZxRule 值对象
 */
public class ReqMsZxRuleVo implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Sums and counts are Integer with no lower bound, so negative values pass through unchecked.
	 */
	private Integer msAcctCntSum;
	private Integer msOverdueNum;
	private Integer msCcAbnormalNum;
	private Integer msSccAbnormalNum;
	/**
	 * Each 12-month Cont and Total pair (cc, loan and sc) is set independently. No setter compares
	 * them, so a ContNum above its TotalNum is accepted.
	 */
	private Integer msCcOverdue12MContNum;
	private Integer msCcOverdue12MTotalNum;
	private Integer msLoanOverdue12MContNum;
	private Integer msLoanOverdue12MTotalNum;
	private Integer msScOverdue12MContNum;
	private Integer msScOverdue12MTotalNum;
	/**
	 * A flag held as Integer, so any int or null is accepted, not just 0 and 1.
	 */
	private Integer msLoanSpecFlag;
	private Integer msLoan5Sum;
	/**
	 * Held as Integer, so it takes only whole numbers from -2147483648 to 2147483647. A caller
	 * holding a decimal sum must round or truncate it before setting it.
	 */
	private Integer msOd180DaysUnpydBalSum;
	private Integer msAprvlQryTmsSum;
	/**
	 * Separate from ReqCreditRuleVo.whiteCus; setting one leaves the other unchanged.
	 */
	private Integer whiteCus;

	public Integer getMsAcctCntSum() {
		return msAcctCntSum;
	}

	public void setMsAcctCntSum(Integer msAcctCntSum) {
		this.msAcctCntSum = msAcctCntSum;
	}

	public Integer getMsOverdueNum() {
		return msOverdueNum;
	}

	public void setMsOverdueNum(Integer msOverdueNum) {
		this.msOverdueNum = msOverdueNum;
	}

	public Integer getMsCcAbnormalNum() {
		return msCcAbnormalNum;
	}

	public void setMsCcAbnormalNum(Integer msCcAbnormalNum) {
		this.msCcAbnormalNum = msCcAbnormalNum;
	}

	public Integer getMsSccAbnormalNum() {
		return msSccAbnormalNum;
	}

	public void setMsSccAbnormalNum(Integer msSccAbnormalNum) {
		this.msSccAbnormalNum = msSccAbnormalNum;
	}

	public Integer getMsCcOverdue12MContNum() {
		return msCcOverdue12MContNum;
	}

	public void setMsCcOverdue12MContNum(Integer msCcOverdue12MContNum) {
		this.msCcOverdue12MContNum = msCcOverdue12MContNum;
	}

	public Integer getMsCcOverdue12MTotalNum() {
		return msCcOverdue12MTotalNum;
	}

	public void setMsCcOverdue12MTotalNum(Integer msCcOverdue12MTotalNum) {
		this.msCcOverdue12MTotalNum = msCcOverdue12MTotalNum;
	}

	public Integer getMsLoanOverdue12MContNum() {
		return msLoanOverdue12MContNum;
	}

	public void setMsLoanOverdue12MContNum(Integer msLoanOverdue12MContNum) {
		this.msLoanOverdue12MContNum = msLoanOverdue12MContNum;
	}

	public Integer getMsLoanOverdue12MTotalNum() {
		return msLoanOverdue12MTotalNum;
	}

	public void setMsLoanOverdue12MTotalNum(Integer msLoanOverdue12MTotalNum) {
		this.msLoanOverdue12MTotalNum = msLoanOverdue12MTotalNum;
	}

	public Integer getMsScOverdue12MContNum() {
		return msScOverdue12MContNum;
	}

	public void setMsScOverdue12MContNum(Integer msScOverdue12MContNum) {
		this.msScOverdue12MContNum = msScOverdue12MContNum;
	}

	public Integer getMsScOverdue12MTotalNum() {
		return msScOverdue12MTotalNum;
	}

	public void setMsScOverdue12MTotalNum(Integer msScOverdue12MTotalNum) {
		this.msScOverdue12MTotalNum = msScOverdue12MTotalNum;
	}

	public Integer getMsLoanSpecFlag() {
		return msLoanSpecFlag;
	}

	public void setMsLoanSpecFlag(Integer msLoanSpecFlag) {
		this.msLoanSpecFlag = msLoanSpecFlag;
	}

	public Integer getMsLoan5Sum() {
		return msLoan5Sum;
	}

	public void setMsLoan5Sum(Integer msLoan5Sum) {
		this.msLoan5Sum = msLoan5Sum;
	}

	public Integer getMsOd180DaysUnpydBalSum() {
		return msOd180DaysUnpydBalSum;
	}

	public void setMsOd180DaysUnpydBalSum(Integer msOd180DaysUnpydBalSum) {
		this.msOd180DaysUnpydBalSum = msOd180DaysUnpydBalSum;
	}

	public Integer getMsAprvlQryTmsSum() {
		return msAprvlQryTmsSum;
	}

	public void setMsAprvlQryTmsSum(Integer msAprvlQryTmsSum) {
		this.msAprvlQryTmsSum = msAprvlQryTmsSum;
	}

	public Integer getWhiteCus() {
		return whiteCus;
	}

	public void setWhiteCus(Integer whiteCus) {
		this.whiteCus = whiteCus;
	}
}
