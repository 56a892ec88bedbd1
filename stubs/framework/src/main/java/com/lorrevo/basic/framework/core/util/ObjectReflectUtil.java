/*
 * Stand-in for the outside framework library (com.lorrevo.basic.framework): reads and fills the
 * fields of an object by reflection.
 */
package com.lorrevo.basic.framework.core.util;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ObjectReflectUtil {

	private ObjectReflectUtil() {
	}

	/**
	 * Every field declared by the object's class (static ones such as serialVersionUID included),
	 * by name, in declaration order, with its value in the object, read through the field's getter
	 * where it has one.
	 */
	public static Map<String, Object> getKeyAndValue(Object target) throws InvocationTargetException {
		Map<String, Object> values = new LinkedHashMap<>();
		for (Field field : target.getClass().getDeclaredFields()) {
			boolean isStatic = Modifier.isStatic(field.getModifiers());
			Method getter = getter(target.getClass(), field);
			try {
				values.put(field.getName(), getter != null ? getter.invoke(isStatic ? null : target)
						: ReflectUtility.getObjectFieldValue(isStatic ? null : target, field));
			} catch (IllegalAccessException e) {
				throw new IllegalStateException("cannot read " + field.getName(), e);
			}
		}
		return values;
	}

	private static Method getter(Class<?> type, Field field) {
		String name = field.getName();
		String suffix = Character.toUpperCase(name.charAt(0)) + name.substring(1);
		for (String prefix : new String[] { "get", "is" }) {
			try {
				Method method = type.getMethod(prefix + suffix);
				if (Modifier.isStatic(method.getModifiers()) == Modifier.isStatic(field.getModifiers())) {
					return method;
				}
			} catch (NoSuchMethodException e) {
				// try the next form
			}
		}
		return null;
	}

	/** Sets every null BigDecimal field of the object (its class and superclasses) to zero; returns the object. */
	public static Object fieldValNullToZero(Object target) {
		if (target == null) {
			return null;
		}
		for (Class<?> type = target.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
			for (Field field : type.getDeclaredFields()) {
				if (field.getType() == BigDecimal.class && !Modifier.isStatic(field.getModifiers())
						&& !Modifier.isFinal(field.getModifiers())
						&& ReflectUtility.getObjectFieldValue(target, field) == null) {
					try {
						field.set(target, BigDecimal.ZERO);
					} catch (IllegalAccessException e) {
						throw new IllegalStateException("cannot set field " + field.getName(), e);
					}
				}
			}
		}
		return target;
	}

}
