/*
 * Stand-in for the outside framework library (com.lorrevo.basic.framework): Base64 text of bytes.
 */
package com.lorrevo.basic.framework.core.util;

public final class Base64 {

	private Base64() {
	}

	public static String encodeBytes(byte[] bytes) {
		return java.util.Base64.getEncoder().encodeToString(bytes);
	}

	/** The bytes of Base64 text; line breaks in the text are allowed. */
	public static byte[] decode(String text) {
		return java.util.Base64.getMimeDecoder().decode(text);
	}

}
