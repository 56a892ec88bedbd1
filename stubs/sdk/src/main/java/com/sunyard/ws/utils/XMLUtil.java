/*
 * Stand-in for the image platform client's XML helper (com.sunyard.ws.utils): writes beans as XML
 * and reads them back, field by field, with the JDK's DOM. A document is
 * <?xml ...?><root><Bean>...</Bean>...</root>; each field is an element named after it, a list
 * holds one element per item, a map holds <entry key="...">value</entry> elements.
 */
package com.sunyard.ws.utils;

import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * Writes beans to XML with the JDK's DOM and reflection and reads them back. list2XML puts each
 * bean under the root as an element named by its simple class name, and write recurses over simple
 * values, collections, maps and the non-static, non-transient fields of superclasses too, leaving
 * out nulls. removeHeadRoot strips the declaration and root so that xml2list can wrap the text
 * again and rebuild beans, setting each field whose name equals a child's tag. read converts
 * scalars of type String, boolean, int and long only, and gives a collection field an ArrayList
 * and a map field a LinkedHashMap.
 */
public final class XMLUtil {

	private static final String ROOT = "root";

	private XMLUtil() {
	}

	public static String bean2XML(Object bean) {
		return list2XML(Collections.singletonList(bean));
	}

	public static String list2XML(List<?> beans) {
		try {
			Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			doc.setXmlStandalone(true);
			Element root = doc.createElement(ROOT);
			doc.appendChild(root);
			for (Object bean : beans) {
				root.appendChild(write(doc, bean.getClass().getSimpleName(), bean));
			}
			StringWriter out = new StringWriter();
			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
			transformer.transform(new DOMSource(doc), new StreamResult(out));
			return out.toString();
		} catch (Exception e) {
			throw new IllegalStateException("bean to XML failed", e);
		}
	}

	/** Drops the XML declaration and the root element, leaving the bean elements. */
	public static String removeHeadRoot(String xml) {
		String s = xml.trim();
		if (s.startsWith("<?xml")) {
			s = s.substring(s.indexOf("?>") + 2).trim();
		}
		String open = "<" + ROOT + ">";
		String close = "</" + ROOT + ">";
		if (s.equals("<" + ROOT + "/>")) {
			return "";
		}
		if (s.startsWith(open) && s.endsWith(close)) {
			s = s.substring(open.length(), s.length() - close.length());
		}
		return s;
	}

	/** Reads each top-level element of xml (as removeHeadRoot leaves it) as one bean of type. */
	public static <T> List<T> xml2list(String xml, Class<T> type) {
		try {
			Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder()
					.parse(new InputSource(new StringReader("<" + ROOT + ">" + xml + "</" + ROOT + ">")));
			List<T> list = new ArrayList<>();
			for (Element e : children(doc.getDocumentElement())) {
				list.add(type.cast(read(e, type)));
			}
			return list;
		} catch (Exception e) {
			throw new IllegalArgumentException("XML to bean failed: " + xml, e);
		}
	}

	private static Element write(Document doc, String name, Object value) throws IllegalAccessException {
		Element e = doc.createElement(name);
		if (isSimple(value.getClass())) {
			e.setTextContent(String.valueOf(value));
		} else if (value instanceof Collection) {
			for (Object item : (Collection<?>) value) {
				if (item != null) {
					e.appendChild(write(doc, item.getClass().getSimpleName(), item));
				}
			}
		} else if (value instanceof Map) {
			for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
				if (entry.getValue() != null) {
					Element child = doc.createElement("entry");
					child.setAttribute("key", String.valueOf(entry.getKey()));
					child.setTextContent(String.valueOf(entry.getValue()));
					e.appendChild(child);
				}
			}
		} else {
			for (Field f : fields(value.getClass())) {
				Object v = f.get(value);
				if (v != null) {
					e.appendChild(write(doc, f.getName(), v));
				}
			}
		}
		return e;
	}

	private static Object read(Element e, Type type) throws ReflectiveOperationException {
		Class<?> raw = (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
		String text = e.getTextContent();
		if (raw == String.class) {
			return text;
		} else if (raw == boolean.class || raw == Boolean.class) {
			return Boolean.valueOf(text);
		} else if (raw == int.class || raw == Integer.class) {
			return Integer.valueOf(text);
		} else if (raw == long.class || raw == Long.class) {
			return Long.valueOf(text);
		} else if (Collection.class.isAssignableFrom(raw)) {
			Type item = ((ParameterizedType) type).getActualTypeArguments()[0];
			List<Object> list = new ArrayList<>();
			for (Element child : children(e)) {
				list.add(read(child, item));
			}
			return list;
		} else if (Map.class.isAssignableFrom(raw)) {
			Map<String, String> map = new LinkedHashMap<>();
			for (Element child : children(e)) {
				map.put(child.getAttribute("key"), child.getTextContent());
			}
			return map;
		}
		Object bean = raw.getDeclaredConstructor().newInstance();
		for (Element child : children(e)) {
			for (Field f : fields(raw)) {
				if (f.getName().equals(child.getTagName())) {
					f.set(bean, read(child, f.getGenericType()));
				}
			}
		}
		return bean;
	}

	private static boolean isSimple(Class<?> c) {
		return c == String.class || c == Boolean.class || Number.class.isAssignableFrom(c) || c == Character.class;
	}

	private static List<Field> fields(Class<?> c) {
		List<Field> list = new ArrayList<>();
		for (Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass()) {
			for (Field f : k.getDeclaredFields()) {
				if (!Modifier.isStatic(f.getModifiers()) && !Modifier.isTransient(f.getModifiers()) && !f.isSynthetic()) {
					f.setAccessible(true);
					list.add(f);
				}
			}
		}
		return list;
	}

	private static List<Element> children(Element e) {
		List<Element> list = new ArrayList<>();
		for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element) {
				list.add((Element) n);
			}
		}
		return list;
	}
}
