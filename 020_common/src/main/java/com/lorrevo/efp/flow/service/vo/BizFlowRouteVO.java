/*
 * Describes a route between two nodes of a business flow: a source node and a target node, each
 * given by id and name. It also holds the route's own id, name and rule text, and the event and
 * flow it belongs to. The bean only stores these strings; nothing in it checks that the two ids
 * name real nodes or that they differ.
 */
package com.lorrevo.efp.flow.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * BizFlowRoute 值对象
 */
public class BizFlowRouteVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String bizEventId;
	private String bizFlowId;
	private String bizRouteId;
	private String bizRouteName;
	/**
	 * The rule is stored as raw text; this class neither parses nor evaluates it.
	 */
	private String bizRouteRule;
	/**
	 * Source and target names sit beside their ids and are set separately, so a name and its id
	 * can disagree if only one of them is updated.
	 */
	private String bizSourceNodeId;
	private String bizSourceNodeName;
	private String bizTargetNodeId;
	private String bizTargetNodeName;
	private String remarks;

	public String getBizEventId() {
		return bizEventId;
	}

	public void setBizEventId(String bizEventId) {
		this.bizEventId = bizEventId;
	}

	public String getBizFlowId() {
		return bizFlowId;
	}

	public void setBizFlowId(String bizFlowId) {
		this.bizFlowId = bizFlowId;
	}

	public String getBizRouteId() {
		return bizRouteId;
	}

	public void setBizRouteId(String bizRouteId) {
		this.bizRouteId = bizRouteId;
	}

	public String getBizRouteName() {
		return bizRouteName;
	}

	public void setBizRouteName(String bizRouteName) {
		this.bizRouteName = bizRouteName;
	}

	public String getBizRouteRule() {
		return bizRouteRule;
	}

	public void setBizRouteRule(String bizRouteRule) {
		this.bizRouteRule = bizRouteRule;
	}

	public String getBizSourceNodeId() {
		return bizSourceNodeId;
	}

	public void setBizSourceNodeId(String bizSourceNodeId) {
		this.bizSourceNodeId = bizSourceNodeId;
	}

	public String getBizSourceNodeName() {
		return bizSourceNodeName;
	}

	public void setBizSourceNodeName(String bizSourceNodeName) {
		this.bizSourceNodeName = bizSourceNodeName;
	}

	public String getBizTargetNodeId() {
		return bizTargetNodeId;
	}

	public void setBizTargetNodeId(String bizTargetNodeId) {
		this.bizTargetNodeId = bizTargetNodeId;
	}

	public String getBizTargetNodeName() {
		return bizTargetNodeName;
	}

	public void setBizTargetNodeName(String bizTargetNodeName) {
		this.bizTargetNodeName = bizTargetNodeName;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
}
