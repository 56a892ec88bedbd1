/*
 * Shares one single-thread executor per name across all callers.
 */
package com.lorrevo.efp.batch.service.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 按名称管理的线程池：同名取同一个池（已关闭的重新创建），用完按名称关闭
 */
public class TThreadPools {

    private static final Map<String, ExecutorService> POOLS = new ConcurrentHashMap<>();

    private TThreadPools() {
    }

    public static ExecutorService getThreadPool(String name) {
        // compute runs atomically for each key, so concurrent callers with the same name get the
        // same executor; a pool that has been shut down is replaced.
        return POOLS.compute(name, (key, pool) -> pool == null || pool.isShutdown() ? Executors.newSingleThreadExecutor() : pool);
    }

    public static void showdownThreadPool(String name) {
        // The pool is removed before shutdown, so the next get creates a new one; shutdown lets
        // already submitted tasks finish and does not wait for them.
        ExecutorService pool = POOLS.remove(name);
        if (pool != null) {
            pool.shutdown();
        }
    }
}
