/*
 * Stand-in for the outside framework library (com.lorrevo.basic.framework): the local dictionary of
 * business channels.
 */
package com.lorrevo.basic.framework.core.constant;

public enum SDicChannelType {

	/** 明珠数科 */
	MINGZHUSHUKE("14");

	private final String value;

	SDicChannelType(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

}
