/*
 * Describes one credit card entry from a credit report: its report number, state and state detail,
 * limits and used amounts, overdue count and amounts, issuer, repayment dates and amounts, and a
 * 24-month repayment status with its start and end. Amounts are BigDecimal and may be null when
 * unset, while dates and months are Strings that nothing here parses. The object is filled and
 * read only through its getters and setters, with no logic linking one field to another.
 */
package com.lorrevo.efp.cus.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 *征信信用卡接口
 */
public class CusRptCdtCardInfoVO extends BaseInfo {
	
	/**
	 * Constant serialization version; it stays the same when fields are added.
	 */
	private static final long serialVersionUID = 1L;
	/*
	 * 征信报告编号
	 * */
	private String reportno;
	/*
	 *信息概要
	 * */
	private String loanDetail;
	/*
	 * 卡片状态
	 * */
	private String cardState;
	/*
	 * 授信额度
	 * */
	private BigDecimal shareLimit;
	/*
	 * 透支额度
	 * */
	private BigDecimal usedAmt;
	/*
	 * 当前逾期次数
	 * */
	private int currOverdueNum;
	/*
	 * 当前发生逾期金额
	 * */
	private BigDecimal currOverdueAmt;
	/*
	 * 贷款债务人主键
	 * */
	private String cardLoanId;

	/**
	 * 机构类型
	 * */
	private String cardType;

	/**
	 * The repay24state accessors come before the fields they use, which are declared just below;
	 * Java lets methods refer to fields anywhere in the class body.
	 */
	public String getRepay24state() {
		return repay24state;
	}

	public void setRepay24state(String repay24state) {
		this.repay24state = repay24state;
	}

	public String getRepay24stateStart() {
		return repay24stateStart;
	}

	public void setRepay24stateStart(String repay24stateStart) {
		this.repay24stateStart = repay24stateStart;
	}

	/**
	 * Start and end bound the 24-month status as plain Strings; nothing here checks that the start
	 * precedes the end.
	 */
	public String getRepay24stateEnd() {
		return repay24stateEnd;
	}

	public void setRepay24stateEnd(String repay24stateEnd) {
		this.repay24stateEnd = repay24stateEnd;
	}
	/*
	 * 24个月还款状态
	 */
	private String repay24state;
	/*
	 * 24个月还款状态起始
	 */
	private String repay24stateStart;
	/*
	 * 24个月还款状态截止
	 */
	private String repay24stateEnd;
	/**
	 * 发卡机构
	 */
	private String cardLoanOrg;
	/*
	 * 卡片额度
	 */
	private BigDecimal cardLimit;
	/*
	 * 卡片状态截至日期
	 */
	private String stateEndDate;
	/*
	 * 卡片状态截至月份
	 */
	private String stateEndMonth;
	/*
	 * 最近一次还款日期
	 */
	private String sPaymentDate;

	/*
	 * 最近6个月平均资金额
	 */
	private BigDecimal latest6monthAgAmt;
	/*
	 * 单月最大使用额度
	 */
	private BigDecimal usedHighestAmt;
	/*
	 * 最近一次还款金额
	 */
	private BigDecimal sPaymentAmt;
	/*
	 * 本年还款总金额
	 */
	private BigDecimal aPaymentAmt;
	/*
	 * 逾期180天以上金额
	 */
	private BigDecimal overdueOver180Amt;

	/*
	 * 担保总额
	 */
	private BigDecimal guananteeAmt;
	/*
	 * 最近应还款日期
	 */
	private String recentPayDate;

	/*
	 * 卡片状态明细
	 */
	private String cardStateDetail;

	public void setReportno(String reportno) {
		this.reportno = reportno;
	}
	
	public String getReportno() {
		return this.reportno;
	}

	public void setLoanDetail(String loanDetail) {
		this.loanDetail = loanDetail;
	}
	
	public String getLoanDetail() {
		return this.loanDetail;
	}

	public void setCardState(String cardState) {
		this.cardState = cardState;
	}
	
	public String getCardState() {
		return this.cardState;
	}

	/**
	 * shareLimit, usedAmt and cardLimit are separate BigDecimal values; no setter derives one from
	 * another or checks that the used amount stays within a limit.
	 */
	public void setShareLimit(BigDecimal shareLimit) {
		this.shareLimit = shareLimit;
	}
	
