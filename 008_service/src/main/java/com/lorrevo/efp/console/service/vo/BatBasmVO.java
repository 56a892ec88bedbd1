/*
 * Carries one rate row as a mutable bean whose accessors only read and write fields, with batRate
 * held as BigDecimal and the date as an unparsed string.
 */
package com.lorrevo.efp.console.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;
import java.math.BigDecimal;

/**
 * 渠道授权基础信息表值对象
 */
public class BatBasmVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String batBaseId;
	private String batRateId;
	private String batBaseDate;
	/**
	 * BigDecimal keeps the rate exact; compare with compareTo, since equals also compares scale,
	 * so 0.50 and 0.5 differ under equals.
	 */
	private BigDecimal batRate;

	public String getBatBaseId() {
		return batBaseId;
	}

	public void setBatBaseId(String batBaseId) {
		this.batBaseId = batBaseId;
	}

	public String getBatRateId() {
		return batRateId;
	}

	public void setBatRateId(String batRateId) {
		this.batRateId = batRateId;
	}

	public String getBatBaseDate() {
		return batBaseDate;
	}

	public void setBatBaseDate(String batBaseDate) {
		this.batBaseDate = batBaseDate;
	}

	public BigDecimal getBatRate() {
		return batRate;
	}

	public void setBatRate(BigDecimal batRate) {
		this.batRate = batRate;
	}
}
