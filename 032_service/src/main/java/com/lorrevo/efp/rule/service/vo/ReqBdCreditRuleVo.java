/*
 * Holds eight Integer inputs, rule01 to rule08, for one request. Each has a plain getter and
 * setter with no validation, and unset values stay null.
 */
package com.lorrevo.efp.rule.service.vo;

import java.io.Serializable;

/**
 * ReqBdCreditRule 值对象
 */
public class ReqBdCreditRuleVo implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The fields are declared out of numeric order. Java serialization matches fields by name, so
	 * reordering these declarations does not change how stored instances are read back.
	 */
	private Integer rule04;
	private Integer rule08;
	private Integer rule02;
	private Integer rule05;
	/**
	 * Integer, not int, so null marks an unset value, and unboxing it throws NullPointerException.
	 */
	private Integer rule01;
	private Integer rule06;
	private Integer rule07;
	private Integer rule03;

	public Integer getRule04() {
		return rule04;
	}

	public void setRule04(Integer rule04) {
		this.rule04 = rule04;
	}

	public Integer getRule08() {
		return rule08;
	}

	public void setRule08(Integer rule08) {
		this.rule08 = rule08;
	}

	public Integer getRule02() {
		return rule02;
	}

	public void setRule02(Integer rule02) {
		this.rule02 = rule02;
	}

	public Integer getRule05() {
		return rule05;
	}

	public void setRule05(Integer rule05) {
		this.rule05 = rule05;
	}

	public Integer getRule01() {
		return rule01;
	}

	public void setRule01(Integer rule01) {
		this.rule01 = rule01;
	}

	public Integer getRule06() {
		return rule06;
	}

	public void setRule06(Integer rule06) {
		this.rule06 = rule06;
	}

	public Integer getRule07() {
		return rule07;
	}

	public void setRule07(Integer rule07) {
		this.rule07 = rule07;
	}

	public Integer getRule03() {
		return rule03;
	}

	public void setRule03(Integer rule03) {
		this.rule03 = rule03;
	}
}
