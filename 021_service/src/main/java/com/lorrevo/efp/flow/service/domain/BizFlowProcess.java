/*
 * Holds one approval step definition of a flow. It records the flow, stage, event and node the
 * step belongs to, its order among steps, the responsible person and how many approvers it allows.
 * All fields are plain mutable values. The two counters are primitive ints, so they read as 0
 * until set.
 */
package com.lorrevo.efp.flow.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

public  class BizFlowProcess extends BaseInfo{

	/**
	 * Pins the serialization version ID so it does not change when members are edited.
	 */
	private static final long serialVersionUID=1L;
	

    /**流程编号**/
	private String bizFlowId;
    /**阶段编号**/
	private String bizStageId;
    /**阶段名称**/
	private String bizStageName;
    /**事件编号**/
	private String bizEventId;
    /**流程节点编号**/
	private String bizNodeId;
    /**流程节点名称**/
	private String bizNodeName;
    /**流程节点类型**/
	private String bizNodeType;
    /**流程审批顺序**/
	private int  bizProcessOrder;
    /**责任人编码**/
	private String bizNodeDutyNo;
    /**责任人名称**/
	private String bizNodeDutyName;
    /**可审批人数量**/
	private int maxAprvNum;

	/**
	 * Returns 0 both when the limit was never set and when it was set to 0, so callers cannot tell
	 * the two apart.
	 */
	public int getMaxAprvNum() {
		return maxAprvNum;
	}

	/**
	 * Accepts any int, including zero or negative values; no range is checked here.
	 */
	public void setMaxAprvNum(int maxAprvNum) {
		this.maxAprvNum = maxAprvNum;
	}

	/** bizFlowId setter **/
	public void setBizFlowId(String bizFlowId) {
		this.bizFlowId = bizFlowId ;
	}
	/** bizFlowId getter **/
	public String getBizFlowId() {
		return bizFlowId;
	}
	/** bizStageId setter **/
	public void setBizStageId(String bizStageId) {
		this.bizStageId = bizStageId ;
	}
	/** bizStageId getter **/
	public String getBizStageId() {
		return bizStageId;
	}
	/** bizStageName setter **/
	public void setBizStageName(String bizStageName) {
		this.bizStageName = bizStageName ;
	}
	/** bizStageName getter **/
	public String getBizStageName() {
		return bizStageName;
	}
	/** bizEventId setter **/
	public void setBizEventId(String bizEventId) {
		this.bizEventId = bizEventId ;
	}
	/** bizEventId getter **/
	public String getBizEventId() {
		return bizEventId;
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
	/** bizNodeType setter **/
	public void setBizNodeType(String bizNodeType) {
		this.bizNodeType = bizNodeType ;
	}
	/** bizNodeType getter **/
	public String getBizNodeType() {
		return bizNodeType;
	}
	/** bizProcessOrder setter **/
	public void setBizProcessOrder(int bizProcessOrder) {
		// The order is stored as given; nothing here keeps orders unique or consecutive within a
		// flow.
		this.bizProcessOrder = bizProcessOrder ;
	}
	/** bizProcessOrder getter **/
	public int getBizProcessOrder() {
		return bizProcessOrder;
	}
	/** bizNodeDutyNo setter **/
	public void setBizNodeDutyNo(String bizNodeDutyNo) {
		// Duty number and duty name are set separately and are not checked against each other.
		this.bizNodeDutyNo = bizNodeDutyNo ;
	}
	/** bizNodeDutyNo getter **/
	public String getBizNodeDutyNo() {
		return bizNodeDutyNo;
	}
	/** bizNodeDutyName setter **/
	public void setBizNodeDutyName(String bizNodeDutyName) {
		this.bizNodeDutyName = bizNodeDutyName ;
	}
	/** bizNodeDutyName getter **/
	public String getBizNodeDutyName() {
		return bizNodeDutyName;
	}


}
