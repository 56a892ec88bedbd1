/*
 * Stand-in for the outside framework library (com.lorrevo.basic.framework): the units of a term
 * (year, month, day) and their codes.
 */
package com.lorrevo.basic.framework.core.constant;

public enum TimeType {

	YEAR("Y"), MONTH("M"), DAY("D");

	private final String key;

	TimeType(String key) {
		this.key = key;
	}

	public String getKey() {
		return key;
	}

}
