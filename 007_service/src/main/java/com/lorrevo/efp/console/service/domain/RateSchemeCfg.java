package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * RateSchemeCfg表实体
 */
public class RateSchemeCfg extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String status;
	private String schemeNo;
	private String createTimeStart;
	private String createTimeEnd;
	private String effictiveDate;
	private String expiryDate;

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getSchemeNo() {
		return schemeNo;
	}

	public void setSchemeNo(String schemeNo) {
		this.schemeNo = schemeNo;
	}

	public String getCreateTimeStart() {
		return createTimeStart;
	}

	public void setCreateTimeStart(String createTimeStart) {
		this.createTimeStart = createTimeStart;
	}

	public String getCreateTimeEnd() {
		return createTimeEnd;
	}

	public void setCreateTimeEnd(String createTimeEnd) {
		this.createTimeEnd = createTimeEnd;
	}

	public String getEffictiveDate() {
		return effictiveDate;
	}

	public void setEffictiveDate(String effictiveDate) {
		this.effictiveDate = effictiveDate;
	}

	public String getExpiryDate() {
		return expiryDate;
	}

	public void setExpiryDate(String expiryDate) {
		this.expiryDate = expiryDate;
	}
}
