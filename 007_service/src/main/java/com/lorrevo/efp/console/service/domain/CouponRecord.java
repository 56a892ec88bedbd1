/*
 * Carries one coupon_record record as a mutable bean. Every field is a string passed through its
 * getter and setter unchanged.
 */
package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 表 coupon_record 的实体
 */
public class CouponRecord extends BaseInfo {

	/**
	 * Checked only when instances are serialized. A reader must declare the same value.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * couponId, applySeq, discountRateId and cusId are independent strings. Nothing here links
	 * them to other records or checks that they exist.
	 */
	private String couponId;
	private String applySeq;
	private String discountRateId;
	private String cusId;
	/**
	 * Status text with no enforced values. Null is stored as given.
	 */
	private String couponIdSts;
	private String createTime;
	private String lastUpdateTime;

	public String getCouponId() {
		return couponId;
	}

	public void setCouponId(String couponId) {
		this.couponId = couponId;
	}

	public String getApplySeq() {
		return applySeq;
	}

	public void setApplySeq(String applySeq) {
		this.applySeq = applySeq;
	}

	public String getDiscountRateId() {
		return discountRateId;
	}

	public void setDiscountRateId(String discountRateId) {
		this.discountRateId = discountRateId;
	}

	public String getCusId() {
		return cusId;
	}

	public void setCusId(String cusId) {
		this.cusId = cusId;
	}

	public String getCouponIdSts() {
		return couponIdSts;
	}

	public void setCouponIdSts(String couponIdSts) {
		this.couponIdSts = couponIdSts;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getLastUpdateTime() {
		return lastUpdateTime;
	}

	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}
}
