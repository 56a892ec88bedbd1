/*
 * Lists customer status codes, each pairing a code string with a Chinese description; only the
 * official status "20" exists.
 */
package com.gdrcu.efp.cus.common;

/**
 * 客户状态
 */
public enum CusStatusEnum {

	/** 正式客户 */
	OFFICIAL("20", "正式");

	private final String code;
	private final String desc;

	CusStatusEnum(String code, String desc) {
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
