package com.gdrcu.efp.cus.common;

/**
 * 企业经营状态（鹏元企业信息查询返回的 EntpSt）
 */
public enum CompanyStatusEnum {

	/** 在营（开业） */
	ZAI_YING("1", "在营");

	private final String key;
	private final String value;

	CompanyStatusEnum(String key, String value) {
		this.key = key;
		this.value = value;
	}

	public String getKey() {
		return key;
	}

	public String getValue() {
		return value;
	}

	/**
	 * Returns the description of a status code, or the code itself when it is not listed.
	 */
	public static String parseKey(String key) {
		for (CompanyStatusEnum e : values()) {
			if (e.key.equals(key)) {
				return e.value;
			}
		}
		return key;
	}
}
