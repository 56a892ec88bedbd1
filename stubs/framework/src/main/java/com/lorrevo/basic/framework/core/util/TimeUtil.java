/*
 * Stand-in for the outside framework library (com.lorrevo.basic.framework): the current date and
 * time as text, and arithmetic on text dates (yyyy-MM-dd or yyyyMMdd).
 */
package com.lorrevo.basic.framework.core.util;

import java.time.LocalDate;
import java.time.Period;
import java.time.temporal.ChronoUnit;

public class TimeUtil {

	/** Today, yyyy-MM-dd. */
	public static String getCurrentDate() {
		return Dates.now("yyyy-MM-dd");
	}

	/** Today, yyyy-MM-dd. */
	public static String getCurDate() {
		return getCurrentDate();
	}

	/** Now, yyyy-MM-dd HH:mm:ss. */
	public static String getCurrentDateTime() {
		return Dates.now("yyyy-MM-dd HH:mm:ss");
	}

	/** Now, in the given SimpleDateFormat-style pattern. */
	public static String getTimeStampByPattern(String pattern) {
		return Dates.now(pattern);
	}

	public static String addDay(String date, int days) {
		return Dates.plus(date, days, ChronoUnit.DAYS);
	}

	/** The date moved by whole months; a day past the end of the target month becomes its last day. */
	public static String addMonth(String date, int months) {
		return Dates.plus(date, months, ChronoUnit.MONTHS);
	}

	public static String addYear(String date, int years) {
		return Dates.plus(date, years, ChronoUnit.YEARS);
	}

	public static String getTomorrow(String date) {
		return addDay(date, 1);
	}

	/** -1, 0 or 1 as the first date is before, on or after the second. */
	public static int compareDates(String first, String second) {
		return Dates.compare(first, second);
	}

	/** -1, 0 or 1 as the first date is before, on or after the second. */
	public static int compareDate(String first, String second) {
		return Dates.compare(first, second);
	}

	/** Days from start to end (negative when end is earlier). */
	public static int getDaysBetweenTwoDates(String start, String end) {
		return (int) Dates.daysBetween(start, end);
	}

	/**
	 * Whole months from start to end. With roundUp 1 a remaining part of a month counts as a whole
	 * one (2020-01-15 to 2020-03-20 gives 3); otherwise it is dropped (2).
	 */
	public static int getMonthsBetweenTwoDates(String start, String end, int roundUp) {
		LocalDate from = Dates.parse(start);
		LocalDate to = Dates.parse(end);
		Period period = Period.between(from, to);
		int months = (int) period.toTotalMonths();
		if (roundUp == 1 && period.getDays() > 0) {
			months++;
		}
		return months;
	}

}
