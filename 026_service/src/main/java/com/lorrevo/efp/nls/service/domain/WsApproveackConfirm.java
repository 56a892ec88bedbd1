/*
 * Six String fields for one approval acknowledgement entry: applyNo and requestId, the isAgree
 * flag, refuseCode, ackMsg and resultInfo; the accessors only store and return them.
 */
package com.lorrevo.efp.nls.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 交易700-1（表t_ws_approveack_confirm）
 */
public class WsApproveackConfirm extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String ackMsg;
	private String applyNo;
	/**
	 * isAgree is a String, not a boolean, so it can hold null or any text; callers compare it
	 * against whatever codes they use.
	 */
	private String isAgree;
	private String refuseCode;
	private String requestId;
	private String resultInfo;

	public String getAckMsg() {
		return ackMsg;
	}

	public void setAckMsg(String ackMsg) {
		this.ackMsg = ackMsg;
	}

	public String getApplyNo() {
		return applyNo;
	}

	public void setApplyNo(String applyNo) {
		this.applyNo = applyNo;
	}

	public String getIsAgree() {
		return isAgree;
	}

	public void setIsAgree(String isAgree) {
		this.isAgree = isAgree;
	}

	public String getRefuseCode() {
		return refuseCode;
	}

	public void setRefuseCode(String refuseCode) {
		this.refuseCode = refuseCode;
	}

	public String getRequestId() {
		return requestId;
	}

	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}

	public String getResultInfo() {
		return resultInfo;
	}

	public void setResultInfo(String resultInfo) {
		this.resultInfo = resultInfo;
	}

}
