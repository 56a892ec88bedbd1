/*
 * Stand-in for the partner crypto SDK's file cipher (com.baidu.unionloan): the partner's side packs
 * files into an encrypted bundle (encryptFileData), this side unpacks and decrypts it
 * (decryptFileData). A bundle is a tar.gz of the encrypted files and a key file. Each file is
 * AES/CBC/PKCS5Padding under one random file key, its 16-byte IV first. The key file holds two
 * Base64 lines: the file key encrypted with this side's RSA public key, and the partner's
 * SHA256withRSA signature over that encrypted key.
 */
package com.baidu.unionloan.service;

import com.baidu.unionloan.common.util.Security;
import com.baidu.unionloan.file.service.decryption.DecryptParam;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.zip.GZIPOutputStream;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;


public final class CipherService {

	private static final String KEY_FILE = "key";

	private CipherService() {
	}

	/** Unpacks the bundle (if asked), reads the file key and decrypts the files named by the suffix. */
	public static void decryptFileData(DecryptParam param) throws IOException, GeneralSecurityException {
		List<String> names;
		if (param.isNeedUnTar()) {
			names = Security.doUnTarGZip(param.getEncryptDir(), param.getEncryptDir(), param.getTarFileName());
		} else {
			names = Arrays.asList(new File(param.getEncryptDir()).list());
		}
		if (!param.isNeedReadKEYFile()) {
			throw new GeneralSecurityException("no file key: the stand-in reads it from the key file only");
		}
		List<String> lines = Files.readAllLines(new File(param.getEncryptDir(), param.getKeyFileName()).toPath(), StandardCharsets.UTF_8);
		byte[] wrapped = Base64.getDecoder().decode(lines.get(0).trim());
		Signature verifier = Signature.getInstance("SHA256withRSA");
		verifier.initVerify(publicKey(param.getPublicKeyPartner()));
		verifier.update(wrapped);
		if (!verifier.verify(Base64.getDecoder().decode(lines.get(1).trim()))) {
			throw new GeneralSecurityException("key file not signed by the partner's key");
		}
		Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
		rsa.init(Cipher.DECRYPT_MODE, privateKey(param.getPrivateKeyLocal()));
		SecretKey fileKey = new SecretKeySpec(rsa.doFinal(wrapped), "AES");
		Files.createDirectories(new File(param.getDecryptDir()).toPath());
		for (String name : names) {
			if (name.endsWith(param.getFileSuffix()) && !name.equals(param.getKeyFileName())) {
				byte[] data = Files.readAllBytes(new File(param.getEncryptDir(), name).toPath());
				Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
				aes.init(Cipher.DECRYPT_MODE, fileKey, new IvParameterSpec(data, 0, 16));
				File target = new File(param.getDecryptDir(), name);
				Files.createDirectories(target.getAbsoluteFile().getParentFile().toPath());
				Files.write(target.toPath(), aes.doFinal(data, 16, data.length - 16));
			}
		}
	}

	/**
	 * The partner's side: writes bundleFile (tar.gz) holding each file of plainDir whose name ends
	 * with fileSuffix, encrypted, and the key file "key".
	 */
	public static void encryptFileData(String plainDir, String fileSuffix, String bundleFile, String publicKeyLocal,
			String privateKeyPartner) throws IOException, GeneralSecurityException {
		KeyGenerator generator = KeyGenerator.getInstance("AES");
		generator.init(128);
		SecretKey fileKey = generator.generateKey();
		Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
		rsa.init(Cipher.ENCRYPT_MODE, publicKey(publicKeyLocal));
		byte[] wrapped = rsa.doFinal(fileKey.getEncoded());
		Signature signer = Signature.getInstance("SHA256withRSA");
		signer.initSign(privateKey(privateKeyPartner));
		signer.update(wrapped);
		String keyFile = Base64.getEncoder().encodeToString(wrapped) + "\n" + Base64.getEncoder().encodeToString(signer.sign()) + "\n";
		try (OutputStream tar = new GZIPOutputStream(Files.newOutputStream(new File(bundleFile).toPath()))) {
			File[] files = new File(plainDir).listFiles(f -> f.isFile() && f.getName().endsWith(fileSuffix));
			for (File file : files == null ? new File[0] : files) {
				byte[] iv = new byte[16];
				new SecureRandom().nextBytes(iv);
				Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
				aes.init(Cipher.ENCRYPT_MODE, fileKey, new IvParameterSpec(iv));
				byte[] body = aes.doFinal(Files.readAllBytes(file.toPath()));
				byte[] data = Arrays.copyOf(iv, 16 + body.length);
				System.arraycopy(body, 0, data, 16, body.length);
				entry(tar, file.getName(), data);
			}
			entry(tar, KEY_FILE, keyFile.getBytes(StandardCharsets.UTF_8));
			tar.write(new byte[1024]);
		}
	}

	/** One ustar entry: header block, data, padding to a whole block. */
	private static void entry(OutputStream tar, String name, byte[] data) throws IOException {
		byte[] header = new byte[512];
		byte[] nameBytes = name.getBytes(StandardCharsets.UTF_8);
		if (nameBytes.length > 100) {
			throw new IOException("name longer than 100 bytes: " + name);
		}
		System.arraycopy(nameBytes, 0, header, 0, nameBytes.length);
		put(header, 100, "0000644");
		put(header, 108, "0000000");
		put(header, 116, "0000000");
		put(header, 124, String.format("%011o", data.length));
		put(header, 136, String.format("%011o", System.currentTimeMillis() / 1000));
		Arrays.fill(header, 148, 156, (byte) ' ');
		header[156] = '0';
		put(header, 257, "ustar");
		put(header, 263, "00");
		int sum = 0;
		for (byte b : header) {
			sum += b & 0xff;
		}
		put(header, 148, String.format("%06o", sum));
		header[154] = 0;
		tar.write(header);
		tar.write(data);
		tar.write(new byte[(512 - data.length % 512) % 512]);
	}

	private static void put(byte[] header, int offset, String text) {
		byte[] bytes = text.getBytes(StandardCharsets.US_ASCII);
		System.arraycopy(bytes, 0, header, offset, bytes.length);
	}

	private static PrivateKey privateKey(String path) throws IOException, GeneralSecurityException {
		return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(readKey(path)));
	}

	private static PublicKey publicKey(String path) throws IOException, GeneralSecurityException {
		return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(readKey(path)));
	}

	/** The DER bytes of a key file in PEM or plain Base64. */
	private static byte[] readKey(String path) throws IOException {
		StringBuilder b64 = new StringBuilder();
		for (String line : Files.readAllLines(new File(path).toPath(), StandardCharsets.US_ASCII)) {
			if (!line.startsWith("-----")) {
				b64.append(line.trim());
			}
		}
		return Base64.getDecoder().decode(b64.toString());
	}
}
