/*
 * Stand-in for the outside framework library (com.lorrevo.basic.framework): the ZooKeeper client
 * (Apache Curator) behind the framework's distributed locks, started with the bean and closed with
 * the Spring context.
 */
package com.lorrevo.basic.framework.redis.curator;

import org.apache.curator.framework.CuratorFramework;
import org.apache.curator.framework.CuratorFrameworkFactory;
import org.apache.curator.retry.ExponentialBackoffRetry;
import org.springframework.beans.factory.DisposableBean;

public class CuratorLock implements DisposableBean {

	private final CuratorFramework client;

	/** @param connectString the ZooKeeper servers, e.g. 127.0.0.1:2181 */
	public CuratorLock(String connectString) {
		client = CuratorFrameworkFactory.newClient(connectString, new ExponentialBackoffRetry(1000, 3));
		client.start();
	}

	@Override
	public void destroy() {
		client.close();
	}

}
