package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * CouponRecord表实体
 */
public class CouponRecord extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String applySeq;
	private String couponIdSts;
	private String discountRateId;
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
}
