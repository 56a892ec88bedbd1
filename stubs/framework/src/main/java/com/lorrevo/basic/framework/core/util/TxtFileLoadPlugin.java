/*
 * Stand-in for the outside framework library (com.lorrevo.basic.framework): reads a delimited text
 * file into row beans, readCount rows a call. The first call (firstRead set) opens the file; later
 * calls, after setFirstRead(false), go on where the last one stopped. A call that finds no more
 * rows marks the template bean isReadedComplete, returns an empty list and closes the file.
 */
package com.lorrevo.basic.framework.core.util;

import com.lorrevo.basic.framework.core.bean.TxtFileLoadBean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class TxtFileLoadPlugin {

	private static final Logger LOGGER = LoggerFactory.getLogger(TxtFileLoadPlugin.class);

	private final String fileUrl;

	private final String separator;

	private final String fileCharset;

	/** Header lines before the first row. */
	private final int headerLines;

	private final int readCount;

	private boolean firstRead = true;

	private BufferedReader reader;

	private int rowCount;

	/**
	 * @param fileUrl     the file
	 * @param dataSplit   the separator of the values (taken literally)
	 * @param fileCharset the file's charset
	 * @param isFirstline the number of header lines to skip
	 * @param readCount   rows a call
	 */
	public TxtFileLoadPlugin(String fileUrl, String dataSplit, String fileCharset, int isFirstline, int readCount) {
		this.fileUrl = fileUrl;
		this.separator = dataSplit;
		this.fileCharset = fileCharset;
		this.headerLines = isFirstline;
		this.readCount = readCount;
	}

	public void setFirstRead(boolean firstRead) {
		this.firstRead = firstRead;
	}

	/** The next rows of the file, each a filled clone of the template. */
	public List<TxtFileLoadBean> run(TxtFileLoadBean template) throws Exception {
		List<TxtFileLoadBean> rows = new ArrayList<>();
		try {
			if (firstRead) {
				open();
			}
			if (reader == null) {
				template.setReadedComplete(true);
				return rows;
			}
			List<Field> fields = fieldsOf(template.getClass());
			Pattern split = Pattern.compile(Pattern.quote(separator));
			String line;
			while (rows.size() < readCount && (line = reader.readLine()) != null) {
				if (line.trim().isEmpty()) {
					continue;
				}
				TxtFileLoadBean row = template.clone();
				bind(row, fields, split.split(line, -1));
				rows.add(row);
				rowCount++;
			}
			if (rows.isEmpty()) {
				template.setReadedComplete(true);
			}
			LOGGER.info("{}: {} rows read so far", fileUrl, rowCount);
			return rows;
		} catch (Exception e) {
			template.setReadedComplete(true);
			throw e;
		} finally {
			if (template.isReadedComplete) {
				close();
			}
		}
	}

	private void open() throws IOException {
		close();
		File file = new File(fileUrl);
		if (!file.isFile()) {
			throw new FileNotFoundException("file to load not found: " + fileUrl);
		}
		reader = Files.newBufferedReader(file.toPath(), Charset.forName(fileCharset));
		for (int i = 0; i < headerLines && reader.readLine() != null; i++) {
			// header line skipped
		}
		rowCount = 0;
	}

	private void close() throws IOException {
		if (reader != null) {
			reader.close();
			reader = null;
		}
	}

	private static List<Field> fieldsOf(Class<?> type) {
		List<Field> fields = new ArrayList<>();
		for (Field field : type.getDeclaredFields()) {
			if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
				field.setAccessible(true);
				fields.add(field);
			}
		}
		return fields;
	}

	/** Column i goes to field i: String as it is, numbers parsed (an empty value gives null, 0 for int). */
	private void bind(TxtFileLoadBean row, List<Field> fields, String[] values) throws IllegalAccessException {
		if (values.length < fields.size()) {
			throw new IllegalStateException(fileUrl + ": row " + (rowCount + 1) + " has " + values.length
					+ " values for " + fields.size() + " fields");
		}
		for (int i = 0; i < fields.size(); i++) {
			Field field = fields.get(i);
			Class<?> type = field.getType();
			String value = values[i];
			if (type == String.class) {
				field.set(row, value);
			} else if (type == BigDecimal.class) {
				field.set(row, value.trim().isEmpty() ? null : new BigDecimal(value.trim()));
			} else if (type == int.class || type == Integer.class) {
				field.set(row, value.trim().isEmpty() ? (type == int.class ? Integer.valueOf(0) : null) : Integer.valueOf(value.trim()));
			} else if (type == long.class || type == Long.class) {
				field.set(row, value.trim().isEmpty() ? (type == long.class ? Long.valueOf(0) : null) : Long.valueOf(value.trim()));
			}
		}
	}

}
