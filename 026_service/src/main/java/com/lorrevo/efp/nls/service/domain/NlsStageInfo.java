/*
 * Pairs a product id with a stage and its status as a plain bean; all three fields are Strings,
 * set and returned unchanged, with no validation or defaults.
 */
package com.lorrevo.efp.nls.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 网贷阶段信息（表t_nls_stage_info）
 */
public class NlsStageInfo extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String prdId;
	private String stage;
	private String status;

	public String getPrdId() {
		return prdId;
	}

	public void setPrdId(String prdId) {
		this.prdId = prdId;
	}

	public String getStage() {
		return stage;
	}

	public void setStage(String stage) {
		this.stage = stage;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

}
