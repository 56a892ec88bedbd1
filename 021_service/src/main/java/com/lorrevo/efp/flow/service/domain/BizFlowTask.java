/*
 * Holds one task definition inside a flow node: its id and name, the id of the task before it, and
 * the node it belongs to. It also records the service plugin that carries the task out, given by
 * plugin type, id and name, an implementing class name, a method name and a page link. Every field
 * is a plain mutable string that stays null until set.
 */
package com.lorrevo.efp.flow.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

public  class BizFlowTask extends BaseInfo{

	/**
	 * Pins the serialization version ID so it stays fixed when fields change.
	 */
	private static final long serialVersionUID=1L;
	

    /**任务编号**/
	private String taskId;
    /**任务名称**/
	private String taskName;
    /**前置任务编号**/
	private String previousTaskId;
    /**流程节点id**/
	private String bizNodeId;
    /**节点名称**/
	private String bizNodeName;
    /**服务插件类型**/
	private String bizPluginType;
    /**服务插件编号**/
	private String bizPluginId;
    /**服务插件名称**/
	private String bizPluginName;
    /**实现类**/
	private String bizServiceClass;
    /**链接页面**/
	private String bizPageUrl;
    /**备注**/
	private String remarks;
	/**插件调用的方法名称**/
	private String bizPluginMethodName;

	/**
	 * Returns the method name exactly as stored; nothing here confirms the method exists on the
	 * class named by bizServiceClass.
	 */
	public String getBizPluginMethodName() {
		return bizPluginMethodName;
	}

	public void setBizPluginMethodName(String bizPluginMethodName) {
		this.bizPluginMethodName = bizPluginMethodName;
	}

	/** taskId setter **/
	public void setTaskId(String taskId) {
		this.taskId = taskId ;
	}
	/** taskId getter **/
	public String getTaskId() {
		return taskId;
	}
	/** taskName setter **/
	public void setTaskName(String taskName) {
		this.taskName = taskName ;
	}
	/** taskName getter **/
	public String getTaskName() {
		return taskName;
	}
	/** previousTaskId setter **/
	public void setPreviousTaskId(String previousTaskId) {
		// The previous task id links this task to the one before it; a null value leaves the task
		// with no predecessor recorded.
		this.previousTaskId = previousTaskId ;
	}
	/** previousTaskId getter **/
	public String getPreviousTaskId() {
		return previousTaskId;
	}
	/** bizNodeId setter **/
	public void setBizNodeId(String bizNodeId) {
		this.bizNodeId = bizNodeId ;
	}
	/** bizNodeId getter **/
	public String getBizNodeId() {
		return bizNodeId;
	}
	/** bizNodeName setter **/
	public void setBizNodeName(String bizNodeName) {
		this.bizNodeName = bizNodeName ;
	}
	/** bizNodeName getter **/
	public String getBizNodeName() {
		return bizNodeName;
	}
	/** bizPluginType setter **/
	public void setBizPluginType(String bizPluginType) {
		this.bizPluginType = bizPluginType ;
	}
	/** bizPluginType getter **/
	public String getBizPluginType() {
		return bizPluginType;
	}
	/** bizPluginId setter **/
	public void setBizPluginId(String bizPluginId) {
		this.bizPluginId = bizPluginId ;
	}
	/** bizPluginId getter **/
	public String getBizPluginId() {
		return bizPluginId;
	}
	/** bizPluginName setter **/
	public void setBizPluginName(String bizPluginName) {
		this.bizPluginName = bizPluginName ;
	}
	/** bizPluginName getter **/
	public String getBizPluginName() {
		return bizPluginName;
	}
	/** bizServiceClass setter **/
	public void setBizServiceClass(String bizServiceClass) {
		// Stored as a plain class name string; no class loading or checking happens here.
		this.bizServiceClass = bizServiceClass ;
	}
	/** bizServiceClass getter **/
	public String getBizServiceClass() {
		return bizServiceClass;
	}
	/** bizPageUrl setter **/
	public void setBizPageUrl(String bizPageUrl) {
		// Stored as given; the link is not parsed or validated.
		this.bizPageUrl = bizPageUrl ;
	}
	/** bizPageUrl getter **/
	public String getBizPageUrl() {
		return bizPageUrl;
	}
	/** remarks setter **/
	public void setRemarks(String remarks) {
		this.remarks = remarks ;
	}
	/** remarks getter **/
	public String getRemarks() {
		return remarks;
	}


}
