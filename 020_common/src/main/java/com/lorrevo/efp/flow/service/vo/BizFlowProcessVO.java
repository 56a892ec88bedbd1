/*
 * Describes one processing step of a business flow: the node and its stage, the duty number and
 * name tied to that node, the step's position and an approval limit. Strings start as null and the
 * two int fields start at 0. Every setter stores its argument without checks.
 */
package com.lorrevo.efp.flow.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * BizFlowProcess 值对象
 */
public class BizFlowProcessVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String bizEventId;
	private String bizFlowId;
	private String bizNodeDutyName;
	private String bizNodeDutyNo;
	private String bizNodeId;
	private String bizNodeName;
	private String bizNodeType;
	/**
	 * A primitive int, so a record whose order was never set reads as 0 and cannot be told apart
	 * from a step given order 0.
	 */
	private int bizProcessOrder;
	private String bizStageId;
	private String bizStageName;
	/**
	 * Also a primitive that defaults to 0; nothing here rejects zero or negative values.
	 */
	private int maxAprvNum;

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

	public String getBizNodeDutyName() {
		return bizNodeDutyName;
	}

	public void setBizNodeDutyName(String bizNodeDutyName) {
		this.bizNodeDutyName = bizNodeDutyName;
	}

	public String getBizNodeDutyNo() {
		return bizNodeDutyNo;
	}

	public void setBizNodeDutyNo(String bizNodeDutyNo) {
		this.bizNodeDutyNo = bizNodeDutyNo;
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

	public int getBizProcessOrder() {
		return bizProcessOrder;
	}

	public void setBizProcessOrder(int bizProcessOrder) {
		this.bizProcessOrder = bizProcessOrder;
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

	public int getMaxAprvNum() {
		return maxAprvNum;
	}

	public void setMaxAprvNum(int maxAprvNum) {
		this.maxAprvNum = maxAprvNum;
	}
}
