package com.lorrevo.efp.flow.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * Flow node definition bean. The id and name pairs for node, flow and stage are stored
 * independently, and no setter checks that a name matches its id. Every field starts null until
 * set.
 */
public  class BizFlowNode extends BaseInfo{

	/**
	 * Fixed serialization version. Change it only when older serialized copies of this bean must
	 * stop being readable.
	 */
	private static final long serialVersionUID=1L;
	

    /**流程节点id**/
	private String bizNodeId;
    /**节点名称**/
	private String bizNodeName;
    /**流程id**/
	private String bizFlowId;
    /**流程name**/
	private String bizFlowName;
    /**阶段编号**/
	private String bizStageId;
    /**阶段名称**/
	private String bizStageName;
    /**节点类型(0:普通节点,1:定时节点,2:条件节点,3:事件节点，4：多进多出节点，5：子流程节点，6：并发节点)**/
	private String bizNodeType;
    /**备注**/
	private String remark;
	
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
	/** bizFlowId setter **/
	public void setBizFlowId(String bizFlowId) {
		this.bizFlowId = bizFlowId ;
	}
	/** bizFlowId getter **/
	public String getBizFlowId() {
		return bizFlowId;
	}
	/** bizFlowName setter **/
	public void setBizFlowName(String bizFlowName) {
		this.bizFlowName = bizFlowName ;
	}
	/** bizFlowName getter **/
	public String getBizFlowName() {
		return bizFlowName;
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
	/** bizNodeType setter **/
	public void setBizNodeType(String bizNodeType) {
		// The type is kept as a String, so callers compare against the codes "0" to "6" listed on
		// the field, not integers. No setter rejects other values.
		this.bizNodeType = bizNodeType ;
	}
	/** bizNodeType getter **/
	public String getBizNodeType() {
		return bizNodeType;
	}
	/** remark setter **/
	public void setRemark(String remark) {
		this.remark = remark ;
	}
	/** remark getter **/
	public String getRemark() {
		return remark;
	}


}
