package com.lorrevo.efp.cus.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * GzReturnInfo 值对象
 */
public class GzReturnInfoVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String agentCustName;
	private String certNum;
	private String certTypeCd;

	public String getAgentCustName() {
		return agentCustName;
	}

	public void setAgentCustName(String agentCustName) {
		this.agentCustName = agentCustName;
	}

	public String getCertNum() {
		return certNum;
	}

	public void setCertNum(String certNum) {
		this.certNum = certNum;
	}

	public String getCertTypeCd() {
		return certTypeCd;
	}

	public void setCertTypeCd(String certTypeCd) {
		this.certTypeCd = certTypeCd;
	}
}
