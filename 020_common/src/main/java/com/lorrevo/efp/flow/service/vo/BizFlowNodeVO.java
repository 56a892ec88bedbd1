/*
 * Carries one node of a business flow as a plain mutable bean. It pairs the node's id, name and
 * type with the flow and the stage the node sits in, plus an event id and a free remark. Each
 * getter returns the stored value and each setter stores its argument unchanged, with no checks.
 */
package com.lorrevo.efp.flow.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * BizFlowNode 值对象
 */
public class BizFlowNodeVO extends BaseInfo {

	/**
	 * Java serialization uses this id to match serialized bytes to the class, when the BaseInfo
	 * superclass makes the class Serializable.
	 */
	private static final long serialVersionUID = 1L;

	private String bizFlowId;
	private String bizFlowName;
	private String bizNodeId;
	private String bizNodeName;
	private String bizNodeType;
	private String bizStageId;
	private String bizStageName;
	private String remark;
	private String bizEventId;

	public String getBizFlowId() {
		return bizFlowId;
	}

	public void setBizFlowId(String bizFlowId) {
		this.bizFlowId = bizFlowId;
	}

	public String getBizFlowName() {
		return bizFlowName;
	}

	public void setBizFlowName(String bizFlowName) {
		this.bizFlowName = bizFlowName;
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

	public String getBizNodeType() {
		return bizNodeType;
	}

	public void setBizNodeType(String bizNodeType) {
		this.bizNodeType = bizNodeType;
	}

	public String getBizStageId() {
		return bizStageId;
	}

	public void setBizStageId(String bizStageId) {
		this.bizStageId = bizStageId;
	}

	public String getBizStageName() {
		return bizStageName;
	}

	public void setBizStageName(String bizStageName) {
		this.bizStageName = bizStageName;
	}

	public String getRemark() {
		return remark;
	}

	/**
	 * The bean property is named remark, in the singular, so code that maps beans by property name
	 * sees it under that name, not as remarks.
	 */
	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getBizEventId() {
		return bizEventId;
	}

	public void setBizEventId(String bizEventId) {
		this.bizEventId = bizEventId;
	}
}
