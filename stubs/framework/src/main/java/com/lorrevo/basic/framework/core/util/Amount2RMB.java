/*
 * Stand-in for the outside framework library (com.lorrevo.basic.framework): an amount of yuan
 * written in Chinese capital numerals, as on a contract ("1203.50" -> "壹仟贰佰零叁元伍角整").
 */
package com.lorrevo.basic.framework.core.util;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;

public final class Amount2RMB {

	private static final String DIGITS = "零壹贰叁肆伍陆柒捌玖";

	private static final String[] IN_GROUP = { "", "拾", "佰", "仟" };

	private static final String[] GROUPS = { "", "万", "亿", "万亿" };

	private Amount2RMB() {
	}

	/** The amount (rounded to fen) in capital numerals. */
	public static String convert(String amount) {
		BigDecimal value = new BigDecimal(amount.trim()).setScale(2, RoundingMode.HALF_UP);
		String sign = value.signum() < 0 ? "负" : "";
		value = value.abs();
		BigInteger yuan = value.toBigInteger();
		int cents = value.subtract(new BigDecimal(yuan)).movePointRight(2).intValue();
		int jiao = cents / 10;
		int fen = cents % 10;
		if (yuan.signum() == 0 && cents == 0) {
			return "零元整";
		}
		StringBuilder text = new StringBuilder(sign);
		if (yuan.signum() > 0) {
			text.append(integerPart(yuan.toString())).append('元');
		}
		if (jiao == 0 && fen == 0) {
			return text.append('整').toString();
		}
		if (jiao > 0) {
			text.append(DIGITS.charAt(jiao)).append('角');
		} else if (yuan.signum() > 0) {
			text.append('零');
		}
		if (fen > 0) {
			text.append(DIGITS.charAt(fen)).append('分');
		} else {
			text.append('整');
		}
		return text.toString();
	}

	private static String integerPart(String digits) {
		int groupCount = (digits.length() + 3) / 4;
		if (groupCount > GROUPS.length) {
			throw new IllegalArgumentException("amount too large: " + digits);
		}
		StringBuilder text = new StringBuilder();
		boolean zeroPending = false;
		for (int k = groupCount - 1; k >= 0; k--) {
			int end = digits.length() - 4 * k;
			int group = Integer.parseInt(digits.substring(Math.max(0, end - 4), end));
			if (group == 0) {
				zeroPending = text.length() > 0;
				continue;
			}
			if (text.length() > 0 && (zeroPending || group < 1000)) {
				text.append('零');
			}
			text.append(group(group)).append(GROUPS[k]);
			zeroPending = false;
		}
		return text.toString();
	}

	private static String group(int value) {
		StringBuilder text = new StringBuilder();
		boolean zero = false;
		for (int position = 3; position >= 0; position--) {
			int digit = value / (int) Math.pow(10, position) % 10;
			if (digit == 0) {
				zero = text.length() > 0;
				continue;
			}
			if (zero) {
				text.append('零');
				zero = false;
			}
			text.append(DIGITS.charAt(digit)).append(IN_GROUP[position]);
		}
		return text.toString();
	}

}
