/*
 * Stand-in for the outside framework library (com.lorrevo.basic.framework): the application's shared
 * thread pool (the bean "applicationThreadPool"), running tasks in the background. Shut down with
 * the Spring context.
 */
package com.lorrevo.basic.framework.core.threadpool;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.DisposableBean;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ApplicationThreadPool2 implements DisposableBean {

	private static final Logger LOGGER = LoggerFactory.getLogger(ApplicationThreadPool2.class);

	private final ExecutorService executor;

	/** A pool of twice as many threads as the machine has processors (at least 4). */
	public ApplicationThreadPool2() {
		this(Math.max(4, Runtime.getRuntime().availableProcessors() * 2));
	}

	public ApplicationThreadPool2(int threads) {
		AtomicInteger number = new AtomicInteger();
		ThreadFactory factory = task -> {
			Thread thread = new Thread(task, "application-pool-" + number.incrementAndGet());
			thread.setDaemon(true);
			return thread;
		};
		executor = new ThreadPoolExecutor(threads, threads, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), factory);
	}

	/** Queues the task; its result, or its failure, is in the returned future (a failure is also logged). */
	public <T> Future<T> add(Callable<T> task) {
		return executor.submit(() -> {
			try {
				return task.call();
			} catch (Exception | Error e) {
				LOGGER.error("task " + task.getClass().getName() + " failed", e);
				throw e;
			}
		});
	}

	/** Queues the task (a failure is logged). */
	public Future<?> add(Runnable task) {
		return executor.submit(() -> {
			try {
				task.run();
			} catch (RuntimeException | Error e) {
				LOGGER.error("task " + task.getClass().getName() + " failed", e);
				throw e;
			}
		});
	}

	@Override
	public void destroy() throws InterruptedException {
		executor.shutdown();
		if (!executor.awaitTermination(30, TimeUnit.SECONDS)) {
			executor.shutdownNow();
		}
	}

}
