/*
 * Carries the state of one flow engine step. It holds ids for the flow, event, node and task and
 * their instances, the preceding node and task, plugin settings, business serial numbers,
 * execution statuses, extra parameters and error details. Executor.execute both takes and returns
 * this object, so it is the value passed into and out of each execution. An instance initializer
 * sets the execution type to NATURE and the node type to NODE_BIZ. The plugin and extra-parameter
 * getters create empty objects on first use, so neither ever returns null.
 */
package com.lorrevo.efp.flow.common.vo;

import com.lorrevo.basic.framework.core.vo.PluginVO;
import com.lorrevo.efp.flow.common.enumeration.NodeExecuteType;
import com.lorrevo.efp.flow.common.enumeration.NodeType;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class EngineVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String flowId;

	private String flowInstanceId;

	private String eventId;

	private String eventInstanceId;

	private String nodeId;

	private String nodeInstanceId;

	/**
	 * preNodeId and preTaskId hold the preceding node and task. Nothing in this class fills them
	 * from nodeId or taskId; callers must set them.
	 */
	private String preNodeId;

	private String taskId;

	private String preTaskId;

	private PluginVO pluginVo;

	private String globalBizSerno;

	/**
	 * The three status fields are free strings. Nothing here checks them against the FlowConstance
	 * status codes.
	 */
	private String eventExecuteStatus;

	private String nodeExecuteStatus;

	private String taskExecuteStatus;

	private String bizSerno;

	/**
	 * Created lazily by getExtParams or addExeParams. A map passed to setExtParams is stored as
	 * is, so later additions land in the caller's own map.
	 */
	private Map<String, Object> extParams;

	private String errorCode;

	private String errorMessage;

	// 执行类型
	private NodeExecuteType nodeExecuteType;

	/**
	 * Both defaults are set by the instance initializer below. It runs before any constructor
	 * body, so a new object starts as NATURE and NODE_BIZ until a setter changes them.
	 */
	private NodeType nodeType;

	{
		// 默认自执行
		nodeExecuteType = NodeExecuteType.NATURE;
		// 默认业务节点
		nodeType = NodeType.NODE_BIZ;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	/**
	 * Never returns null: a missing map is replaced by an empty HashMap, so callers may put into
	 * the result directly. Even after setExtParams(null), the next call creates a fresh map.
	 */
	public Map<String, Object> getExtParams() {
		if (Objects.isNull(extParams)) {
			extParams = new HashMap<>();
		}
		return extParams;
	}

	public void setExtParams(Map<String, Object> extParams) {
		this.extParams = extParams;
	}

	/**
	 * Uses the same lazy creation as getExtParams, then does a put, so an existing key's value is
	 * overwritten. A lazily created HashMap accepts null keys and values; a map supplied through
	 * setExtParams may not.
	 */
	public void addExeParams(String key, Object value) {
		if (Objects.isNull(extParams)) {
			extParams = new HashMap<>();
		}
		extParams.put(key, value);
	}

	public String getBizSerno() {
		return bizSerno;
	}

	public void setBizSerno(String bizSerno) {
		this.bizSerno = bizSerno;
	}

	public String getFlowId() {
		return flowId;
	}

	public void setFlowId(String flowId) {
		this.flowId = flowId;
	}

	public String getFlowInstanceId() {
		return flowInstanceId;
	}

	public void setFlowInstanceId(String flowInstanceId) {
		this.flowInstanceId = flowInstanceId;
	}

	public String getEventId() {
		return eventId;
	}

	public void setEventId(String eventId) {
		this.eventId = eventId;
	}

	public String getEventInstanceId() {
		return eventInstanceId;
	}

	public void setEventInstanceId(String eventInstanceId) {
		this.eventInstanceId = eventInstanceId;
	}

	public String getNodeId() {
		return nodeId;
	}

	public void setNodeId(String nodeId) {
		this.nodeId = nodeId;
	}

	public String getNodeInstanceId() {
		return nodeInstanceId;
	}

	public void setNodeInstanceId(String nodeInstanceId) {
		this.nodeInstanceId = nodeInstanceId;
	}

	public String getTaskId() {
		return taskId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

	/**
	 * Like getExtParams, this creates and keeps an empty PluginVO on the first call, so callers
	 * can set plugin fields without a null check.
	 */
	public PluginVO getPluginVo() {
		if (Objects.isNull(pluginVo)) {
			pluginVo = new PluginVO();
		}
		return pluginVo;
	}

	public void setPluginVo(PluginVO pluginVo) {
		this.pluginVo = pluginVo;
	}

	public String getPreNodeId() {
		return preNodeId;
	}

	public void setPreNodeId(String preNodeId) {
		this.preNodeId = preNodeId;
	}

	public String getPreTaskId() {
		return preTaskId;
	}

	public void setPreTaskId(String preTaskId) {
		this.preTaskId = preTaskId;
	}

	public String getEventExecuteStatus() {
		return eventExecuteStatus;
	}

	public void setEventExecuteStatus(String eventExecuteStatus) {
		this.eventExecuteStatus = eventExecuteStatus;
	}

	public String getNodeExecuteStatus() {
		return nodeExecuteStatus;
	}

	public void setNodeExecuteStatus(String nodeExecuteStatus) {
		this.nodeExecuteStatus = nodeExecuteStatus;
	}

	public String getTaskExecuteStatus() {
		return taskExecuteStatus;
	}

	public void setTaskExecuteStatus(String taskExecuteStatus) {
		this.taskExecuteStatus = taskExecuteStatus;
	}

	public String getGlobalBizSerno() {
		return globalBizSerno;
	}

	public void setGlobalBizSerno(String globalBizSerno) {
		this.globalBizSerno = globalBizSerno;
	}

	public NodeExecuteType getNodeExecuteType() {
		return nodeExecuteType;
	}

	/**
	 * Passing null here clears the NATURE default, and no later getter restores it.
	 */
	public void setNodeExecuteType(NodeExecuteType nodeExecuteType) {
		this.nodeExecuteType = nodeExecuteType;
	}

	public NodeType getNodeType() {
		return nodeType;
	}

	public void setNodeType(NodeType nodeType) {
		this.nodeType = nodeType;
	}

}
