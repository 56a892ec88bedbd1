/*
 * Stand-in for the outside framework library (com.lorrevo.basic.framework): null and blank checks
 * of strings.
 */
package com.lorrevo.basic.framework.core.util;

public final class StringUtil {

	private StringUtil() {
	}

	/** Null or "". */
	public static boolean isEmpty(String value) {
		return value == null || value.isEmpty();
	}

	public static boolean isNotEmpty(String value) {
		return !isEmpty(value);
	}

	/** Null, "" or only whitespace. */
	public static boolean isNullorBank(String value) {
		return value == null || value.trim().isEmpty();
	}

	/** Null, "" or only whitespace. */
	public static boolean isStrEmpty(String value) {
		return isNullorBank(value);
	}

	public static boolean isStrNotEmpty(String value) {
		return !isStrEmpty(value);
	}

	/** "" for null, else the value. */
	public static String replaceNullByObj(String value) {
		return value == null ? "" : value;
	}

}
