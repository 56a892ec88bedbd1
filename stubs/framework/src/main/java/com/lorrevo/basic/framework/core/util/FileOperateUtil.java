/*
 * Stand-in for the outside framework library (com.lorrevo.basic.framework): delimited text files of
 * beans, one bean a line, its fields (those its class declares, static ones left out) in declaration
 * order, UTF-8.
 */
package com.lorrevo.basic.framework.core.util;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;
import java.util.regex.Pattern;

public final class FileOperateUtil {

	private static final Logger LOGGER = LoggerFactory.getLogger(FileOperateUtil.class);

	private FileOperateUtil() {
	}

	/** One bean of the given class per non-blank line, the values split at the separator. */
	public static <T> List<T> readTxt(File file, Class<? extends T> type, String separator) throws IOException {
		List<Field> fields = fieldsOf(type);
		List<T> beans = new ArrayList<>();
		try (BufferedReader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
			String line;
			while ((line = reader.readLine()) != null) {
				if (!line.trim().isEmpty()) {
					beans.add(bind(type, fields, line.split(Pattern.quote(separator), -1)));
				}
			}
		}
		return beans;
	}

	/** Writes the beans to the file (replacing it); the file, or null when it could not be written. */
	public static File writeTxt(String path, List<?> beans, String separator) {
		File file = new File(path);
		try {
			File dir = file.getAbsoluteFile().getParentFile();
			if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
				throw new IOException("cannot create directory " + dir);
			}
			try (BufferedWriter writer = Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8)) {
				for (Object bean : beans) {
					StringJoiner line = new StringJoiner(separator);
					for (Field field : fieldsOf(bean.getClass())) {
						Object value = ReflectUtility.getObjectFieldValue(bean, field);
						line.add(value == null ? "" : value instanceof BigDecimal ? ((BigDecimal) value).toPlainString() : value.toString());
					}
					writer.write(line.toString());
					writer.newLine();
				}
			}
			return file;
		} catch (IOException | RuntimeException e) {
			LOGGER.error("writing " + path + " failed", e);
			return null;
		}
	}

	static List<Field> fieldsOf(Class<?> type) {
		List<Field> fields = new ArrayList<>();
		for (Field field : type.getDeclaredFields()) {
			if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
				field.setAccessible(true);
				fields.add(field);
			}
		}
		return fields;
	}

	static <T> T bind(Class<? extends T> type, List<Field> fields, String[] values) {
		try {
			T bean = type.getDeclaredConstructor().newInstance();
			for (int i = 0; i < fields.size() && i < values.length; i++) {
				Field field = fields.get(i);
				if (field != null) {
					field.set(bean, convert(values[i].trim(), field.getType()));
				}
			}
			return bean;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("cannot fill a " + type.getName(), e);
		}
	}

	/** Text to a field value; empty text is null (zero for primitive numbers, false for boolean). */
	static Object convert(String text, Class<?> type) {
		boolean empty = text.isEmpty();
		if (type == String.class) {
			return text;
		}
		if (type == BigDecimal.class) {
			return empty ? null : new BigDecimal(text);
		}
		if (type == int.class || type == Integer.class) {
			return empty ? (type == int.class ? 0 : null) : Integer.valueOf(text);
		}
		if (type == long.class || type == Long.class) {
			return empty ? (type == long.class ? 0L : null) : Long.valueOf(text);
		}
		if (type == double.class || type == Double.class) {
			return empty ? (type == double.class ? 0d : null) : Double.valueOf(text);
		}
		if (type == boolean.class || type == Boolean.class) {
			return empty ? (type == boolean.class ? false : null) : Boolean.valueOf(text);
		}
		throw new IllegalArgumentException("no conversion of text to " + type.getName());
	}

	static Charset charset(String name) {
		return name == null ? StandardCharsets.UTF_8 : Charset.forName(name);
	}

}
