/*
 * Carries the current and previous business dates for a business-day change notice, and Jackson
 * writes its properties in alphabetical order. Bean Validation requires each date to be non-null,
 * non-empty and exactly 10 characters long. The setters accept any value, so these checks take
 * effect only when a validator runs.
 */
package com.lorrevo.efp.esb.service.bo.req.hj;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.lorrevo.basic.framework.core.annotation.BeanMapKey;

import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.Length;
import org.hibernate.validator.constraints.NotEmpty;

@JsonPropertyOrder(alphabetic = true)
public class ReqChgOpenDayNoticeBean {
	/**
	 * 营业日期
	 */
	@BeanMapKey("OpnDt")
	@JsonProperty("OpnDt")
	@Length(min = 10, max = 10)
	@NotNull
	@NotEmpty
	private String OpnDt;

	/**
	 * 上一营业日期
	 */
	@BeanMapKey("LstOpnDt")
	@JsonProperty("LstOpnDt")
	@Length(min = 10, max = 10)
	@NotNull
	@NotEmpty
	private String LstOpnDt;

	public String getOpnDt() {
		return OpnDt;
	}

	public void setOpnDt(String opnDt) {
		this.OpnDt = opnDt;
	}

	public String getLstOpnDt() {
		return LstOpnDt;
	}

	public void setLstOpnDt(String lstOpnDt) {
		this.LstOpnDt = lstOpnDt;
	}
}
