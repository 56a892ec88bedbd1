/*
 * Holds one route between two flow nodes: a source node, a target node, the rule text attached to
 * the route, and the flow and event it belongs to. Node ids and names are kept as separate fields.
 * All values are plain mutable strings that default to null.
 */
package com.lorrevo.efp.flow.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

public  class BizFlowRoute extends BaseInfo{

	/**
	 * Pins the serialization version ID so edits to the field list keep the same ID.
	 */
	private static final long serialVersionUID=1L;
	

    /**流程路由id**/
	private String bizRouteId;
    /**流程路由名称**/
	private String bizRouteName;
    /**来源节点id**/
	private String bizSourceNodeId;
    /**来源节点名称**/
	private String bizSourceNodeName;
    /**路由规则**/
	private String bizRouteRule;
    /**目标节点ID**/
	private String bizTargetNodeId;
    /**目标节点名称**/
	private String bizTargetNodeName;
    /**备注**/
	private String remarks;
	/**事件ID**/
	private String bizEventId;
	/**流程ID**/
	private String bizFlowId;

	/**
	 * Null until set; the flow id is not derived from the source or target node.
	 */
	public String getBizFlowId() {
		return bizFlowId;
	}

	public void setBizFlowId(String bizFlowId) {
		this.bizFlowId = bizFlowId;
	}

	public String getBizEventId() {
		return bizEventId;
	}

	/**
	 * Stores the event id as given; no check ties it to the flow id.
	 */
	public void setBizEventId(String bizEventId) {
		this.bizEventId = bizEventId;
	}

	/** bizRouteId setter **/
	public void setBizRouteId(String bizRouteId) {
		this.bizRouteId = bizRouteId ;
	}
	/** bizRouteId getter **/
	public String getBizRouteId() {
		return bizRouteId;
	}
	/** bizRouteName setter **/
	public void setBizRouteName(String bizRouteName) {
		this.bizRouteName = bizRouteName ;
	}
	/** bizRouteName getter **/
	public String getBizRouteName() {
		return bizRouteName;
	}
	/** bizSourceNodeId setter **/
	public void setBizSourceNodeId(String bizSourceNodeId) {
		this.bizSourceNodeId = bizSourceNodeId ;
	}
	/** bizSourceNodeId getter **/
	public String getBizSourceNodeId() {
		return bizSourceNodeId;
	}
	/** bizSourceNodeName setter **/
	public void setBizSourceNodeName(String bizSourceNodeName) {
		this.bizSourceNodeName = bizSourceNodeName ;
	}
	/** bizSourceNodeName getter **/
	public String getBizSourceNodeName() {
		return bizSourceNodeName;
	}
	/** bizRouteRule setter **/
	public void setBizRouteRule(String bizRouteRule) {
		// The rule is kept as an unparsed string; nothing in this class reads or evaluates it.
		this.bizRouteRule = bizRouteRule ;
	}
	/** bizRouteRule getter **/
	public String getBizRouteRule() {
		return bizRouteRule;
	}
	/** bizTargetNodeId setter **/
	public void setBizTargetNodeId(String bizTargetNodeId) {
		// The target id is independent of the source id, so nothing here rejects a route whose
		// source and target are the same node.
		this.bizTargetNodeId = bizTargetNodeId ;
	}
	/** bizTargetNodeId getter **/
	public String getBizTargetNodeId() {
		return bizTargetNodeId;
	}
	/** bizTargetNodeName setter **/
	public void setBizTargetNodeName(String bizTargetNodeName) {
		this.bizTargetNodeName = bizTargetNodeName ;
	}
	/** bizTargetNodeName getter **/
	public String getBizTargetNodeName() {
		return bizTargetNodeName;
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
