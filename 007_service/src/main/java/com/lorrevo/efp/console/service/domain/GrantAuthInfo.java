package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * GrantAuthInfo表实体
 */
public class GrantAuthInfo extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String grantNo;

	public String getGrantNo() {
		return grantNo;
	}

	public void setGrantNo(String grantNo) {
		this.grantNo = grantNo;
	}
}
