/*
 * Stand-in for the outside framework library (com.lorrevo.basic.framework): random codes.
 */
package com.lorrevo.basic.framework.core.util;

import java.security.SecureRandom;

public final class RandomCodeUtils {

	private static final String LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";

	private static final String DIGITS = "0123456789";

	private static final SecureRandom RANDOM = new SecureRandom();

	private RandomCodeUtils() {
	}

	/** length random upper-case letters. */
	public static String generateLetter(int length) {
		return generate(LETTERS, length);
	}

	/** length random digits. */
	public static String generateNumber(int length) {
		return generate(DIGITS, length);
	}

	private static String generate(String alphabet, int length) {
		StringBuilder code = new StringBuilder(length);
		for (int i = 0; i < length; i++) {
			code.append(alphabet.charAt(RANDOM.nextInt(alphabet.length())));
		}
		return code.toString();
	}

}
