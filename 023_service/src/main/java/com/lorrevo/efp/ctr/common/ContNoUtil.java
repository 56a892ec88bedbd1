package com.lorrevo.efp.ctr.common;

/**
 * Contract and bill numbers.
 */
public class ContNoUtil {

	private ContNoUtil() {
	}

	/**
	 * The check digit appended to a bill number: the Luhn (mod 10) digit of the number's digits,
	 * other characters being skipped. "7992739871" gives "3".
	 */
	public static String getCheckDigitHbs(String no) {
		int sum = 0;
		boolean twice = true;
		for (int i = no.length() - 1; i >= 0; i--) {
			char c = no.charAt(i);
			if (c < '0' || c > '9') {
				continue;
			}
			int d = c - '0';
			if (twice) {
				d *= 2;
				if (d > 9) {
					d -= 9;
				}
			}
			sum += d;
			twice = !twice;
		}
		return String.valueOf((10 - sum % 10) % 10);
	}
}
