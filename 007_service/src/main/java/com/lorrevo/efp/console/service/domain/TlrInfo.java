/*
 * Holds a row with a number, name, branch number, type, status and last-update time, all as
 * Strings with no logic. It has no create fields; lastUpdateTime is the only timestamp it carries.
 */
package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 表 tlr_info 的实体
 */
public class TlrInfo extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String tlrNo;
	private String tlrName;
	private String brNo;
	private String tlrType;
	/**
	 * status is an unchecked String; any code set here is stored unchanged.
	 */
	private String status;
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

	public String getBrNo() {
		return brNo;
	}

	public void setBrNo(String brNo) {
		this.brNo = brNo;
	}

	public String getTlrType() {
		return tlrType;
	}

	public void setTlrType(String tlrType) {
		this.tlrType = tlrType;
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
