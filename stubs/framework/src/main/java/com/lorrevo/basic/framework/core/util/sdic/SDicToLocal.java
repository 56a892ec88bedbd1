/*
 * Stand-in for the outside framework library (com.lorrevo.basic.framework): maps a code of an
 * outside system to the local dictionary code, as the entries "<dictionary>.<outside code>=<local
 * code>" of the classpath resources dicToLocal.properties say (e.g. Crr.10=0). A code without an
 * entry is a configuration fault: IllegalArgumentException.
 */
package com.lorrevo.basic.framework.core.util.sdic;

import java.util.Properties;

public final class SDicToLocal {

	private static final Properties MAPPINGS = SDicMappings.load("dicToLocal.properties");

	private SDicToLocal() {
	}

	/** The local code; null for a null outside code. */
	public static String getLocalSysDicVal(String dictionary, String externalValue) {
		return externalValue == null ? null : SDicMappings.lookup(MAPPINGS, dictionary + "." + externalValue);
	}

}
