/*
 * Holds one record identified by tlrNo, with tlrName, orgCode, orgLevel, status and
 * lastUpdateTime. All are strings moved through the accessors unchanged.
 */
package com.lorrevo.efp.console.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * (SPlsTlrInfo)表值对象
 */
public class SPlsTlrInfoVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String tlrNo;
	private String tlrName;
	private String orgCode;
	/**
	 * orgLevel is stored on this record itself rather than looked up from orgCode, so the two can
	 * disagree if either is set alone.
	 */
	private String orgLevel;
	private String status;
	/**
	 * The time is held as text, exactly as given.
	 */
	private String lastUpdateTime;

	public String getTlrNo() {
		return tlrNo;
	}

	public void setTlrNo(String tlrNo) {
		this.tlrNo = tlrNo;
	}

	public String getTlrName() {
		return tlrName;
	}

	public void setTlrName(String tlrName) {
		this.tlrName = tlrName;
	}

	public String getOrgCode() {
		return orgCode;
	}

	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

	public String getOrgLevel() {
		return orgLevel;
	}

	public void setOrgLevel(String orgLevel) {
		this.orgLevel = orgLevel;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getLastUpdateTime() {
		return lastUpdateTime;
	}

	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}
}
