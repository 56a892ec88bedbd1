/*
 * Checks that both files exist, reads the count from the ok file's first line and compares it with
 * the number of non-blank lines in the dat file, then logs the result. beanClass serves only to
 * name the file type in that log.
 */
package com.lorrevo.efp.batch.service.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 数据网关下发文件的 ok 文件校验：dat 文件与 ok 文件都须存在，ok 文件首行（"名称=条数" 或 "条数"）
 * 的条数须等于 dat 文件的非空行数
 */
public class FileGateOkFileValidateUtil<T> {

	private static Logger logger = LoggerFactory.getLogger(FileGateOkFileValidateUtil.class);

	/** dat 文件每行对应的实体类 */
	private final Class<T> beanClass;

	public FileGateOkFileValidateUtil(Class<T> beanClass) {
		this.beanClass = beanClass;
	}

	public boolean validateOkFile(String datFilePath, String okFilePath) throws Exception {
		File datFile = new File(datFilePath);
		File okFile = new File(okFilePath);
		if (!datFile.isFile()) {
			throw new IOException("数据文件不存在：" + datFilePath);
		}
		if (!okFile.isFile()) {
			throw new IOException("OK文件不存在：" + okFilePath);
		}
		String okLine;
		try (BufferedReader reader = Files.newBufferedReader(okFile.toPath(), StandardCharsets.UTF_8)) {
			okLine = reader.readLine();
		}
		if (okLine == null || okLine.trim().isEmpty()) {
			throw new IOException("OK文件为空：" + okFilePath);
		}
		// The text after the last '=' is the count, so "rows=12" gives 12, and "12" with no '=' is
		// read whole; a non-numeric count throws NumberFormatException to the caller.
		int okNum = Integer.parseInt(okLine.substring(okLine.lastIndexOf('=') + 1).trim());
		long datNum;
		try (BufferedReader reader = Files.newBufferedReader(datFile.toPath(), StandardCharsets.UTF_8)) {
			// Whitespace-only lines are not counted, so a trailing blank line does not break the
			// match.
			datNum = reader.lines().filter(line -> !line.trim().isEmpty()).count();
		}
		boolean pass = okNum == datNum;
		logger.info(beanClass.getSimpleName() + "文件" + datFilePath + "：OK文件条数" + okNum + "，数据文件条数" + datNum + "，校验" + (pass ? "通过" : "不通过"));
		return pass;
	}
}
