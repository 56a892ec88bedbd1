/*
 * Baidu repayment method codes 01 to 03, each returned by getValue as a two-character string.
 */
package com.lorrevo.efp.esb.common.constant.nls;

/**
 * 百度还款方式
 */
public enum BDPolcyCd {

	CLZ("01"),// 等额本息
	CG("02"),// 按期付息，到期还本
	SB("03");//等本等息

	String value;

	BDPolcyCd(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}
