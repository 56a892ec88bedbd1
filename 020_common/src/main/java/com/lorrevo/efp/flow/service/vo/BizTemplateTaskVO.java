/*
 * Describes a task of a template node: its id and name, the id of the task before it, and the node
 * it belongs to. It also holds the plugin the task uses, by type, id and name, with remarks.
 * Unlike BizFlowTaskVO it has no service class, method name, page URL or parameter list.
 */
package com.lorrevo.efp.flow.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * BizTemplateTask 值对象
 */
public class BizTemplateTaskVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String taskId;
	private String taskName;
	/**
	 * Holds only the id of the preceding task, so following the chain means looking each id up;
	 * the field is null when unset.
	 */
	private String previousTaskId;
	private String bizNodeId;
	private String bizPluginType;
	private String bizPluginId;
	private String bizPluginName;
	private String remarks;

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

	public String getPreviousTaskId() {
		return previousTaskId;
	}

	public void setPreviousTaskId(String previousTaskId) {
		this.previousTaskId = previousTaskId;
	}

	public String getBizNodeId() {
		return bizNodeId;
	}

	public void setBizNodeId(String bizNodeId) {
		this.bizNodeId = bizNodeId;
	}

	public String getBizPluginType() {
		return bizPluginType;
	}

	public void setBizPluginType(String bizPluginType) {
		this.bizPluginType = bizPluginType;
	}

	public String getBizPluginId() {
		return bizPluginId;
	}

	public void setBizPluginId(String bizPluginId) {
		this.bizPluginId = bizPluginId;
	}

	public String getBizPluginName() {
		return bizPluginName;
	}

	public void setBizPluginName(String bizPluginName) {
		this.bizPluginName = bizPluginName;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
}
