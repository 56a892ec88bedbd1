/*
 * Stand-in for the outside framework library (com.lorrevo.basic.framework): the application's
 * current date and time as text, conversions between yyyyMMdd and yyyy-MM-dd, and date arithmetic.
 */
package com.lorrevo.basic.framework.core.util;

import com.lorrevo.basic.framework.core.constant.EsbRetCodeStandard;
import com.lorrevo.basic.framework.core.exception.BizException;

import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.Date;

public final class DateUtility {

	private DateUtility() {
	}

	/** Today, yyyy-MM-dd. */
	public static String getCurrDate() {
		return Dates.now("yyyy-MM-dd");
	}

	/** The time of day, HH:mm:ss. */
	public static String getCurrTime() {
		return Dates.now("HH:mm:ss");
	}

	/** Now, yyyy-MM-dd HH:mm:ss. */
	public static String getCurrDateTime() {
		return Dates.now("yyyy-MM-dd HH:mm:ss");
	}

	/** The application date, yyyy-MM-dd. */
	public static String getCurrAppDateStr() {
		return getCurrDate();
	}

	/** The application date and time, yyyy-MM-dd HH:mm:ss. */
	public static String getCurrAppDateTimeString() {
		return getCurrDateTime();
	}

	public static String formatDate(Date date, String pattern) {
		return new SimpleDateFormat(pattern).format(date);
	}

	/** yyyyMMdd to yyyy-MM-dd; any other value (null, blank, other lengths) is returned as it is. */
	public static String format8To10(String date) {
		if (date == null || date.length() != 8) {
			return date;
		}
		return date.substring(0, 4) + "-" + date.substring(4, 6) + "-" + date.substring(6, 8);
	}

	/** yyyyMMdd to yyyy-MM-dd (see format8To10). */
	public static String dateFormat8To10(String date) {
		return format8To10(date);
	}

	/** yyyy-MM-dd to yyyyMMdd; any other value (null, blank, other lengths) is returned as it is. */
	public static String format10To8(String date) {
		if (date == null || date.length() != 10) {
			return date;
		}
		return date.replace("-", "");
	}

	/** yyyyMMddHHmmss to yyyy-MM-dd HH:mm:ss; BizException for a value not in that form. */
	public static String formatDateTime14To19(String dateTime) throws BizException {
		return reformat(dateTime, Dates.DATE_TIME_14, Dates.DATE_TIME_19);
	}

	/**
	 * A date in yyyy-MM-dd: the date part of a date-time, with "/" or "." separators turned into
	 * "-" (2021/03/05 -> 2021-03-05), a yyyyMMdd date converted; null or blank returned as it is.
	 */
	public static String format10To10(String date) {
		if (date == null || date.trim().isEmpty()) {
			return date;
		}
		String text = date.trim();
		if (text.length() == 8) {
			return format8To10(text);
		}
		return (text.length() > 10 ? text.substring(0, 10) : text).replace('/', '-').replace('.', '-');
	}

	public static Date parseDate(String date, String pattern) {
		return DateTool.parseDate(date, pattern);
	}

	/** yyyy-MM-dd HH:mm:ss to yyyyMMddHHmmss; BizException for a value not in that form. */
	public static String formatDateTime19To14(String dateTime) throws BizException {
		return reformat(dateTime, Dates.DATE_TIME_19, Dates.DATE_TIME_14);
	}

	public static String ADD_DAY(String date, int days) {
		return Dates.plus(date, days, ChronoUnit.DAYS);
	}

	public static String ADD_MONTH(String date, int months) {
		return Dates.plus(date, months, ChronoUnit.MONTHS);
	}

	/** -1, 0 or 1 as the first date is before, on or after the second; BizException for a non-date. */
	public static int compareToDate(String first, String second) throws BizException {
		try {
			return Dates.compare(first, second);
		} catch (IllegalArgumentException e) {
			throw new BizException(EsbRetCodeStandard.JKYDCSJYBTG.getValue(), e.getMessage());
		}
	}

	private static String reformat(String dateTime, DateTimeFormatter from, DateTimeFormatter to) throws BizException {
		try {
			return LocalDateTime.parse(dateTime, from).format(to);
		} catch (DateTimeParseException | NullPointerException e) {
			throw new BizException(EsbRetCodeStandard.JKYDCSJYBTG.getValue(), "[" + dateTime + "] is not a date-time in the expected form");
		}
	}

}
