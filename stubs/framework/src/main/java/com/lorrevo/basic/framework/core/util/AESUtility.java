/*
 * Stand-in for the outside framework library (com.lorrevo.basic.framework): AES decryption of
 * configured secrets.
 */
package com.lorrevo.basic.framework.core.util;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class AESUtility {

	private AESUtility() {
	}

	/**
	 * Decrypts Base64 text encrypted with AES/ECB/PKCS5Padding under a 128-bit key that is the MD5
	 * digest of the given key text.
	 */
	public static String decryptMD5Key(String encrypted, String key) {
		try {
			Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
			cipher.init(Cipher.DECRYPT_MODE,
					new SecretKeySpec(MD5Util.digest(key.getBytes(StandardCharsets.UTF_8)), "AES"));
			return new String(cipher.doFinal(Base64.decode(encrypted)), StandardCharsets.UTF_8);
		} catch (GeneralSecurityException e) {
			throw new IllegalArgumentException("cannot decrypt with the given key", e);
		}
	}

}
