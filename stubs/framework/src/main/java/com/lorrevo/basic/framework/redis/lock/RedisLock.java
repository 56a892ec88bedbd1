/*
 * Stand-in for the outside framework library (com.lorrevo.basic.framework): marks a method that runs
 * under a Redis lock, keyed by a fixed key or by the values of the named parameters, held for at
 * most expire seconds.
 */
package com.lorrevo.basic.framework.redis.lock;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface RedisLock {

	String key() default "";

	String[] keyParamNames() default {};

	int expire() default 30;

}
