/*
 * Describes the processing of one node instance in a flow: the business node and stage, its order
 * and type, who handled it and in which department, its start and end, and the approval opinion,
 * comment, time and node state. Unlike the beans alongside it, this class extends nothing and
 * declares no serialVersionUID, so it carries none of BaseInfo's properties.
 */
package com.lorrevo.efp.flow.service.domain;

/**
 * <p><b>业务定义</b></p>
 */
public class InstFlowProcess {

    /**
     * There are twenty string fields, each with exactly one getter and one setter below. None has
     * a default, so every property reads null until set.
     */
    private String instNodeId; 
	private String instFlowId;
    private String bizSerno;
    private String bizNodeId;
    private String bizNodeName;
    private String bizStageId;
    private String bizStageName;
    /**
     * The processing order is text, so ordering rows by it compares characters: "10" comes before
     * "9" unless values are padded to equal length, as in "09".
     */
    private String bizProcessOrder;
    private String bizNodeType;
    private String processState;
    private String processUserId;
    private String processUserName;
    private String processOrgId;
    private String processOrgName;
    /**
     * These are the node's own times; FlowInfoInquire holds the same kind of value as
     * nodeStartTime and nodeEndTime, so copying by property name does not link them.
     */
    private String startTime;
    private String endTime;
    private String approveOpinion;
    private String approveComment;
    /**
     * instNodeState and processState are separate properties; changing one does not touch the
     * other.
     */
    private String instNodeState;
    private String approveTime;
    
    
	public String getApproveTime() {
		return approveTime;
	}
	public void setApproveTime(String approveTime) {
		this.approveTime = approveTime;
	}
	public String getInstNodeState() {
		return instNodeState;
	}
	public void setInstNodeState(String instNodeState) {
		this.instNodeState = instNodeState;
	}
    
    
	public String getInstNodeId() {
		return instNodeId;
	}
	public void setInstNodeId(String instNodeId) {
		this.instNodeId = instNodeId;
	}
	   public String getInstFlowId() {
			return instFlowId;
		}
		public void setInstFlowId(String instFlowId) {
			this.instFlowId = instFlowId;
		}
    public String getBizSerno() {
		return bizSerno;
	}
	public void setBizSerno(String bizSerno) {
		this.bizSerno = bizSerno;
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
	public String getBizProcessOrder() {
		return bizProcessOrder;
	}
	public void setBizProcessOrder(String bizProcessOrder) {
		this.bizProcessOrder = bizProcessOrder;
	}
	/**
	 * The type code is text, so a branch node is "4" and must be compared with equals, not as a
	 * number.
	 */
	public String getBizNodeType() {
		return bizNodeType;
	}
	public void setBizNodeType(String bizNodeType) {
		this.bizNodeType = bizNodeType;
	}
	public String getProcessState() {
		return processState;
	}
	public void setProcessState(String processState) {
		this.processState = processState;
	}
	public String getProcessUserId() {
		return processUserId;
	}
	public void setProcessUserId(String processUserId) {
		this.processUserId = processUserId;
	}
	public String getProcessUserName() {
		return processUserName;
	}
	public void setProcessUserName(String processUserName) {
		this.processUserName = processUserName;
	}
	public String getStartTime() {
		return startTime;
	}
	public String getProcessOrgId() {
		return processOrgId;
	}
	public void setProcessOrgId(String processOrgId) {
		this.processOrgId = processOrgId;
	}
	public String getProcessOrgName() {
		return processOrgName;
	}
	public void setProcessOrgName(String processOrgName) {
		this.processOrgName = processOrgName;
	}
	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}
	public String getEndTime() {
		return endTime;
	}
	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}
	public String getApproveOpinion() {
		return approveOpinion;
	}
	public void setApproveOpinion(String approveOpinion) {
		this.approveOpinion = approveOpinion;
	}
	public String getApproveComment() {
		return approveComment;
	}
	public void setApproveComment(String approveComment) {
		this.approveComment = approveComment;
	}

}
