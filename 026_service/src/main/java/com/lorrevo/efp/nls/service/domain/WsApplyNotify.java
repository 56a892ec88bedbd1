/*
 * Carries applyNo, registerAddress and requestId as plain Strings. Each setter stores its argument
 * as given, null included, and nothing checks that the three belong together.
 */
package com.lorrevo.efp.nls.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 交易500（表t_ws_apply_notify）
 */
public class WsApplyNotify extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String applyNo;
	private String registerAddress;
	/**
	 * requestId also appears in WsApproveackConfirm, alongside applyNo.
	 */
	private String requestId;

	public String getApplyNo() {
		return applyNo;
	}

	public void setApplyNo(String applyNo) {
		this.applyNo = applyNo;
	}

	public String getRegisterAddress() {
		return registerAddress;
	}

	public void setRegisterAddress(String registerAddress) {
		this.registerAddress = registerAddress;
	}

	public String getRequestId() {
		return requestId;
	}

	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}

}
