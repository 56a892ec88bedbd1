/*
 * Records one business event within a flow instance: the serial number and flow it belongs to, the
 * event and stage, the node instance it points to, and its state, start time and end time. It also
 * holds a legal organisation code. All values are strings kept exactly as given by plain
 * accessors.
 */
package com.lorrevo.efp.flow.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * <p><b>业务定义</b></p>
 */
public class InstFlowEvent extends BaseInfo  {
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
     * 业务事件标识
     */
    private String bizEventId;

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
     * 业务事件开始时间
     */
    private String startTime;

    /**
     * 业务事件结束时间
     */
    private String endTime;
    
    /**
     * Stays null until setBizLegalOrgCode runs; no other property here is derived from it.
     */
    private String bizLegalOrgCode;
    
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

	public String getBizEventId() {
		return bizEventId;
	}

	public void setBizEventId(String bizEventId) {
		this.bizEventId = bizEventId;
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

	public String getInstNodeId() {
		return instNodeId;
	}

	public void setInstNodeId(String instNodeId) {
		this.instNodeId = instNodeId;
	}

	/**
	 * The state is free text; nothing here limits it to a set of codes or changes it when endTime
	 * is set.
	 */
	public String getBizEventState() {
		return bizEventState;
	}

	public void setBizEventState(String bizEventState) {
		this.bizEventState = bizEventState;
	}

	/**
	 * FlowInfoInquire gives the fields with this same description the names eventStartTime and
	 * eventEndTime, so values must be mapped across by hand rather than by name.
	 */
	public String getStartTime() {
		return startTime;
	}

	public String getEndTime() {
		return endTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}
	
	public String getBizLegalOrgCode() {
		return bizLegalOrgCode;
	}

	public void setBizLegalOrgCode(String bizLegalOrgCode) {
		this.bizLegalOrgCode = bizLegalOrgCode;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

}
