/*
 * Plain value object for one activity row, extending BaseInfo. Each field is a String with a
 * matching getter and setter and no checks, so numbers, counts and times travel as text and any
 * parsing or range check falls to the callers. RulesTest builds it with actId, prdCode, prdType
 * and activityStatus to drive activityService.updateBaseByPk.
 */
package com.lorrevo.efp.console.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * ActivityInfo 值对象
 */
public class ActivityInfoVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String repayMethod;
	/**
	 * Status code as text; RulesTest uses 0 to 3, treats 1 as enabled in the overlap check, and
	 * expects the service to refuse 2 back to 0 and 3 to 2.
	 */
	private String activityStatus;
	private String prdCode;
	/**
	 * Product type as text; in RulesTest, 999 marks an activity that overlaps every other type of
	 * the same product.
	 */
	private String prdType;
	/**
	 * Held as text, so 3.5 and 3.50 are different strings; a numeric comparison needs a conversion
	 * such as new BigDecimal.
	 */
	private String loanRate;
	/**
	 * Remaining coupons as text, kept apart from couponCount; nothing here keeps it at or below
	 * couponCount.
	 */
	private String remainderCouponCount;
	private String lastUpdateUser;
	/**
	 * Activity id, the act_id column that RulesTest writes by SQL and matches on update.
	 */
	private String actId;
	private String discountRateId;
	/**
	 * Start and end times are free text, and this class enforces no order between them.
	 */
	private String activityStartTime;
	private String activityEndTime;
	private String couponType;
	private String discountRate;
	private String couponCount;
	/**
	 * Lower and upper application amounts as text; nothing here keeps the lower one at or below
	 * the upper.
	 */
	private String applyAmtLow;
	private String applyAmtUp;
	private String loanTerm;
	private String newcomersExclusive;
	private String createTime;
	private String createUser;
	private String lastUpdateTime;

	public String getRepayMethod() {
		return repayMethod;
	}

	public void setRepayMethod(String repayMethod) {
		this.repayMethod = repayMethod;
	}

	public String getActivityStatus() {
		return activityStatus;
	}

	public void setActivityStatus(String activityStatus) {
		this.activityStatus = activityStatus;
	}

	public String getPrdCode() {
		return prdCode;
	}

	public void setPrdCode(String prdCode) {
		this.prdCode = prdCode;
	}

	public String getPrdType() {
		return prdType;
	}

	public void setPrdType(String prdType) {
		this.prdType = prdType;
	}

	public String getLoanRate() {
		return loanRate;
	}

	public void setLoanRate(String loanRate) {
		this.loanRate = loanRate;
	}

	public String getRemainderCouponCount() {
		return remainderCouponCount;
	}

	public void setRemainderCouponCount(String remainderCouponCount) {
		this.remainderCouponCount = remainderCouponCount;
	}

	public String getLastUpdateUser() {
		return lastUpdateUser;
	}

	public void setLastUpdateUser(String lastUpdateUser) {
		this.lastUpdateUser = lastUpdateUser;
	}

	public String getActId() {
		return actId;
	}

	public void setActId(String actId) {
		this.actId = actId;
	}

	public String getDiscountRateId() {
		return discountRateId;
	}

	public void setDiscountRateId(String discountRateId) {
		this.discountRateId = discountRateId;
	}

	public String getActivityStartTime() {
		return activityStartTime;
	}

	public void setActivityStartTime(String activityStartTime) {
		this.activityStartTime = activityStartTime;
	}

	public String getActivityEndTime() {
		return activityEndTime;
	}

	public void setActivityEndTime(String activityEndTime) {
		this.activityEndTime = activityEndTime;
	}

	public String getCouponType() {
		return couponType;
	}

	public void setCouponType(String couponType) {
		this.couponType = couponType;
	}

	public String getDiscountRate() {
		return discountRate;
	}

	public void setDiscountRate(String discountRate) {
		this.discountRate = discountRate;
	}

	public String getCouponCount() {
		return couponCount;
	}

	public void setCouponCount(String couponCount) {
		this.couponCount = couponCount;
	}

	public String getApplyAmtLow() {
		return applyAmtLow;
	}

	public void setApplyAmtLow(String applyAmtLow) {
		this.applyAmtLow = applyAmtLow;
	}

	public String getApplyAmtUp() {
		return applyAmtUp;
	}

	public void setApplyAmtUp(String applyAmtUp) {
		this.applyAmtUp = applyAmtUp;
	}

	public String getLoanTerm() {
		return loanTerm;
	}

	public void setLoanTerm(String loanTerm) {
		this.loanTerm = loanTerm;
	}

	public String getNewcomersExclusive() {
		return newcomersExclusive;
	}

	public void setNewcomersExclusive(String newcomersExclusive) {
		this.newcomersExclusive = newcomersExclusive;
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

	public String getLastUpdateTime() {
		return lastUpdateTime;
	}

	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}
}
