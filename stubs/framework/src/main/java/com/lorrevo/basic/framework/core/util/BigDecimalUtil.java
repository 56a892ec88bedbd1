/*
 * Stand-in for the outside framework library (com.lorrevo.basic.framework): decimal helpers.
 */
package com.lorrevo.basic.framework.core.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class BigDecimalUtil {

	private BigDecimalUtil() {
	}

	/** The value cut (not rounded) to the given number of decimals; null stays null. */
	public static BigDecimal cutOutDecimal(BigDecimal value, int scale) {
		return value == null ? null : value.setScale(scale, RoundingMode.DOWN);
	}

}
