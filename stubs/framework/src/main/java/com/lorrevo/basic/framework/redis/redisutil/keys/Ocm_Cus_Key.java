/*
 * Stand-in for the outside framework library (com.lorrevo.basic.framework): the Redis keys of the customer service's cached data.
 */
package com.lorrevo.basic.framework.redis.redisutil.keys;

import java.util.concurrent.TimeUnit;

public enum Ocm_Cus_Key {

	/** A customer white-list entry (CusWhiteListEVO as JSON), by credit application serial number. */
	CUS_WHITE_LIST_E_KEY("ocm:cus:cus_white_list_e:", 1, TimeUnit.DAYS),
	/** An organization white-list entry (OrgWhiteListEVO as JSON), by credit application serial number. */
	ORG_WHITE_LIST_E_KEY("ocm:cus:org_white_list_e:", 1, TimeUnit.DAYS);

	private final String prefix;

	private final long expire;

	private final TimeUnit timeUnit;

	Ocm_Cus_Key(String prefix, long expire, TimeUnit timeUnit) {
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
