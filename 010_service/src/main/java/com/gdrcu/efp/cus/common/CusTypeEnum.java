/*
 * Lists customer type codes, each pairing a code string with a Chinese description; only the
 * natural-person code "110" exists.
 */
package com.gdrcu.efp.cus.common;

/**
 * 客户类型
 */
public enum CusTypeEnum {

	/** 自然人 */
	NATURAL_MAN("110", "自然人");

	private final String code;
	private final String desc;

	CusTypeEnum(String code, String desc) {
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
