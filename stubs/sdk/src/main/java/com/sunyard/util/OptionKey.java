/*
 * Stand-in for the image platform client's option keys (com.sunyard.util): what an update request
 * does with a file it carries.
 */
package com.sunyard.util;

public final class OptionKey {

	/** Append the file to the batch. */
	public static final String U_ADD = "U_ADD";

	private OptionKey() {
	}
}
