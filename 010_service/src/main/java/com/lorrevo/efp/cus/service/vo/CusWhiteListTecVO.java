package com.lorrevo.efp.cus.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * CusWhiteListTec 值对象
 */
public class CusWhiteListTecVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String certNo;
	private String certType;
	private String cusWhiteId;

	public String getCertNo() {
		return certNo;
	}

	public void setCertNo(String certNo) {
		this.certNo = certNo;
	}

	public String getCertType() {
		return certType;
	}

	public void setCertType(String certType) {
		this.certType = certType;
	}

	public String getCusWhiteId() {
		return cusWhiteId;
	}

	public void setCusWhiteId(String cusWhiteId) {
		this.cusWhiteId = cusWhiteId;
	}
}
