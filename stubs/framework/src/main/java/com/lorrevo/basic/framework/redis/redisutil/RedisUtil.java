/*
 * Stand-in for the outside framework library (com.lorrevo.basic.framework): string values in Redis
 * (over Spring Data Redis), as cached by the services under the Ocm_*_Key key prefixes.
 */
package com.lorrevo.basic.framework.redis.redisutil;

import org.springframework.data.redis.core.StringRedisTemplate;

import java.util.concurrent.TimeUnit;

public class RedisUtil {

	private final StringRedisTemplate template;

	public RedisUtil(StringRedisTemplate template) {
		this.template = template;
	}

	/** The value of the key; null when there is none. */
	public String get(String key) {
		return template.opsForValue().get(key);
	}

	/** Sets the key to the value, expiring after the timeout. */
	public void setEx(String key, String value, long timeout, TimeUnit unit) {
		template.opsForValue().set(key, value, timeout, unit);
	}

}
