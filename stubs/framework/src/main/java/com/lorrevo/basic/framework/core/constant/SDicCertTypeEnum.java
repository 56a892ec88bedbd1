/*
 * Stand-in for the outside framework library (com.lorrevo.basic.framework): the local dictionary of
 * certificate types (code and description).
 */
package com.lorrevo.basic.framework.core.constant;

public enum SDicCertTypeEnum {

	IDCARD("10100", "居民身份证");

	private final String value;

	private final String desc;

	SDicCertTypeEnum(String value, String desc) {
		this.value = value;
		this.desc = desc;
	}

	public String getValue() {
		return value;
	}

	/** The description of a certificate type code; the code itself when the dictionary lacks it. */
	public static String getDesc(String value) {
		for (SDicCertTypeEnum type : values()) {
			if (type.value.equals(value)) {
				return type.desc;
			}
		}
		return value;
	}

}
