/*
 * Describes a template node by id, name and type, with remarks. Unlike BizFlowNodeVO it has no
 * flow or stage fields. All four fields are strings stored without checks.
 */
package com.lorrevo.efp.flow.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * BizTemplateNode 值对象
 */
public class BizTemplateNodeVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String bizNodeId;
	private String bizNodeName;
	/**
	 * Type is free text; no fixed set of values is enforced.
	 */
	private String bizNodeType;
	private String remarks;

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

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
}
