/*
 * Lists refusal reasons; each constant holds a fixed message that its constructor sets and getMsg
 * returns unchanged.
 */
package com.lorrevo.efp.rule.common.enumeration;

/**
 * 拒绝原因枚举
 */
public enum RefuseType {

	/** 命中反洗钱名单 */
	ISGREY_LIST("命中反洗钱名单"),
	/** 不在白名单中 */
	NOTWHITE_LIST("客户不在白名单中"),
	/** 其他 */
	OTHER("其他");

	private final String msg;

	RefuseType(String msg) {
		this.msg = msg;
	}

	public String getMsg() {
		return msg;
	}
}
