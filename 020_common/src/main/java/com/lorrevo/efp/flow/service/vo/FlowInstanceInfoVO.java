/*
 * Describes one run of a business flow. It holds the instance id and state, the business serial
 * number it runs for, the flow id and name, start and end times, and a legal organization code.
 * InstFlowInfoVO declares the same eight fields in a different order.
 */
package com.lorrevo.efp.flow.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * FlowInstanceInfo 值对象
 */
public class FlowInstanceInfoVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String instFlowId;
	private String bizSerno;
	private String bizFlowId;
	private String bizFlowName;
	private String instFlowState;
	/**
	 * Times are plain strings that are never parsed or checked. Comparing them as strings orders
	 * them correctly only if every value uses one fixed-width format.
	 */
	private String startTime;
	private String endTime;
	private String bizLegalOrgCode;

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

	public String getBizLegalOrgCode() {
		return bizLegalOrgCode;
	}

	public void setBizLegalOrgCode(String bizLegalOrgCode) {
		this.bizLegalOrgCode = bizLegalOrgCode;
	}
}
