package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;
import java.util.Date;

/**
 * PrdInfoLpr表实体
 */
public class PrdInfoLpr extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private BigDecimal intrate;
	private String term;
	private Date effectDate;

	public BigDecimal getIntrate() {
		return intrate;
	}

	public void setIntrate(BigDecimal intrate) {
		this.intrate = intrate;
	}

	public String getTerm() {
		return term;
	}

	public void setTerm(String term) {
		this.term = term;
	}

	public Date getEffectDate() {
		return effectDate;
	}

	public void setEffectDate(Date effectDate) {
		this.effectDate = effectDate;
	}
}
