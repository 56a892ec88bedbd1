/*
 * Stand-in for the bank's ESB: makes the BODY of an answer from one row of esb/services.properties.
 * Each field of the row's response bean gets the request body's value of the same name (any case),
 * else the value the row gives, else a value made up by its type and name: a fresh serial number,
 * today's date or time, 0 for amounts, counts and numbers. What a row keeps for later calls (the
 * row's keep / kept names) lives in EsbRecordStore.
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
import java.math.BigDecimal;
import java.math.MathContext;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.expression.common.TemplateParserContext;
import org.springframework.expression.spel.standard.SpelExpressionParser;
import org.springframework.stereotype.Component;

@Component
public class EsbBodyMaker {

	/** How deep beans inside beans are filled. */
	private static final int MAX_DEPTH = 4;

	/**
	 * $REQ.Path$ (a field of the request BODY), $SysHead.Path$ (of the request's SysHead) or
	 * $KEPT.kind.Path$ (of the record the row finds), ":default" when missing.
	 */
	private static final Pattern REQUEST_VALUE = Pattern.compile("\\$(REQ|SysHead|KEPT\\.[A-Za-z0-9_]+)\\.([A-Za-z0-9_.]+)(?::([^$]*))?\\$");

	/** Row names that are not fields: the bean, list size, what to keep or find kept, list filters. */
	private static final Pattern NOT_A_FIELD = Pattern.compile("bean|lists|(SysHead|keep|kept|match)\\..*");

	@Autowired
	private DbSequenceService sequence;

	@Autowired
	private EsbRecordStore records;

	/**
	 * The body for a row: "bean" names the response bean (none or empty: only the row's fixed
	 * fields; "Outer<Item>" for a generic bean and the class its type variable stands for), "lists"
	 * how many made-up items a list gets (default 1), "kept.kind" the key of the record of that kind
	 * its $KEPT.kind.Path$ values read, "keep.kind" the answer's field whose value keys the request
	 * and answer kept as that kind (or a value with $...$ names, such as $SysHead.GlblSrlNo$),
	 * "match.List" the fields by which the request picks a list's items;
	 * every other name is a field (a path "Outer.Inner" for a field of a bean or list inside) with its
	 * fixed value.
	 */
	public JSONObject make(Map<String, String> row, JSONObject request, JSONObject sysHead) throws ClassNotFoundException {
		String bean = row.get("bean");
		int lists = row.containsKey("lists") ? Integer.parseInt(row.get("lists")) : 1;
		Map<String, JSONObject> kept = new HashMap<>();
		kept.put("SysHead", sysHead);
		for (Map.Entry<String, String> find : row.entrySet()) {
			if (find.getKey().startsWith("kept.")) {
				String kind = find.getKey().substring("kept.".length());
				kept.put(kind, records.find(kind, expand(find.getValue(), request, kept)));
			}
		}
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
			if (!NOT_A_FIELD.matcher(field.getKey()).matches()) {
				put(body, field.getKey().split("\\."), 0, field.getValue(), request, kept);
			}
		}
		for (Map.Entry<String, String> rule : row.entrySet()) {
			if (rule.getKey().startsWith("match.")) {
				match(path(body, rule.getKey().substring("match.".length())), rule.getValue().split(","), request);
			} else if (rule.getKey().startsWith("keep.")) {
				JSONObject record = request.clone();
				record.putAll(body);
				String key = rule.getValue().contains("$") ? expand(rule.getValue(), request, kept) : String.valueOf(path(body, rule.getValue()));
				records.keep(rule.getKey().substring("keep.".length()), key, record);
			}
		}
		return body;
	}

	/** Drops the items of the list whose field differs from the request's field of that name, of the fields the request gives. */
	private static void match(Object list, String[] fields, JSONObject request) {
		if (list instanceof JSONArray) {
			for (String field : fields) {
				Object asked = find(request, field.trim());
				if (asked != null && !asked.toString().isEmpty()) {
					((JSONArray) list).removeIf(item -> !(item instanceof JSONObject) || !asked.toString().equals(String.valueOf(find((JSONObject) item, field.trim()))));
				}
			}
		}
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

	/**
	 * A row's fixed value with $REQ.Path$ replaced by the request's field and $KEPT.kind.Path$ by the
	 * kept record's and $SysHead.Path$ by the request's SysHead (or their ":default"), the sequence
	 * placeholders filled; then a value "#{...}" is worked out as a Spring expression (a number kept
	 * to 10 digits, null when it works out to null), and a value "base64:text" is the text in Base64
	 * (of its UTF-8 bytes).
	 */
	private String expand(String value, JSONObject request, Map<String, JSONObject> kept) {
		boolean base64 = value.startsWith("base64:");
		Matcher m = REQUEST_VALUE.matcher(base64 ? value.substring("base64:".length()) : value);
		StringBuffer out = new StringBuffer();
		while (m.find()) {
			Object given = path(m.group(1).equals("REQ") ? request : kept.get(m.group(1).substring(m.group(1).indexOf('.') + 1)), m.group(2));
			String text = given == null || given.toString().isEmpty() ? m.group(3) : String.valueOf(given);
			m.appendReplacement(out, Matcher.quoteReplacement(text == null ? "" : text));
		}
		m.appendTail(out);
		String text = out.toString();
		text = text.contains("$") ? sequence.getPatternedSequence("ESB_STUB", text, 6) : text;
		if (text.startsWith("#{")) {
			Object worked = new SpelExpressionParser().parseExpression(text, new TemplateParserContext()).getValue();
			if (worked == null) {
				return null;
			}
			text = worked instanceof Double ? BigDecimal.valueOf((Double) worked).round(new MathContext(10)).stripTrailingZeros().toPlainString()
					: String.valueOf(worked);
		}
		return base64 ? Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8)) : text;
	}

	/**
	 * Sets a fixed value at the path, into every item where the path passes a list, each filled on
	 * its own (own $SEQ$); a number in the path picks one item of a list (1 the first), a "*" every
	 * bean and list the bean there holds. A value that works out to null leaves the field out.
	 */
	private void put(Object at, String[] path, int i, String value, JSONObject request, Map<String, JSONObject> kept) {
		if (at instanceof JSONArray) {
			JSONArray list = (JSONArray) at;
			if (path[i].matches("\\d+")) {
				int n = Integer.parseInt(path[i]);
				if (n <= list.size()) {
					put(list.get(n - 1), path, i + 1, value, request, kept);
				}
				return;
			}
			for (Object item : list) {
				put(item, path, i, value, request, kept);
			}
			return;
		}
		if (!(at instanceof JSONObject)) {
			return;
		}
		JSONObject object = (JSONObject) at;
		if ("*".equals(path[i])) {
			for (Object inside : object.values()) {
				if (inside instanceof JSONObject || inside instanceof JSONArray) {
					put(inside, path, i + 1, value, request, kept);
				}
			}
			return;
		}
		String key = object.keySet().stream().filter(path[i]::equalsIgnoreCase).findFirst().orElse(path[i]);
		if (i == path.length - 1) {
			String text = expand(value, request, kept);
			if (text == null) {
				object.remove(key);
			} else {
				object.put(key, text);
			}
		} else {
			if (!object.containsKey(key)) {
				object.put(key, new JSONObject(true));
			}
			put(object.get(key), path, i + 1, value, request, kept);
		}
	}

	/** The value at a path "Outer.Inner" (any case; in a list, its first item), or null. */
	private static Object path(Object at, String path) {
		for (String name : path.split("\\.")) {
			if (at instanceof JSONArray) {
				at = ((JSONArray) at).isEmpty() ? null : ((JSONArray) at).get(0);
			}
			at = at instanceof JSONObject ? find((JSONObject) at, name) : null;
		}
		return at;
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
