/*
 * Describes a stage of a business flow type: the stage id and name, the flow type it belongs to,
 * and remarks. All four fields are held as plain strings.
 */
package com.lorrevo.efp.flow.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * BizStageInfo 值对象
 */
public class BizStageInfoVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String bizFlowType;
	/**
	 * A field with the same name appears in BizFlowNodeVO and BizFlowProcessVO, but nothing in
	 * these beans links them; any join is up to the caller.
	 */
	private String bizStageId;
	private String bizStageName;
	private String remarks;

	public String getBizFlowType() {
		return bizFlowType;
	}

	public void setBizFlowType(String bizFlowType) {
		this.bizFlowType = bizFlowType;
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

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
}
