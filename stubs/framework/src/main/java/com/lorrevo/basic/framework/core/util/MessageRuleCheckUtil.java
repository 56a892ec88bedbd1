/*
 * Stand-in for the outside framework library (com.lorrevo.basic.framework): format checks of the
 * fields of an incoming message.
 */
package com.lorrevo.basic.framework.core.util;

import com.lorrevo.basic.framework.core.constant.EsbRetCodeStandard;
import com.lorrevo.basic.framework.core.exception.BizException;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MessageRuleCheckUtil {

	/**
	 * yyyyMMddHHmmss: a day that the month has (February up to the 29th), hour 00-23, minute and
	 * second 00-59.
	 */
	private static final Pattern DATE_TIME_14 = Pattern.compile("\\d{4}((0[13578]|1[02])(0[1-9]|[12]\\d|3[01])"
			+ "|(0[469]|11)(0[1-9]|[12]\\d|30)|02(0[1-9]|1\\d|2\\d))([01]\\d|2[0-3])[0-5]\\d[0-5]\\d");

	private MessageRuleCheckUtil() {
	}

	/** A matcher of the value against the 14-digit date-time form yyyyMMddHHmmss. */
	public static Matcher checkDate(String value) {
		return DATE_TIME_14.matcher(value);
	}

	/** Refuses (BizException) a value of the named field that is not a real date in the pattern. */
	public static void checkDate(String fieldName, String value, String pattern) throws BizException {
		if (value == null || value.length() != pattern.length()) {
			throw refused(fieldName, value, pattern);
		}
		SimpleDateFormat format = new SimpleDateFormat(pattern);
		format.setLenient(false);
		try {
			format.parse(value);
		} catch (ParseException e) {
			throw refused(fieldName, value, pattern);
		}
	}

	private static BizException refused(String fieldName, String value, String pattern) {
		return new BizException(EsbRetCodeStandard.JKYDCSJYBTG.getValue(),
				fieldName + "[" + value + "]不符合日期格式" + pattern);
	}

}
