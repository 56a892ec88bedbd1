package com.lorrevo.efp.flow.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * InstFlowInfo 值对象
 */
public class InstFlowInfoVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String instFlowId;
	private String instFlowState;

	public String getInstFlowId() {
		return instFlowId;
	}

	public void setInstFlowId(String instFlowId) {
		this.instFlowId = instFlowId;
	}

	public String getInstFlowState() {
		return instFlowState;
	}

	public void setInstFlowState(String instFlowState) {
		this.instFlowState = instFlowState;
	}
}
