/*
 * Stand-in for the bank's ESB: makes the BODY of an answer from one row of esb/services.properties.
 * Each field of the row's response bean gets the request body's value of the same name (any case),
 * else the value the row gives, else a value made up by its type and name: a fresh serial number,
 * today's date or time, 0 for amounts, counts and numbers.
 */
package com.lorrevo.efp.stubs.esb;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;
import com.lorrevo.efp.stubs.sequence.DbSequenceService;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class EsbBodyMaker {

	/** How deep beans inside beans are filled. */
	private static final int MAX_DEPTH = 4;

	private static final Pattern REQUEST_VALUE = Pattern.compile("\\$REQ\\.([A-Za-z0-9_]+)\\$");

	@Autowired
	private DbSequenceService sequence;

	/**
	 * The body for a row: "bean" names the response bean (none or empty: only the row's fixed
	 * fields; "Outer<Item>" for a generic bean and the class its type variable stands for), "lists"
	 * how many made-up items a list gets (default 1), every other name is a field (a path
	 * "Outer.Inner" for a field of a bean or list inside) with its fixed value.
	 */
	public JSONObject make(Map<String, String> row, JSONObject request) throws ClassNotFoundException {
		String bean = row.get("bean");
		int lists = row.containsKey("lists") ? Integer.parseInt(row.get("lists")) : 1;
		JSONObject body = new JSONObject(true);
		if (bean != null && !bean.isEmpty()) {
			String[] names = bean.split("[<>,]");
			Type[] args = new Type[names.length - 1];
			for (int i = 1; i < names.length; i++) {
				args[i - 1] = Class.forName(names[i].trim(), true, getClass().getClassLoader());
			}
			body = fill(Class.forName(names[0].trim(), true, getClass().getClassLoader()), args, request, lists, 0);
		}
		for (Map.Entry<String, String> field : row.entrySet()) {
			if (!"bean".equals(field.getKey()) && !"lists".equals(field.getKey()) && !field.getKey().startsWith("SysHead.")) {
				put(body, field.getKey().split("\\."), 0, field.getValue(), request);
			}
		}
		return body;
	}

	private JSONObject fill(Class<?> type, Type[] args, JSONObject source, int lists, int depth) {
		JSONObject out = new JSONObject(true);
		Map<TypeVariable<?>, Type> bound = bindings(type, args);
		for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
			for (Field f : c.getDeclaredFields()) {
				if (Modifier.isStatic(f.getModifiers()) || Modifier.isTransient(f.getModifiers())) {
					continue;
				}
				JSONField named = f.getAnnotation(JSONField.class);
				String name = named != null && !named.name().isEmpty() ? named.name() : f.getName();
				if (!out.containsKey(name)) {
					Object value = value(name, f.getType(), f.getGenericType(), bound, find(source, name), source, lists, depth);
					if (value != null) {
						out.put(name, value);
					}
				}
			}
			// a name that only a setter gives (its field is named otherwise)
			for (Method m : c.getDeclaredMethods()) {
				JSONField named = m.getAnnotation(JSONField.class);
				if (named != null && !named.name().isEmpty() && m.getParameterCount() == 1
						&& out.keySet().stream().noneMatch(named.name()::equalsIgnoreCase)) {
					Object value = value(named.name(), m.getParameterTypes()[0], m.getGenericParameterTypes()[0], bound,
							find(source, named.name()), source, lists, depth);
					if (value != null) {
						out.put(named.name(), value);
					}
				}
			}
		}
		return out;
	}

	private Object value(String name, Class<?> type, Type generic, Map<TypeVariable<?>, Type> bound, Object given, JSONObject source,
			int lists, int depth) {
		if (Map.class.isAssignableFrom(type)) {
			return given instanceof JSONObject ? given : new JSONObject();
		}
		if (type.isArray() || Collection.class.isAssignableFrom(type)) {
			Class<?> item = itemType(type, generic, bound);
			JSONArray out = new JSONArray();
			int size = given instanceof JSONArray ? ((JSONArray) given).size() : lists;
			for (int i = 0; i < size; i++) {
				Object one = value(name, item, item, bound, given instanceof JSONArray ? ((JSONArray) given).get(i) : null, source, lists, depth);
				if (one != null) {
					out.add(one);
				}
			}
			return out;
		}
		if (isBean(type)) {
			return depth >= MAX_DEPTH ? null : fill(type, new Type[0], given instanceof JSONObject ? (JSONObject) given : source, lists, depth + 1);
		}
		if (given != null && !(given instanceof JSONObject) && !(given instanceof JSONArray)) {
			return given;
		}
		return madeUp(name, type);
	}

	private Object madeUp(String name, Class<?> type) {
		if (type == String.class) {
			String n = name.toLowerCase();
			LocalDateTime now = LocalDateTime.now();
			if (n.endsWith("dt") || n.contains("date")) {
				return now.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
			}
			if (n.endsWith("tm")) {
				return now.format(DateTimeFormatter.ofPattern("HH:mm:ss"));
			}
			if (n.endsWith("time")) {
				return now.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
			}
			if (n.contains("amt") || n.contains("amount") || n.endsWith("bal") || n.endsWith("rate") || n.endsWith("fee")
					|| n.endsWith("cnt") || n.endsWith("count")) {
				return "0";
			}
			return sequence.getPatternedSequence("ESB_STUB", "$YEAR$$MONTH$$DAY$$SEQ$", 8);
		}
		if (type == boolean.class || type == Boolean.class) {
			return Boolean.FALSE;
		}
		if ((type.isPrimitive() && type != char.class) || Number.class.isAssignableFrom(type)) {
			return 0;
		}
		if (Date.class.isAssignableFrom(type)) {
			return System.currentTimeMillis();
		}
		return null;
	}

	/** A row's fixed value with $REQ.Name$ replaced by the request's field and the sequence placeholders filled. */
	private String expand(String value, JSONObject request) {
		Matcher m = REQUEST_VALUE.matcher(value);
		StringBuffer out = new StringBuffer();
		while (m.find()) {
			Object given = find(request, m.group(1));
			m.appendReplacement(out, Matcher.quoteReplacement(given == null ? "" : String.valueOf(given)));
		}
		m.appendTail(out);
		String text = out.toString();
		return text.contains("$") ? sequence.getPatternedSequence("ESB_STUB", text, 6) : text;
	}

	/** Sets a fixed value at the path, into every item where the path passes a list, each filled on its own (own $SEQ$). */
	private void put(Object at, String[] path, int i, String value, JSONObject request) {
		if (at instanceof JSONArray) {
			for (Object item : (JSONArray) at) {
				put(item, path, i, value, request);
			}
			return;
		}
		if (!(at instanceof JSONObject)) {
			return;
		}
		JSONObject object = (JSONObject) at;
		String key = object.keySet().stream().filter(path[i]::equalsIgnoreCase).findFirst().orElse(path[i]);
		if (i == path.length - 1) {
			object.put(key, expand(value, request));
		} else {
			if (!object.containsKey(key)) {
				object.put(key, new JSONObject(true));
			}
			put(object.get(key), path, i + 1, value, request);
		}
	}

	private static Object find(JSONObject source, String name) {
		if (source == null) {
			return null;
		}
		for (Map.Entry<String, Object> e : source.entrySet()) {
			if (e.getKey().equalsIgnoreCase(name)) {
				return e.getValue();
			}
		}
		return null;
	}

	private static boolean isBean(Class<?> type) {
		return !type.isPrimitive() && !type.isArray() && !type.isEnum() && !type.isInterface() && type != Object.class
				&& !type.getName().startsWith("java.") && !type.getName().startsWith("javax.");
	}

	/**
	 * What the type variables of a bean and of its superclasses stand for: the row's type arguments
	 * for the bean's own, then what each generic superclass is given (a subclass that binds it).
	 */
	private static Map<TypeVariable<?>, Type> bindings(Class<?> type, Type[] args) {
		Map<TypeVariable<?>, Type> bound = new HashMap<>();
		TypeVariable<?>[] own = type.getTypeParameters();
		for (int i = 0; i < own.length && i < args.length; i++) {
			bound.put(own[i], args[i]);
		}
		for (Class<?> c = type; c.getSuperclass() != null; c = c.getSuperclass()) {
			if (c.getGenericSuperclass() instanceof ParameterizedType) {
				Type[] given = ((ParameterizedType) c.getGenericSuperclass()).getActualTypeArguments();
				TypeVariable<?>[] vars = c.getSuperclass().getTypeParameters();
				for (int i = 0; i < vars.length; i++) {
					bound.put(vars[i], bound.getOrDefault(given[i], given[i]));
				}
			}
		}
		return bound;
	}

	private static Class<?> itemType(Class<?> type, Type generic, Map<TypeVariable<?>, Type> bound) {
		if (type.isArray()) {
			return type.getComponentType();
		}
		if (generic instanceof ParameterizedType) {
			Type arg = ((ParameterizedType) generic).getActualTypeArguments()[0];
			arg = bound.getOrDefault(arg, arg);
			if (arg instanceof Class) {
				return (Class<?>) arg;
			}
		}
		return Object.class;
	}

}
