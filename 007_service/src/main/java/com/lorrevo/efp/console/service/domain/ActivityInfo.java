/*
 * Holds one discount activity record as plain String properties, each with a getter and setter
 * that store and return the value unchanged, plus a toString that renders every field. Times,
 * rates, amounts and coupon counts are all kept as text, so callers parse and compare them
 * themselves. Nothing here checks formats or ranges, or that related values agree. It extends
 * BaseInfo and adds no behavior beyond field access.
 */
package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

public class ActivityInfo extends BaseInfo{

	/**
	 * Version id for Java serialization, kept at 1L; instances serialized under a different value
	 * would fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Identifier of the activity; no generation or uniqueness check happens in this class.
	 */
	private String actId;
	private String discountRateId;
	private String prdCode;
	private String prdType;
	/**
	 * Start and end times are separate Strings; nothing enforces start before end or any date
	 * format.
	 */
	private String activityStartTime;
	private String activityEndTime;
	private String couponType;
	/**
	 * Loan and discount rates are text, so a rate such as "4.35" stays the String "4.35" until a
	 * caller converts it.
	 */
	private String loanRate;
	private String discountRate;
	/**
	 * couponCount and remainderCouponCount are independent Strings; no check keeps the remainder
	 * at or below the total.
	 */
	private String couponCount;
	private String remainderCouponCount;
	/**
	 * Lower and upper apply-amount bounds are stored as given, with no check that low does not
	 * exceed up.
	 */
	private String applyAmtLow;
	private String applyAmtUp;
	private String loanTerm;
	private String repayMethod;
	/**
	 * Kept as text like every other field; any flag values are interpreted by callers, not here.
	 */
	private String newcomersExclusive;
	private String activityStatus;
	/**
	 * The audit fields createTime, createUser, lastUpdateUser and lastUpdateTime are not filled
	 * automatically by this class; callers must set them.
	 */
	private String createTime;
	private String createUser;
	private String lastUpdateUser;
	private String lastUpdateTime;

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

	public String getLoanRate() {
		return loanRate;
	}

	public void setLoanRate(String loanRate) {
		this.loanRate = loanRate;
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

	public String getRemainderCouponCount() {
		return remainderCouponCount;
	}

	public void setRemainderCouponCount(String remainderCouponCount) {
		this.remainderCouponCount = remainderCouponCount;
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

	public String getRepayMethod() {
		return repayMethod;
	}

	public void setRepayMethod(String repayMethod) {
		this.repayMethod = repayMethod;
	}

	public String getNewcomersExclusive() {
		return newcomersExclusive;
	}

	public void setNewcomersExclusive(String newcomersExclusive) {
		this.newcomersExclusive = newcomersExclusive;
	}

	public String getActivityStatus() {
		return activityStatus;
	}

	public void setActivityStatus(String activityStatus) {
		this.activityStatus = activityStatus;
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

	public String getLastUpdateUser() {
		return lastUpdateUser;
	}

	public void setLastUpdateUser(String lastUpdateUser) {
		this.lastUpdateUser = lastUpdateUser;
	}

	public String getLastUpdateTime() {
		return lastUpdateTime;
	}

	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}

    @Override
    public String toString() {
        // Concatenates all 21 fields in declaration order, each wrapped in single quotes. A null
        // field prints as null, so a null actId with prdCode "P1" yields actId='null',
        // prdCode='P1'. The output starts with the literal label shown, not the runtime class
        // name.
        return "ActivityInfoVO{" +
                "actId='" + actId + '\'' +
                ", discountRateId='" + discountRateId + '\'' +
                ", prdCode='" + prdCode + '\'' +
                ", prdType='" + prdType + '\'' +
                ", activityStartTime='" + activityStartTime + '\'' +
                ", activityEndTime='" + activityEndTime + '\'' +
                ", couponType='" + couponType + '\'' +
                ", loanRate='" + loanRate + '\'' +
                ", discountRate='" + discountRate + '\'' +
                ", couponCount='" + couponCount + '\'' +
                ", remainderCouponCount='" + remainderCouponCount + '\'' +
                ", applyAmtLow='" + applyAmtLow + '\'' +
                ", applyAmtUp='" + applyAmtUp + '\'' +
                ", loanTerm='" + loanTerm + '\'' +
                ", repayMethod='" + repayMethod + '\'' +
                ", newcomersExclusive='" + newcomersExclusive + '\'' +
                ", activityStatus='" + activityStatus + '\'' +
                ", createTime='" + createTime + '\'' +
                ", createUser='" + createUser + '\'' +
                ", lastUpdateUser='" + lastUpdateUser + '\'' +
                ", lastUpdateTime='" + lastUpdateTime + '\'' +
                '}';
    }
}
