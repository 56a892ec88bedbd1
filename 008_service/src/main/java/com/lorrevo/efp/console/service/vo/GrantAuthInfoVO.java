package com.lorrevo.efp.console.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 授权主表值对象
 */
public class GrantAuthInfoVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String grantNo;

	public String getGrantNo() {
		return grantNo;
	}

	public void setGrantNo(String grantNo) {
		this.grantNo = grantNo;
	}
}
