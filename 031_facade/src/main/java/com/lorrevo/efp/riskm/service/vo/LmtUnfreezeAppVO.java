package com.lorrevo.efp.riskm.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * LmtUnfreezeApp 值对象
 */
public class LmtUnfreezeAppVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String approveStatus;
	private String lmtContNo;
	private String unfrzSerno;

	public String getApproveStatus() {
		return approveStatus;
	}

	public void setApproveStatus(String approveStatus) {
		this.approveStatus = approveStatus;
	}

	public String getLmtContNo() {
		return lmtContNo;
	}

	public void setLmtContNo(String lmtContNo) {
		this.lmtContNo = lmtContNo;
	}

	public String getUnfrzSerno() {
		return unfrzSerno;
	}

	public void setUnfrzSerno(String unfrzSerno) {
		this.unfrzSerno = unfrzSerno;
	}
}
