/*
 * Stand-in for the outside framework library (com.lorrevo.basic.framework): the trace context of
 * the request or task the current thread works on (trace id, global serial number, channel,
 * platform and user), set by the code that starts the work and read by the code that calls out.
 */
package com.lorrevo.basic.framework.core.util;

import java.util.HashMap;
import java.util.Map;

public final class TraceUtil {

	private static final ThreadLocal<Map<String, String>> CONTEXT = ThreadLocal.withInitial(HashMap::new);

	private TraceUtil() {
	}

	/** Forgets the whole trace context of this thread. */
	public static void clear() {
		CONTEXT.remove();
	}

	public static String getTraceId() {
		return get("traceId");
	}

	public static void setTraceId(String traceId) {
		set("traceId", traceId);
	}

	public static String getGlblSrlNo() {
		return get("glblSrlNo");
	}

	public static void setGlblSrlNo(String glblSrlNo) {
		set("glblSrlNo", glblSrlNo);
	}

	public static String getCnlTp() {
		return get("cnlTp");
	}

	public static void setCnlTp(String cnlTp) {
		set("cnlTp", cnlTp);
	}

	public static String getPlafmID() {
		return get("plafmID");
	}

	public static void setPlafmID(String plafmID) {
		set("plafmID", plafmID);
	}

	public static String getPlafmUsrID() {
		return get("plafmUsrID");
	}

	public static void setPlafmUsrID(String plafmUsrID) {
		set("plafmUsrID", plafmUsrID);
	}

	/** The consumer's transaction code. */
	public static void setCnsmrTxnCd(String cnsmrTxnCd) {
		set("cnsmrTxnCd", cnsmrTxnCd);
	}

	public static String getInstId() {
		return get("instId");
	}

	public static void setInstId(String instId) {
		set("instId", instId);
	}

	public static String getUsrNo() {
		return get("usrNo");
	}

	public static void setUsrNo(String usrNo) {
		set("usrNo", usrNo);
	}

	private static String get(String key) {
		return CONTEXT.get().get(key);
	}

	private static void set(String key, String value) {
		CONTEXT.get().put(key, value);
	}

}
