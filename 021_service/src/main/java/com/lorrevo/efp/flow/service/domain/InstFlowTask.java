/*
 * Describes one task run inside a node instance: its identifier, name, state and preceding task,
 * the business node it belongs to, and the plugin it invokes. The plugin fields cover both a
 * service class with a method name and a page request URL. Every value is a string stored as
 * given; the bean itself never runs or checks the plugin.
 */
package com.lorrevo.efp.flow.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * <p><b>业务定义</b></p>
 */
public class InstFlowTask extends BaseInfo  {
	private static final long serialVersionUID = 1L;

	/**
     * 实例节点标识
     */
    private String instNodeId;

    /**
     * 任务标识
     */
    private String taskId;

    /**
     * 任务名称
     */
    private String taskName;

    /**
     * 任务状态(00：未执行,01：执行成功，02：执行失败)
     */
    private String taskState;

    /**
     * 前置任务标识
     */
    private String previousTaskId;

    /**
     * 业务节点标识
     */
    private String bizNodeId;

    /**
     * 业务节点名称
     */
    private String bizNodeName;
    
    /**
     * 插件标识
     */
    private String bizPluginId;
    
    
    /**
     * 业务插件名称
     */
    private String bizPluginName;

    /**
     * 业务插件类型(01后台,02页面)
     */
    private String bizPluginType;
    
    /**
     * 业务接口类或实现类
     */
    private String bizServiceClass;
    
    /**
     * 业务接口方法名
     */
    private String bizPluginMethodName;

    /**
     * 业务插件请求URL
     */
    private String bizPageUrl;
    
    /**
     * 错误提示
     */
    private String errorMsg;

	/**
	 * errorMsg is independent of taskState: setting a failure state does not fill it, and setting
	 * a message does not change the state.
	 */
	public String getErrorMsg() {
		return errorMsg;
	}

	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}

	/**
	 * The plugin fields share property names with BizPluginService (bizPluginId, bizPluginName,
	 * bizServiceClass, bizPluginMethodName) and BizPluginPage (bizPageUrl), so values from either
	 * definition match these by name.
	 */
	public String getBizPluginMethodName() {
		return bizPluginMethodName;
	}

	public void setBizPluginMethodName(String bizPluginMethodName) {
		this.bizPluginMethodName = bizPluginMethodName;
	}

	public String getInstNodeId() {
		return instNodeId;
	}

	public void setInstNodeId(String instNodeId) {
		this.instNodeId = instNodeId;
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

	/**
	 * previousTaskId links tasks by identifier only; nothing here checks that it refers to an
	 * existing task.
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

	public String getBizNodeName() {
		return bizNodeName;
	}

	public void setBizNodeName(String bizNodeName) {
		this.bizNodeName = bizNodeName;
	}

	public String getBizPluginId() {
		return bizPluginId;
	}

	public void setBizPluginId(String bizPluginId) {
		this.bizPluginId = bizPluginId;
	}

	public String getBizServiceClass() {
		return bizServiceClass;
	}

	public void setBizServiceClass(String bizServiceClass) {
		this.bizServiceClass = bizServiceClass;
	}

	public String getBizPageUrl() {
		return bizPageUrl;
	}

	public void setBizPageUrl(String bizPageUrl) {
		this.bizPageUrl = bizPageUrl;
	}
	
	
	/**
	 * The plugin type is a two-digit text code. The service fields and bizPageUrl are all present
	 * whatever its value, and nothing here ties either group to a type.
	 */
	public String getBizPluginType() {
		return bizPluginType;
	}

	public void setBizPluginType(String bizPluginType) {
		this.bizPluginType = bizPluginType;
	}

	public String getBizPluginName() {
		return bizPluginName;
	}

	/**
	 * The state is text, so the listed codes keep their leading zeros: "01" and "1" are different
	 * values.
	 */
	public String getTaskState() {
		return taskState;
	}

	public void setTaskState(String taskState) {
		this.taskState = taskState;
	}

	public void setBizPluginName(String bizPluginName) {
		this.bizPluginName = bizPluginName;
	}

	
}
