package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * ContTempG表实体
 */
public class ContTempG extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String contGroupId;
	private String status;

	public String getContGroupId() {
		return contGroupId;
	}

	public void setContGroupId(String contGroupId) {
		this.contGroupId = contGroupId;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
