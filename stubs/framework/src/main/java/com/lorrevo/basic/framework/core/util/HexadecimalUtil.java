/*
 * Stand-in for the outside framework library (com.lorrevo.basic.framework): turns the escaped form
 * of a control-character field separator ("\u0002" written out, as StringEscapeUtils.escapeJava
 * leaves it, or "0x02") back into the character, for use in String.split.
 */
package com.lorrevo.basic.framework.core.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class HexadecimalUtil {

	private static final Pattern ESCAPED = Pattern.compile("\\\\u([0-9a-fA-F]{4})|0[xX]([0-9a-fA-F]{2})");

	private HexadecimalUtil() {
	}

	public static String dealHexadecimal(String separator) {
		if (separator == null) {
			return null;
		}
		Matcher matcher = ESCAPED.matcher(separator);
		StringBuffer result = new StringBuffer();
		while (matcher.find()) {
			String hex = matcher.group(1) != null ? matcher.group(1) : matcher.group(2);
			String character = String.valueOf((char) Integer.parseInt(hex, 16));
			// a character that means something in a regular expression is quoted
			String replacement = "\\^$.|?*+()[]{}".contains(character) ? "\\" + character : character;
			matcher.appendReplacement(result, Matcher.quoteReplacement(replacement));
		}
		matcher.appendTail(result);
		return result.toString();
	}

}
