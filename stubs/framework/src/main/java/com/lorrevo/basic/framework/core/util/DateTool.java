/*
 * Stand-in for the outside framework library (com.lorrevo.basic.framework): formatting, parsing
 * and fields of java.util.Date values.
 */
package com.lorrevo.basic.framework.core.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class DateTool {

	private DateTool() {
	}

	/** Today, yyyy-MM-dd. */
	public static String getCurrentDate() {
		return Dates.now("yyyy-MM-dd");
	}

	/** Now, yyyy-MM-dd HH:mm:ss. */
	public static String getCurrentDateTime() {
		return Dates.now("yyyy-MM-dd HH:mm:ss");
	}

	/** Now, yyyyMMddHHmmss. */
	public static String getCurrentDateTimess() {
		return Dates.now("yyyyMMddHHmmss");
	}

	/** Now, yyyyMMddHHmmssSSS. */
	public static String getCurrentDateTimeSSS() {
		return Dates.now("yyyyMMddHHmmssSSS");
	}

	public static String formatDate(Date date, String pattern) {
		return new SimpleDateFormat(pattern).format(date);
	}

	/**
	 * A text date or date-time (yyyy-MM-dd HH:mm:ss, yyyyMMddHHmmss, yyyy-MM-dd or yyyyMMdd) in the
	 * given pattern; null or blank text is returned as it is.
	 */
	public static String formatDate(String date, String pattern) {
		if (date == null || date.trim().isEmpty()) {
			return date;
		}
		return formatDate(parseAny(date.trim()), pattern);
	}

	public static Date parseDate(String date, String pattern) {
		SimpleDateFormat format = new SimpleDateFormat(pattern);
		format.setLenient(false);
		try {
			return format.parse(date);
		} catch (ParseException e) {
			throw new IllegalArgumentException("[" + date + "] is not in the form " + pattern, e);
		}
	}

	/** A date-time, yyyy-MM-dd HH:mm:ss or yyyyMMddHHmmss. */
	public static Date parseDateTime(String dateTime) throws ParseException {
		SimpleDateFormat format = new SimpleDateFormat(
				dateTime != null && dateTime.length() == 14 ? "yyyyMMddHHmmss" : "yyyy-MM-dd HH:mm:ss");
		format.setLenient(false);
		return format.parse(dateTime);
	}

	/** yyyy-MM-dd HH:mm:ss. */
	public static String getDateTimeStr(Date date) {
		return formatDate(date, "yyyy-MM-dd HH:mm:ss");
	}

	/** Whether the text is a real date in the form yyyyMMdd. */
	public static boolean isDate(String date) {
		if (date == null || !date.matches("\\d{8}")) {
			return false;
		}
		try {
			parseDate(date, "yyyyMMdd");
			return true;
		} catch (IllegalArgumentException e) {
			return false;
		}
	}

	public static int getYear(Date date) {
		return field(date, Calendar.YEAR);
	}

	/** 1 to 12. */
	public static int getMonth(Date date) {
		return field(date, Calendar.MONTH) + 1;
	}

	public static int getDay(Date date) {
		return field(date, Calendar.DAY_OF_MONTH);
	}

	/** 0 to 23. */
	public static int getHour(Date date) {
		return field(date, Calendar.HOUR_OF_DAY);
	}

	private static int field(Date date, int field) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		return calendar.get(field);
	}

	private static Date parseAny(String date) {
		switch (date.length()) {
		case 8:
			return parseDate(date, "yyyyMMdd");
		case 10:
			return parseDate(date, "yyyy-MM-dd");
		case 14:
			return parseDate(date, "yyyyMMddHHmmss");
		default:
			return parseDate(date.length() > 19 ? date.substring(0, 19) : date, "yyyy-MM-dd HH:mm:ss");
		}
	}

}