	public BigDecimal getShareLimit() {
		return this.shareLimit;
	}

	public void setUsedAmt(BigDecimal usedAmt) {
		this.usedAmt = usedAmt;
	}
	
	public BigDecimal getUsedAmt() {
		return this.usedAmt;
	}

	/**
	 * currOverdueNum is a primitive int, so an instance that was never given a count reads 0, the
	 * same as a card with no current overdue periods.
	 */
	public void setCurrOverdueNum(int currOverdueNum) {
		this.currOverdueNum = currOverdueNum;
	}
	
	public int getCurrOverdueNum() {
		return this.currOverdueNum;
	}

	public void setCurrOverdueAmt(BigDecimal currOverdueAmt) {
		this.currOverdueAmt = currOverdueAmt;
	}
	
	public BigDecimal getCurrOverdueAmt() {
		return this.currOverdueAmt;
	}

	public void setCardLoanId(String cardLoanId) {
		this.cardLoanId = cardLoanId;
	}
	
	public String getCardLoanId() {
		return this.cardLoanId;
	}

	public String getCardType() {
		return cardType;
	}

	public void setCardType(String cardType) {
		this.cardType = cardType;
	}

	public String getCardLoanOrg() {
		return cardLoanOrg;
	}

	public void setCardLoanOrg(String cardLoanOrg) {
		this.cardLoanOrg = cardLoanOrg;
	}

	public BigDecimal getCardLimit() {
		return cardLimit;
	}

	public void setCardLimit(BigDecimal cardLimit) {
		this.cardLimit = cardLimit;
	}

	public String getStateEndDate() {
		return stateEndDate;
	}

	public void setStateEndDate(String stateEndDate) {
		this.stateEndDate = stateEndDate;
	}

	public String getStateEndMonth() {
		return stateEndMonth;
	}

	public void setStateEndMonth(String stateEndMonth) {
		this.stateEndMonth = stateEndMonth;
	}

	/**
	 * These accessors keep the lowercase s after get and set, so JavaBeans introspection reports
	 * the property as sPaymentDate, matching the field; renaming them to getSPaymentDate would
	 * change the property name to SPaymentDate.
	 */
	public String getsPaymentDate() {
		return sPaymentDate;
	}

	public void setsPaymentDate(String sPaymentDate) {
		this.sPaymentDate = sPaymentDate;
	}

	public BigDecimal getLatest6monthAgAmt() {
		return latest6monthAgAmt;
	}

	public void setLatest6monthAgAmt(BigDecimal latest6monthAgAmt) {
		this.latest6monthAgAmt = latest6monthAgAmt;
	}

	public BigDecimal getUsedHighestAmt() {
		return usedHighestAmt;
	}

	public void setUsedHighestAmt(BigDecimal usedHighestAmt) {
		this.usedHighestAmt = usedHighestAmt;
	}

	/**
	 * Same naming as sPaymentDate: the bean properties stay sPaymentAmt and aPaymentAmt.
	 */
	public BigDecimal getsPaymentAmt() {
		return sPaymentAmt;
	}

	public void setsPaymentAmt(BigDecimal sPaymentAmt) {
		this.sPaymentAmt = sPaymentAmt;
	}

	public BigDecimal getaPaymentAmt() {
		return aPaymentAmt;
	}

	public void setaPaymentAmt(BigDecimal aPaymentAmt) {
		this.aPaymentAmt = aPaymentAmt;
	}

	/**
	 * overdueOver180Amt is stored as given; nothing here computes it from currOverdueAmt.
	 */
	public BigDecimal getOverdueOver180Amt() {
		return overdueOver180Amt;
	}

	public void setOverdueOver180Amt(BigDecimal overdueOver180Amt) {
		this.overdueOver180Amt = overdueOver180Amt;
	}

	public BigDecimal getGuananteeAmt() {
		return guananteeAmt;
	}

	public void setGuananteeAmt(BigDecimal guananteeAmt) {
		this.guananteeAmt = guananteeAmt;
	}

	public String getRecentPayDate() {
		return recentPayDate;
	}

	public void setRecentPayDate(String recentPayDate) {
		this.recentPayDate = recentPayDate;
	}

	public String getCardStateDetail() {
		return cardStateDetail;
	}

	public void setCardStateDetail(String cardStateDetail) {
		this.cardStateDetail = cardStateDetail;
	}
}
