/*
 * Stand-in for the outside framework library (com.lorrevo.basic.framework): unpacking zip archives,
 * and moving and deleting local files and directories.
 */
package com.lorrevo.basic.framework.core.util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class ZipUtil {

	private ZipUtil() {
	}

	/** Unpacks the archive into destDir, keeping its directory structure; true when done. */
	public static boolean unZipAll(File zip, File destDir) throws IOException {
		return unZip(zip, destDir, false);
	}

	/** As unZipAll(zip, destDir), and with deleteZip the archive is deleted once unpacked. */
	public static boolean unZipAll(File zip, File destDir, boolean deleteZip) throws IOException {
		boolean done = unZip(zip, destDir, false);
		if (done && deleteZip) {
			Files.delete(zip.toPath());
		}
		return done;
	}

	/** Unpacks only the files of the archive, all straight into destDir (its directories dropped). */
	public static boolean unZipSig(File zip, File destDir) throws IOException {
		return unZip(zip, destDir, true);
	}

	private static boolean unZip(File zip, File destDir, boolean flat) throws IOException {
		if (!zip.isFile()) {
			return false;
		}
		String root = destDir.getCanonicalPath() + File.separator;
		try (ZipFile archive = new ZipFile(zip)) {
			Enumeration<? extends ZipEntry> entries = archive.entries();
			while (entries.hasMoreElements()) {
				ZipEntry entry = entries.nextElement();
				if (flat && entry.isDirectory()) {
					continue;
				}
				String name = flat ? new File(entry.getName()).getName() : entry.getName();
				File target = new File(destDir, name);
				if (!target.getCanonicalPath().startsWith(root)) {
					throw new IOException("entry outside the target directory: " + entry.getName());
				}
				if (entry.isDirectory()) {
					mkdirs(target);
					continue;
				}
				mkdirs(target.getParentFile());
				try (InputStream in = archive.getInputStream(entry)) {
					Files.copy(in, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
				}
			}
		}
		return true;
	}

	/** Moves the file into destDir under its own name (an existing file there is kept: false). */
	public static boolean moveFile(String source, String destDir) {
		return moveFile(source, destDir, new File(source).getName(), false);
	}

	/** Moves the file into destDir under newName (an existing file there is kept: false). */
	public static boolean moveFile(String source, String destDir, String newName) {
		return moveFile(source, destDir, newName, false);
	}

	/** Moves the file into destDir under newName, replacing a file there when overwrite is set. */
	public static boolean moveFile(String source, String destDir, String newName, boolean overwrite) {
		File from = new File(source);
		File dir = new File(destDir);
		if (!from.exists() || (!dir.isDirectory() && !dir.mkdirs())) {
			return false;
		}
		File to = new File(dir, newName);
		try {
			if (overwrite) {
				Files.move(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
			} else {
				Files.move(from.toPath(), to.toPath());
			}
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	/** Deletes the file; true when it is gone. */
	public static boolean deleteFile(String path) {
		File file = new File(path);
		return file.isFile() ? file.delete() : !file.exists();
	}

	/** Deletes the directory with everything in it (or the file); true when it is gone. */
	public static boolean deleteFolder(String path) {
		return delete(new File(path));
	}

	/** Deletes the directory with everything in it (or the file); true when it is gone. */
	public static boolean deleteDirectory(String path) {
		return delete(new File(path));
	}

	private static boolean delete(File file) {
		File[] children = Files.isSymbolicLink(file.toPath()) ? null : file.listFiles();
		if (children != null) {
			for (File child : children) {
				delete(child);
			}
		}
		return file.delete() || !file.exists();
	}

	private static void mkdirs(File dir) throws IOException {
		if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
			throw new IOException("cannot create directory " + dir);
		}
	}

}
