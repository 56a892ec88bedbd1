/*
 * Pairs a cusId with a flag, an indivOccRepair value and lastUpdateTime in a mutable bean whose
 * accessors store and return values unchanged. The class name ends in "Vo" rather than "VO", which
 * matters to anything that looks it up by exact name.
 */
package com.lorrevo.efp.cus.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * CusIndivOccTemp 值对象
 */
public class CusIndivOccTempVo extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String cusId;
	/**
	 * Any string is accepted. No allowed values are defined here.
	 */
	private String flag;
	private String indivOccRepair;
	private String lastUpdateTime;

	public String getCusId() {
		return cusId;
	}

	public void setCusId(String cusId) {
		this.cusId = cusId;
	}

	public String getFlag() {
		return flag;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}

	public String getIndivOccRepair() {
		return indivOccRepair;
	}

	public void setIndivOccRepair(String indivOccRepair) {
		this.indivOccRepair = indivOccRepair;
	}

	public String getLastUpdateTime() {
		return lastUpdateTime;
	}

	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}
}
