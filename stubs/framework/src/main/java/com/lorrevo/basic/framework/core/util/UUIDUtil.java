/*
 * Stand-in for the outside framework library (com.lorrevo.basic.framework): random unique keys.
 */
package com.lorrevo.basic.framework.core.util;

import java.util.UUID;

public final class UUIDUtil {

	private UUIDUtil() {
	}

	/** A random UUID as 32 hex digits, without dashes. */
	public static String getUUID() {
		return UUID.randomUUID().toString().replace("-", "");
	}

}
