/*
 * Stand-in for the outside framework library (com.lorrevo.basic.framework): string checks.
 */
package com.lorrevo.basic.framework.core.util;

public final class StringUtils {

	private StringUtils() {
	}

	/** Null, "" or only whitespace. */
	public static boolean stringIsEmptyOrNull(String value) {
		return value == null || value.trim().isEmpty();
	}

}
