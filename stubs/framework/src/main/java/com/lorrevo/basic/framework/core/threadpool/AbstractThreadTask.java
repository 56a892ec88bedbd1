/*
 * Stand-in for the outside framework library (com.lorrevo.basic.framework): a task for the
 * application thread pool (ApplicationThreadPool2.add), answering with an ExecuteRtnInfo.
 */
package com.lorrevo.basic.framework.core.threadpool;

import java.util.concurrent.Callable;

public abstract class AbstractThreadTask implements Callable<ExecuteRtnInfo> {

}
