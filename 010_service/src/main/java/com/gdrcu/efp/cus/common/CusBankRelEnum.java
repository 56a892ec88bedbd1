/*
 * Lists customer-to-bank relationship codes, each pairing a code string with a Chinese
 * description; only the ordinary-customer code "0" exists.
 */
package com.gdrcu.efp.cus.common;

/**
 * 客户与本行关系
 */
public enum CusBankRelEnum {

	/** 普通客户 */
	NORMAL("0", "普通");

	private final String code;
	private final String desc;

	CusBankRelEnum(String code, String desc) {
		this.code = code;
		this.desc = desc;
	}

	public String getCode() {
		return code;
	}

	public String getDesc() {
		return desc;
	}
}
