/*
 * Stand-in for the outside framework library (com.lorrevo.basic.framework): the code mappings between
 * the local data dictionary and the dictionaries of outside systems, read once from the properties
 * resources of a name on the classpath (each service ships its own).
 */
package com.lorrevo.basic.framework.core.util.sdic;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.Properties;

final class SDicMappings {

	private SDicMappings() {
	}

	/** All resources of that name on the classpath, merged (UTF-8). */
	static Properties load(String resource) {
		Properties mappings = new Properties();
		try {
			ClassLoader loader = SDicMappings.class.getClassLoader();
			Enumeration<java.net.URL> urls = loader.getResources(resource);
			while (urls.hasMoreElements()) {
				try (InputStream in = urls.nextElement().openStream();
						Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
					mappings.load(reader);
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException("cannot read " + resource, e);
		}
		return mappings;
	}

	static String lookup(Properties mappings, String key) {
		String value = mappings.getProperty(key);
		if (value == null) {
			throw new IllegalArgumentException("no dictionary mapping for " + key);
		}
		return value;
	}

}
