/*
 * Stand-in for the outside framework library (com.lorrevo.basic.framework): the date parsing and
 * arithmetic shared by TimeUtil, DateUtility and DateTool. Dates are text, either yyyy-MM-dd or
 * yyyyMMdd; a date moved by days, months or years keeps the form it was given in.
 */
package com.lorrevo.basic.framework.core.util;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;

final class Dates {

	static final DateTimeFormatter DATE_10 = DateTimeFormatter.ofPattern("yyyy-MM-dd");

	static final DateTimeFormatter DATE_8 = DateTimeFormatter.ofPattern("yyyyMMdd");

	static final DateTimeFormatter DATE_TIME_19 = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

	static final DateTimeFormatter DATE_TIME_14 = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");

	private Dates() {
	}

	static String now(String pattern) {
		return LocalDateTime.now().format(DateTimeFormatter.ofPattern(pattern));
	}

	static DateTimeFormatter formatOf(String date) {
		if (date != null && date.length() == 8) {
			return DATE_8;
		}
		return DATE_10;
	}

	/** A yyyy-MM-dd or yyyyMMdd date (a time part after the date is ignored). */
	static LocalDate parse(String date) {
		if (date == null) {
			throw new IllegalArgumentException("date is null");
		}
		String text = date.trim();
		try {
			if (text.length() == 8) {
				return LocalDate.parse(text, DATE_8);
			}
			return LocalDate.parse(text.length() > 10 ? text.substring(0, 10) : text, DATE_10);
		} catch (DateTimeParseException e) {
			throw new IllegalArgumentException("not a date: " + date, e);
		}
	}

	static String plus(String date, long amount, ChronoUnit unit) {
		return parse(date).plus(amount, unit).format(formatOf(date.trim()));
	}

	static int compare(String first, String second) {
		return Integer.signum(parse(first).compareTo(parse(second)));
	}

	static long daysBetween(String start, String end) {
		return ChronoUnit.DAYS.between(parse(start), parse(end));
	}

}
