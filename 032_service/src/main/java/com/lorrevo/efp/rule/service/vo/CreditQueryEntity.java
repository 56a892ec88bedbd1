/*
 * Holds the date of one query as a String that is neither parsed nor checked; it is null until
 * set.
 */
package com.lorrevo.efp.rule.service.vo;

import java.io.Serializable;

/**
 * CreditQueryEntity 值对象
 */
public class CreditQueryEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	private String queryDate;

	public String getQueryDate() {
		return queryDate;
	}

	public void setQueryDate(String queryDate) {
		this.queryDate = queryDate;
	}
}
