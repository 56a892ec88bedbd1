/*
 * Stand-in for the outside framework library (com.lorrevo.basic.framework): the Redis keys of the loan-application service's cached data.
 */
package com.lorrevo.basic.framework.redis.redisutil.keys;

import java.util.concurrent.TimeUnit;

public enum Ocm_Nls_Key {

	/** An application notice (WsApplyNotifyVO as JSON), by application number. */
	WS_APPLY_NOTIFY_KEY("ocm:nls:ws_apply_notify:", 1, TimeUnit.DAYS),
	/** A final risk approval notice (WsApproveackConfirmVO as JSON), by application number. */
	RISK_FINAL_APPLY_NOTIFY_INFO_KEY("ocm:nls:risk_final_apply_notify_info:", 1, TimeUnit.DAYS);

	private final String prefix;

	private final long expire;

	private final TimeUnit timeUnit;

	Ocm_Nls_Key(String prefix, long expire, TimeUnit timeUnit) {
		this.prefix = prefix;
		this.expire = expire;
		this.timeUnit = timeUnit;
	}

	/** The key is this prefix followed by the record's id. */
	public String getPrefix() {
		return prefix;
	}

	/** How long a cached value lives, in getTimeUnit(). */
	public long expireSeconds() {
		return expire;
	}

	public TimeUnit getTimeUnit() {
		return timeUnit;
	}

}
