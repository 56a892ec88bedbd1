/*
 * Describes one task within a flow node. It holds the node the task belongs to, the plugin it uses
 * (id, name, type, service class and method name, or a page URL), the task before it, and its
 * parameters. The parameters are a List of BizFlowTaskParamVO, so one task object carries its
 * whole parameter set. previousTaskId stores only the id of the preceding task, so a caller
 * rebuilds the task order by looking those ids up.
 */
package com.lorrevo.efp.flow.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.util.List;

/**
 * BizFlowTask 值对象
 */
public class BizFlowTaskVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String bizNodeId;
	private String bizNodeName;
	private String bizPageUrl;
	private String bizPluginId;
	private String bizPluginMethodName;
	private String bizPluginName;
	private String bizPluginType;
	/**
	 * Class and method names here are plain text; this bean does not resolve or invoke them.
	 */
	private String bizServiceClass;
	/**
	 * Null until set, so code that reads the list has to handle null as well as an empty list.
	 */
	private List<BizFlowTaskParamVO> paramData;
	private String previousTaskId;
	private String remarks;
	private String taskId;
	private String taskName;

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

	public List<BizFlowTaskParamVO> getParamData() {
		return paramData;
	}

	/**
	 * Keeps the caller's list itself, not a copy, so later changes to that list show through
	 * getParamData.
	 */
	public void setParamData(List<BizFlowTaskParamVO> paramData) {
		this.paramData = paramData;
	}

	public String getPreviousTaskId() {
		return previousTaskId;
	}

	public void setPreviousTaskId(String previousTaskId) {
		this.previousTaskId = previousTaskId;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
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
}
