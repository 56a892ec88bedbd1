/*
 * Stand-in for the outside framework library (com.lorrevo.basic.framework): the account status
 * codes of a loan (借据状态), ENUM_n standing for code "n".
 */
package com.lorrevo.basic.framework.core.constant;

public enum DblStEnum {

	/** 结清 */
	ENUM_4("4"),
	ENUM_9("9"),
	/** 核销 */
	ENUM_13("13");

	private final String value;

	DblStEnum(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

}
