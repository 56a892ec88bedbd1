/*
 * Stand-in for the outside framework library (com.lorrevo.basic.framework): reads a delimited data
 * file into beans as a layout file describes it. The layout is a JSON resource on the classpath
 * (e.g. batBasm.json), {"separator": "|", "fields": ["batBaseId", "", "batRateId", ...]}: the
 * separator of the values and, column by column, the bean field a value goes to ("" skips the
 * column).
 */
package com.lorrevo.basic.framework.core.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class DataFileUtil {

	private DataFileUtil() {
	}

	/** The file (UTF-8) read as the layout resource describes, one bean of the given class a non-blank line. */
	@SuppressWarnings("rawtypes")
	public static List readTxt(File file, Class<?> type, String layout) throws IOException {
		return readTxt(file, type, layout, null);
	}

	/** The file, in the given charset, read as the layout resource describes. */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static List readTxt(File file, Class<?> type, String layout, String charset) throws IOException {
		JSONObject spec = layout(layout);
		String separator = spec.getString("separator");
		List<String> names = spec.getJSONArray("fields").toJavaList(String.class);
		if (separator == null || names.isEmpty()) {
			throw new IOException("layout " + layout + " needs a separator and fields");
		}
		List<Field> fields = new ArrayList<>();
		for (String name : names) {
			fields.add(name == null || name.isEmpty() ? null : field(type, name));
		}
		List beans = new ArrayList();
		try (BufferedReader reader = Files.newBufferedReader(file.toPath(), FileOperateUtil.charset(charset))) {
			String line;
			while ((line = reader.readLine()) != null) {
				if (!line.trim().isEmpty()) {
					beans.add(FileOperateUtil.bind(type, fields, line.split(Pattern.quote(separator), -1)));
				}
			}
		}
		return beans;
	}

	private static JSONObject layout(String resource) throws IOException {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		try (InputStream in = (loader != null ? loader : DataFileUtil.class.getClassLoader()).getResourceAsStream(resource)) {
			if (in == null) {
				throw new IOException("layout resource not found: " + resource);
			}
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			int n;
			while ((n = in.read(buffer)) > 0) {
				out.write(buffer, 0, n);
			}
			return JSON.parseObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
		}
	}

	private static Field field(Class<?> type, String name) throws IOException {
		for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
			try {
				Field field = c.getDeclaredField(name);
				field.setAccessible(true);
				return field;
			} catch (NoSuchFieldException e) {
				// look in the superclass
			}
		}
		throw new IOException(type.getName() + " has no field " + name);
	}

}
