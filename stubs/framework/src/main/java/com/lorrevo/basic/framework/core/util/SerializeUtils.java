/*
 * Stand-in for the outside framework library (com.lorrevo.basic.framework): Java serialization of
 * an object to a Base64 string and back.
 */
package com.lorrevo.basic.framework.core.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Base64;

public final class SerializeUtils {

	private SerializeUtils() {
	}

	public static String serializeStr(Object obj) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(obj);
		}
		return Base64.getEncoder().encodeToString(bytes.toByteArray());
	}

	public static Object deserialize(String str, Class<?> type) throws IOException, ClassNotFoundException {
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.getDecoder().decode(str)))) {
			return type.cast(in.readObject());
		}
	}

}
