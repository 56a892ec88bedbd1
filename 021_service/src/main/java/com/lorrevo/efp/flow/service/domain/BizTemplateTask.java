/*
 * Holds one task of a template node, laid out like a flow task: task id, name, the id of the
 * preceding task, the owning node, the plugin's type, id and name, and remarks. All fields are
 * plain Strings with a getter and setter each. The tests set taskId themselves, list rows by
 * bizNodeId and narrow them by bizPluginType.
 */
package com.lorrevo.efp.flow.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 模板节点任务: a task of a template node (BizTemplateNode), laid out as the tasks of a flow node
 */
public class BizTemplateTask extends BaseInfo {

	private static final long serialVersionUID = 1L;

	/** 任务编号 **/
	private String taskId;
	/** 任务名称 **/
	private String taskName;
	/** 前置任务编号 **/
	private String previousTaskId;
	/** 模板节点ID **/
	private String bizNodeId;
	/** 插件类型 **/
	private String bizPluginType;
	/** 插件ID **/
	private String bizPluginId;
	/** 插件名称 **/
	private String bizPluginName;
	/** 备注 **/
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

	/**
	 * Holds another task's id, not an object, so nothing here checks that the task exists or
	 * shares the node.
	 */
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

	/**
	 * Acts as a filter in the test: with node TPL plus the run suffix and type S set, the query
	 * returns only the second of the two tasks.
	 */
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
