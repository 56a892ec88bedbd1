/*
 * Stand-in for the outside framework library (com.lorrevo.basic.framework): whole files as bytes.
 */
package com.lorrevo.basic.framework.core.util;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public final class FileUtil {

	private FileUtil() {
	}

	public static byte[] toByteArray(File file) throws IOException {
		return Files.readAllBytes(file.toPath());
	}

	public static byte[] toByteArray(String path) throws IOException {
		return toByteArray(new File(path));
	}

	/** Writes the bytes to directory/fileName (directories made as needed, an old file replaced). */
	public static void writeBytesToFile(byte[] bytes, String directory, String fileName) throws IOException {
		File dir = new File(directory);
		if (!dir.isDirectory() && !dir.mkdirs()) {
			throw new IOException("cannot create directory " + directory);
		}
		Files.write(new File(dir, fileName).toPath(), bytes);
	}

}
