/*
 * Stand-in for the outside framework library (com.lorrevo.basic.framework): field access by
 * reflection.
 */
package com.lorrevo.basic.framework.core.util;

import java.lang.reflect.Field;

public final class ReflectUtility {

	private ReflectUtility() {
	}

	/** The value of the field in the object, whatever the field's visibility. */
	public static Object getObjectFieldValue(Object target, Field field) {
		try {
			field.setAccessible(true);
			return field.get(target);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException("cannot read field " + field.getName(), e);
		}
	}

}
