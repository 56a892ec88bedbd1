package com.lorrevo.efp.nls.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

public class WsApproveackNotifyVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String platformAdmit;
	private String platformRateBottom;
	private String platformRateLimit;

	public String getPlatformAdmit() {
		return platformAdmit;
	}

	public void setPlatformAdmit(String platformAdmit) {
		this.platformAdmit = platformAdmit;
	}

	public String getPlatformRateBottom() {
		return platformRateBottom;
	}

	public void setPlatformRateBottom(String platformRateBottom) {
		this.platformRateBottom = platformRateBottom;
	}

	public String getPlatformRateLimit() {
		return platformRateLimit;
	}

	public void setPlatformRateLimit(String platformRateLimit) {
		this.platformRateLimit = platformRateLimit;
	}
}
