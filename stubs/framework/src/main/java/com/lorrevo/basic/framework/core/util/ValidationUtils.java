/*
 * Stand-in for the outside framework library (com.lorrevo.basic.framework): what a resident identity
 * number tells (birthday, sex, age). 18-digit numbers carry the birthday in digits 7 to 14 and the
 * sex in digit 17; 15-digit ones the birthday (yyMMdd of the 1900s) in digits 7 to 12 and the sex
 * in the last digit. An odd sex digit is male, an even one female.
 */
package com.lorrevo.basic.framework.core.util;

import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeParseException;

public final class ValidationUtils {

	private ValidationUtils() {
	}

	/** The sex codes of the customer dictionary. */
	public enum Sex {

		MALE("1", "男"), FEMALE("2", "女");

		private final String enname;

		private final String cnname;

		Sex(String enname, String cnname) {
			this.enname = enname;
			this.cnname = cnname;
		}

		public String getEnname() {
			return enname;
		}

		public String getCnname() {
			return cnname;
		}

	}

	/** The birthday, yyyy-MM-dd. */
	public static String getBirthdayFromIdNumber(String idNumber) {
		return birthday(idNumber).format(Dates.DATE_10);
	}

	public static Sex getSexFromIdNumber(String idNumber) {
		String id = checked(idNumber);
		char digit = id.length() == 18 ? id.charAt(16) : id.charAt(14);
		return (digit - '0') % 2 == 1 ? Sex.MALE : Sex.FEMALE;
	}

	public static boolean isFemale(String idNumber) {
		return getSexFromIdNumber(idNumber) == Sex.FEMALE;
	}

	/** The age in whole years today. */
	public static int getAgeFromIdNumber(String idNumber) {
		return Period.between(birthday(idNumber), LocalDate.now()).getYears();
	}

	/** Whether the age today falls outside minAge..maxAge (inclusive): 1 when it does, else 0. */
	public static int getAgeFromIdNumber(String idNumber, int minAge, int maxAge) {
		int age = getAgeFromIdNumber(idNumber);
		return age < minAge || age > maxAge ? 1 : 0;
	}

	private static LocalDate birthday(String idNumber) {
		String id = checked(idNumber);
		String text = id.length() == 18 ? id.substring(6, 14) : "19" + id.substring(6, 12);
		try {
			return LocalDate.parse(text, Dates.DATE_8);
		} catch (DateTimeParseException e) {
			throw new IllegalArgumentException("no birthday in identity number " + idNumber, e);
		}
	}

	private static String checked(String idNumber) {
		if (idNumber == null || !idNumber.trim().matches("\\d{17}[\\dXx]|\\d{15}")) {
			throw new IllegalArgumentException("not an identity number: " + idNumber);
		}
		return idNumber.trim();
	}

}
