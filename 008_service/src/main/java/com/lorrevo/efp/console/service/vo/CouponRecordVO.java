/*
 * Records one coupon issue as a mutable bean: coupon, customer, apply sequence and rate ids plus
 * status and times, each a string passed straight through its getter and setter.
 */
package com.lorrevo.efp.console.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 优惠券发放记录表值对象
 */
public class CouponRecordVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String applySeq;
	/**
	 * Held apart from couponId, so changing the coupon id leaves this status as it was.
	 */
	private String couponIdSts;
	private String discountRateId;
	/**
	 * Update and creation times are caller-set strings; nothing here stamps them.
	 */
	private String lastUpdateTime;

	public String getApplySeq() {
		return applySeq;
	}

	public void setApplySeq(String applySeq) {
		this.applySeq = applySeq;
	}

	public String getCouponIdSts() {
		return couponIdSts;
	}

	public void setCouponIdSts(String couponIdSts) {
		this.couponIdSts = couponIdSts;
	}

	public String getDiscountRateId() {
		return discountRateId;
	}

	public void setDiscountRateId(String discountRateId) {
		this.discountRateId = discountRateId;
	}

	public String getLastUpdateTime() {
		return lastUpdateTime;
	}

	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}

	/**
	 * Declared after the first accessors but used the same way; all three start null.
	 */
	private String couponId;
	private String cusId;
	private String createTime;

	public String getCouponId() {
		return couponId;
	}

	public void setCouponId(String couponId) {
		this.couponId = couponId;
	}

	public String getCusId() {
		return cusId;
	}

	public void setCusId(String cusId) {
		this.cusId = cusId;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
}
