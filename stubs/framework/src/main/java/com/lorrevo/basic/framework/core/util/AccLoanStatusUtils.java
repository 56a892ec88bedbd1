/*
 * Stand-in for the outside framework library (com.lorrevo.basic.framework): maps the account status
 * of a loan at the internet-finance platform to the local loan account status (台账状态).
 */
package com.lorrevo.basic.framework.core.util;

import java.util.HashMap;
import java.util.Map;

public final class AccLoanStatusUtils {

	/** platform account state + accounting state -> local status. */
	private static final Map<String, String> STATUS = new HashMap<>();

	static {
		STATUS.put("AZHC", "1"); // 正常
		STATUS.put("AYUQ", "10"); // 逾期
		STATUS.put("AFYJ", "14"); // 展期逾期
		STATUS.put("PYUQ", "10"); // 逾期
		STATUS.put("PFYJ", "10"); // 垫款逾期
		STATUS.put("PZHC", "1"); // 垫款正常
		STATUS.put("CYUQ", "4"); // 结清
		STATUS.put("CFYJ", "4");
		STATUS.put("CZHC", "4");
	}

	private AccLoanStatusUtils() {
	}

	/** The local status of the platform's account state and accounting state; "" when unknown. */
	public static String transferAccStatusByHj(String accountState, String accountingState) {
		String status = STATUS.get(accountState + accountingState);
		return status == null ? "" : status;
	}

}
