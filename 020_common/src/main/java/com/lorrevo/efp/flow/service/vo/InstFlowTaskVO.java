/*
 * Describes one task as run inside a node instance. It has the same node, plugin, page and
 * previous-task fields as BizFlowTaskVO, plus an instance node id, a task state and an error
 * message. It has no parameter list; InstFlowParamVO also carries taskId and instNodeId fields,
 * next to a content string. All fourteen fields are strings, null until set, and each setter
 * stores what it is given.
 */
package com.lorrevo.efp.flow.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * InstFlowTask 值对象
 */
public class InstFlowTaskVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String bizNodeId;
	private String bizNodeName;
	private String bizPageUrl;
	private String bizPluginId;
	private String bizPluginMethodName;
	private String bizPluginName;
	private String bizPluginType;
	private String bizServiceClass;
	/**
	 * Error text is a plain string, and setting it does not change taskState; the two agree only
	 * if the code that sets them keeps them in step.
	 */
	private String errorMsg;
	private String instNodeId;
	private String previousTaskId;
	private String taskId;
	private String taskName;
	/**
	 * State is free text; no allowed values or transitions are enforced here.
	 */
	private String taskState;

	public String getBizNodeId() {
		return bizNodeId;
	}

	public void setBizNodeId(String bizNodeId) {
		this.bizNodeId = bizNodeId;
	}

	public String getBizNodeName() {
		return bizNodeName;
	}

	public void setBizNodeName(String bizNodeName) {
		this.bizNodeName = bizNodeName;
	}

	public String getBizPageUrl() {
		return bizPageUrl;
	}

	public void setBizPageUrl(String bizPageUrl) {
		this.bizPageUrl = bizPageUrl;
	}

	public String getBizPluginId() {
		return bizPluginId;
	}

	public void setBizPluginId(String bizPluginId) {
		this.bizPluginId = bizPluginId;
	}

	public String getBizPluginMethodName() {
		return bizPluginMethodName;
	}

	public void setBizPluginMethodName(String bizPluginMethodName) {
		this.bizPluginMethodName = bizPluginMethodName;
	}

	public String getBizPluginName() {
		return bizPluginName;
	}

	public void setBizPluginName(String bizPluginName) {
		this.bizPluginName = bizPluginName;
	}

	public String getBizPluginType() {
		return bizPluginType;
	}

	public void setBizPluginType(String bizPluginType) {
		this.bizPluginType = bizPluginType;
	}

	public String getBizServiceClass() {
		return bizServiceClass;
	}

	public void setBizServiceClass(String bizServiceClass) {
		this.bizServiceClass = bizServiceClass;
	}

	public String getErrorMsg() {
		return errorMsg;
	}

	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}

	public String getInstNodeId() {
		return instNodeId;
	}

	public void setInstNodeId(String instNodeId) {
		this.instNodeId = instNodeId;
	}

	public String getPreviousTaskId() {
		return previousTaskId;
	}

	public void setPreviousTaskId(String previousTaskId) {
		this.previousTaskId = previousTaskId;
	}

	public String getTaskId() {
		return taskId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

	public String getTaskName() {
		return taskName;
	}

	public void setTaskName(String taskName) {
		this.taskName = taskName;
	}

	public String getTaskState() {
		return taskState;
	}

	public void setTaskState(String taskState) {
		this.taskState = taskState;
	}
}
