/*
 * One flow instance of a business serial number: instance id, serial number, flow id and name,
 * state, start and end times, and legal organisation. Every field is a plain String. The tests
 * create rows by instFlowId, change the state by that id, and rewrite the organisation column
 * through the org replacement job.
 */
package com.lorrevo.efp.flow.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 实例流程信息表: one row per flow instance of a business serial number
 */
public class InstFlowInfo extends BaseInfo {

	private static final long serialVersionUID = 1L;

	/** 流程实例ID **/
	private String instFlowId;
	/** 业务流水号 **/
	private String bizSerno;
	/** 业务流转ID **/
	private String bizFlowId;
	/** 业务流转名称 **/
	private String bizFlowName;
	/** 流程状态(02:执行中,05:完成,06:终止) **/
	private String instFlowState;
	/** 开始时间 **/
	private String startTime;
	/** 结束时间 **/
	private String endTime;
	/** 法人机构 **/
	private String bizLegalOrgCode;

	/**
	 * instFlowId is the key the tests use to query a row and to change its state.
	 */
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

	/**
	 * Codes follow the field comment: 02 running, 05 finished, 06 terminated. The state test
	 * inserts 02 and expects 06 back after the state update.
	 */
	public String getInstFlowState() {
		return instFlowState;
	}

	public void setInstFlowState(String instFlowState) {
		this.instFlowState = instFlowState;
	}

	public String getStartTime() {
		return startTime;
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

	/**
	 * The org replacement test rewrites this column for both rows holding the old value.
	 */
	public String getBizLegalOrgCode() {
		return bizLegalOrgCode;
	}

	public void setBizLegalOrgCode(String bizLegalOrgCode) {
		this.bizLegalOrgCode = bizLegalOrgCode;
	}

}
