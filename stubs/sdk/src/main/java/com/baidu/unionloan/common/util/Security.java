/*
 * Stand-in for the partner crypto SDK's file helpers (com.baidu.unionloan): the MD5 digest of a
 * file and the unpacking of a tar.gz archive (ustar entries, with GNU and pax long names).
 */
package com.baidu.unionloan.common.util;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPInputStream;

public final class Security {

	private Security() {
	}

	/** Lower-case hex MD5 of the file's bytes. */
	public static String generateMD5(File file) throws IOException {
		MessageDigest md5;
		try {
			md5 = MessageDigest.getInstance("MD5");
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
		try (InputStream in = Files.newInputStream(file.toPath())) {
			byte[] buf = new byte[8192];
			for (int n; (n = in.read(buf)) > 0; ) {
				md5.update(buf, 0, n);
			}
		}
		StringBuilder hex = new StringBuilder();
		for (byte b : md5.digest()) {
			hex.append(String.format("%02x", b));
		}
		return hex.toString();
	}

	/** Unpacks srcDir/fileName (tar.gz) into destDir; returns the names of the files unpacked. */
	public static List<String> doUnTarGZip(String srcDir, String destDir, String fileName) throws IOException {
		List<String> names = new ArrayList<>();
		try (InputStream in = new GZIPInputStream(new BufferedInputStream(Files.newInputStream(new File(srcDir, fileName).toPath())))) {
			byte[] header = new byte[512];
			String longName = null;
			while (readBlock(in, header) && header[0] != 0) {
				String name = field(header, 0, 100);
				if ("ustar".equals(field(header, 257, 6)) && header[345] != 0) {
					name = field(header, 345, 155) + "/" + name;
				}
				name = longName != null ? longName : name;
				longName = null;
				long size = Long.parseLong(field(header, 124, 12).trim(), 8);
				char type = (char) header[156];
				if (type == 'L' || type == 'x') {
					String text = new String(readBytes(in, size), StandardCharsets.UTF_8);
					longName = type == 'L' ? text.replace("\0", "") : paxPath(text);
				} else if (type == '0' || type == '\0') {
					File target = new File(destDir, name);
					Files.createDirectories(target.getAbsoluteFile().getParentFile().toPath());
					try (OutputStream out = Files.newOutputStream(target.toPath())) {
						copy(in, out, size);
					}
					names.add(name);
				} else {
					if (type == '5') {
						Files.createDirectories(new File(destDir, name).toPath());
					}
					copy(in, null, size);
				}
				copy(in, null, (512 - size % 512) % 512);
			}
		}
		return names;
	}

	private static String paxPath(String records) {
		for (String record : records.split("\n")) {
			int at = record.indexOf(" path=");
			if (at >= 0) {
				return record.substring(at + 6);
			}
		}
		return null;
	}

	private static String field(byte[] header, int offset, int length) {
		int end = offset;
		while (end < offset + length && header[end] != 0) {
			end++;
		}
		return new String(header, offset, end - offset, StandardCharsets.UTF_8);
	}

	private static boolean readBlock(InputStream in, byte[] block) throws IOException {
		int n = 0;
		for (int r; n < block.length && (r = in.read(block, n, block.length - n)) > 0; ) {
			n += r;
		}
		return n == block.length;
	}

	private static byte[] readBytes(InputStream in, long size) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		copy(in, out, size);
		return out.toByteArray();
	}

	/** Moves n bytes from in to out (or skips them when out is null). */
	private static void copy(InputStream in, OutputStream out, long n) throws IOException {
		byte[] buf = new byte[8192];
		while (n > 0) {
			int r = in.read(buf, 0, (int) Math.min(buf.length, n));
			if (r < 0) {
				throw new EOFException("tar entry cut short");
			}
			if (out != null) {
				out.write(buf, 0, r);
			}
			n -= r;
		}
	}
}
