/*
 * Stand-in for the outside framework library (com.lorrevo.basic.framework): maps a local dictionary
 * code to the code an outside system uses, as the entries "<system>.<dictionary>.<local code>=
 * <outside code>" of the classpath resources dicExternal.properties say (e.g. IFP.CurType.CNY=156).
 * A code without an entry is a configuration fault: IllegalArgumentException.
 */
package com.lorrevo.basic.framework.core.util.sdic;

import java.util.Properties;

public final class SDicToExternal {

	private static final Properties MAPPINGS = SDicMappings.load("dicExternal.properties");

	private SDicToExternal() {
	}

	/** The outside code; null for a null local code. */
	public static String getExternalSysDicVal(String system, String dictionary, String localValue) {
		return localValue == null ? null : SDicMappings.lookup(MAPPINGS, system + "." + dictionary + "." + localValue);
	}

}
