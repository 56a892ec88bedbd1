/*
 * Flattens one row of flow-instance inquiry data into a single bean: the business serial number
 * and flow instance, the event and stage, one node with who processed it and how it was approved,
 * and the start, end and state of the event and of the whole flow. Every value is a string,
 * including times, so formatting and parsing are left to whoever fills and reads it. Setters store
 * their argument unchanged, and getters return null until set.
 */
package com.lorrevo.efp.flow.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * <p><b>业务定义</b></p>
 */
public class FlowInfoInquire extends BaseInfo {
    private static final long serialVersionUID = 1L;

    /**
     * 业务流水号
     */
    private String bizSerno;

    /**
     * 实例流程标识
     */
    private String instFlowId;

    /**
     * 业务事件名称
     */
    private String bizEventName;

    /**
     * 业务阶段标识
     */
    private String bizStageId;

    /**
     * 业务阶段名称
     */
    private String bizStageName;

    /**
     * 实例节点标识
     */
    private String instNodeId;

    /**
     * 业务事件状态
     */
    private String bizEventState;

    /**
     * 业务节点标识
     */
    private String bizNodeId;

    /**
     * 业务节点名称
     */
    private String bizNodeName;

    /**
     * 业务节点类型(开始节点:1.手工节点：2.插件节点：3，分支节点:4，历史节点：9,结束节点:5，事件节点：6，网关节点：7)
     */
    private String bizNodeType;

    /**
     * 处理状态
     */
    private String processState;

    /**
     * 处理人用户标识
     */
    private String processUserId;

    /**
     * 处理人用户名称
     */
    private String processUserName;

    /**
     * 处理人部门标识
     */
    private String processOrgId;

    /**
     * 处理人部门名称
     */
    private String processOrgName;

    /**
     * 业务节点开始时间
     */
    private String nodeStartTime;

    /**
     * 业务节点结束时间
     */
    private String nodeEndTime;

    /**
     * 审批意见
     */
    private String approveOpinion;

    /**
     * 审批批语
     */
    private String approveComment;

    /**
     * 节点状态
     */
    private String instNodeState;

    /**
     * 审批时间
     */
    private String approveTime;

    /**
     * 业务事件开始时间
     */
    private String eventStartTime;

    /**
     * 业务事件结束时间
     */
    private String eventEndTime;

    /**
     * 流程开始时间
     */
    private String flowStartTime;

    /**
     * 流程结束时间
     */
    private String flowEndTime;

    /**
     * 流程状态
     */
    private String instFlowState;

    /**
     * 业务事件标识
     */
    private String bizEventId;

    /**
     * 业务节点注册号
     */
    private String bizNodeDutyNo;

    /**
     * The event identifier, name and state are set separately, so a partly filled row can carry an
     * identifier without its name or state.
     */
    public String getBizEventId() {
        return bizEventId;
    }

    public void setBizEventId(String bizEventId) {
        this.bizEventId = bizEventId;
    }

    /**
     * bizSerno also appears under the same name in InstFlowEvent, InstFlowHistory, InstFlowParam
     * and InstFlowProcess, and instFlowId appears in InstFlowEvent and InstFlowProcess.
     */
    public String getBizSerno() {
        return bizSerno;
    }

    public void setBizSerno(String bizSerno) {
        this.bizSerno = bizSerno;
    }

    public String getInstFlowId() {
        return instFlowId;
    }

    public void setInstFlowId(String instFlowId) {
        this.instFlowId = instFlowId;
    }

    public String getBizEventName() {
        return bizEventName;
    }

    public void setBizEventName(String bizEventName) {
        this.bizEventName = bizEventName;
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

    /**
     * instNodeId and bizNodeId are separate properties; neither is derived from the other here, so
     * both have to be set.
     */
    public String getInstNodeId() {
        return instNodeId;
    }

    public void setInstNodeId(String instNodeId) {
        this.instNodeId = instNodeId;
    }

    public String getBizEventState() {
        return bizEventState;
    }

    public void setBizEventState(String bizEventState) {
        this.bizEventState = bizEventState;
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

    /**
     * processState and instNodeState are distinct properties; setting one leaves the other
     * unchanged.
     */
    public String getProcessState() {
        return processState;
    }

    public void setProcessState(String processState) {
        this.processState = processState;
    }

    /**
     * The processing user and the department each come as an identifier and a name that are set
     * independently, so a row may hold an identifier whose name is still null.
     */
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

    /**
     * Node times are named nodeStartTime and nodeEndTime here, while InstFlowProcess holds
     * startTime and endTime. Copying between the two by matching property names leaves these two
     * unset.
     */
    public String getNodeStartTime() {
        return nodeStartTime;
    }

    public void setNodeStartTime(String nodeStartTime) {
        this.nodeStartTime = nodeStartTime;
    }

    public String getNodeEndTime() {
        return nodeEndTime;
    }

    public void setNodeEndTime(String nodeEndTime) {
        this.nodeEndTime = nodeEndTime;
    }

    /**
     * approveOpinion, approveComment and approveTime use the same names as in InstFlowProcess, so
     * they do match by name.
     */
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

    public String getInstNodeState() {
        return instNodeState;
    }

    public void setInstNodeState(String instNodeState) {
        this.instNodeState = instNodeState;
    }

    public String getApproveTime() {
        return approveTime;
    }

    public void setApproveTime(String approveTime) {
        this.approveTime = approveTime;
    }

    /**
     * InstFlowEvent names its event times startTime and endTime, so copying by property name
     * leaves eventStartTime and eventEndTime null.
     */
    public String getEventStartTime() {
        return eventStartTime;
    }

    public void setEventStartTime(String eventStartTime) {
        this.eventStartTime = eventStartTime;
    }

    public String getEventEndTime() {
        return eventEndTime;
    }

    public void setEventEndTime(String eventEndTime) {
        this.eventEndTime = eventEndTime;
    }

    /**
     * The flow start and end times and instFlowState describe the flow instance as a whole and are
     * independent of the event and node times; no check keeps an end after its start.
     */
    public String getFlowStartTime() {
        return flowStartTime;
    }

    public void setFlowStartTime(String flowStartTime) {
        this.flowStartTime = flowStartTime;
    }

    public String getFlowEndTime() {
        return flowEndTime;
    }

    public void setFlowEndTime(String flowEndTime) {
        this.flowEndTime = flowEndTime;
    }

    public String getInstFlowState() {
        return instFlowState;
    }

    public void setInstFlowState(String instFlowState) {
        this.instFlowState = instFlowState;
    }

    /**
     * bizNodeDutyNo has no counterpart property in InstFlowProcess, BizTemplateNode or
     * InstFlowTask.
     */
    public String getBizNodeDutyNo() {
        return bizNodeDutyNo;
    }

    public void setBizNodeDutyNo(String bizNodeDutyNo) {
        this.bizNodeDutyNo = bizNodeDutyNo;
    }
}
