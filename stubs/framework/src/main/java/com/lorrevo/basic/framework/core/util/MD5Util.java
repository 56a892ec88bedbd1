/*
 * Stand-in for the outside framework library (com.lorrevo.basic.framework): MD5 digests.
 */
package com.lorrevo.basic.framework.core.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class MD5Util {

	private MD5Util() {
	}

	/** The MD5 digest of the UTF-8 bytes of the text, as 32 upper-case hex digits. */
	public static String getMD5ofStr(String text) {
		StringBuilder hex = new StringBuilder(32);
		for (byte b : digest(text.getBytes(StandardCharsets.UTF_8))) {
			hex.append(String.format("%02X", b & 0xff));
		}
		return hex.toString();
	}

	static byte[] digest(byte[] bytes) {
		try {
			return MessageDigest.getInstance("MD5").digest(bytes);
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}

}
