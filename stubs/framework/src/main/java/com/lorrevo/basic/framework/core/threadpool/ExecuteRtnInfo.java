/*
 * Stand-in for the outside framework library (com.lorrevo.basic.framework): the result of a task run
 * on the application thread pool.
 */
package com.lorrevo.basic.framework.core.threadpool;

import java.io.Serializable;

public class ExecuteRtnInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String taskId;

	private final String rtnCode;

	private final String rtnMsg;

	private final Object rtnData;

	private final boolean success;

	public ExecuteRtnInfo(String taskId, String rtnCode, String rtnMsg, Object rtnData, boolean success) {
		this.taskId = taskId;
		this.rtnCode = rtnCode;
		this.rtnMsg = rtnMsg;
		this.rtnData = rtnData;
		this.success = success;
	}

	public String getTaskId() {
		return taskId;
	}

	public String getRtnCode() {
		return rtnCode;
	}

	public String getRtnMsg() {
		return rtnMsg;
	}

	public Object getRtnData() {
		return rtnData;
	}

	public boolean isSuccess() {
		return success;
	}

}
