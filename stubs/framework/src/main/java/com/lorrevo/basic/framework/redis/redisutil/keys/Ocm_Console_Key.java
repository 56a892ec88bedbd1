/*
 * Stand-in for the outside framework library (com.lorrevo.basic.framework): the Redis keys of the console service's cached data.
 */
package com.lorrevo.basic.framework.redis.redisutil.keys;

import java.util.concurrent.TimeUnit;

public enum Ocm_Console_Key {

	/** A product (PrdInfoVO as JSON), by product id. */
	PRD_INFO_KEY("ocm:console:prd_info:", 30, TimeUnit.MINUTES);

	private final String prefix;

	private final long expire;

	private final TimeUnit timeUnit;

	Ocm_Console_Key(String prefix, long expire, TimeUnit timeUnit) {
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
