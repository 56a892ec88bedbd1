/*
 * Opens a Jedis connection pool to the host and port from the redis.host and redis.port
 * properties. Callers receive a JedisCommands proxy that runs each command on a pooled connection.
 * Spring calls destroy at shutdown, which closes the pool.
 */
package com.lorrevo.efp.cus.service.impl;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

import org.springframework.beans.factory.DisposableBean;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.JedisPool;
import redis.clients.jedis.JedisPoolConfig;
import redis.clients.jedis.commands.JedisCommands;

/**
 * Redis 连接：getJedisCluster() 的每次调用从连接池取一个连接执行，执行完即归还。
 */
@Component
public class RedisLockCluster implements DisposableBean {

	private final JedisPool jedisPool;

	private final JedisCommands jedisCommands;

	public RedisLockCluster(@Value("${redis.host}") String host, @Value("${redis.port}") int port) {
		this.jedisPool = new JedisPool(new JedisPoolConfig(), host, port);
		this.jedisCommands = (JedisCommands) Proxy.newProxyInstance(JedisCommands.class.getClassLoader(),
				new Class<?>[] { JedisCommands.class }, (proxy, method, args) -> {
					// Each call borrows a connection and the try-with-resources block returns it
					// to the pool, so callers never hold or close a connection.
					try (Jedis jedis = jedisPool.getResource()) {
						return method.invoke(jedis, args);
					} catch (InvocationTargetException e) {
						// Unwraps the reflection wrapper so callers see the original Jedis or
						// connection exception.
						throw e.getCause();
					}
				});
	}

	public JedisCommands getJedisCluster() {
		return jedisCommands;
	}

	@Override
	public void destroy() {
		// Once the pool is closed, later calls through the proxy fail because no connection can be
		// borrowed.
		jedisPool.close();
	}
}
