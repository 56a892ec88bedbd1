/*
 * The stand-in program for the services outside this project: the sequence service
 * (com.lorrevo.basic.sequence) and the credit-report service (com.lorrevo.cdp.pboc) as Dubbo
 * providers registered in ZooKeeper, the bank's ESB as an HTTP JSON endpoint and the 公积金 centre's
 * write-back socket. Runs until killed (scripts/services.sh start|stop stubs).
 */
package com.lorrevo.efp.stubs;

import java.util.concurrent.CountDownLatch;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class StubsMain {

	private static final Logger log = LoggerFactory.getLogger(StubsMain.class);

	public static void main(String[] args) throws InterruptedException {
		ClassPathXmlApplicationContext context;
		try {
			context = new ClassPathXmlApplicationContext("classpath:stubs/server-context.xml");
		} catch (RuntimeException e) {
			log.error("efp stubs failed to start", e);
			System.exit(1);
			return;
		}
		context.registerShutdownHook();
		log.info("efp stubs started: sequence and credit-report providers over Dubbo, ESB over HTTP, 公积金 socket");
		new CountDownLatch(1).await();
	}

}
