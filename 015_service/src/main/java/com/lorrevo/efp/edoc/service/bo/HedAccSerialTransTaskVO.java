/*
 * Holds one task row keyed by business date as a bean of five String properties, with plain
 * getters and setters that store values without conversion, so null stays null.
 */
package com.lorrevo.efp.edoc.service.bo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * HedAccSerialTransTask 值对象
 */
public class HedAccSerialTransTaskVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String bizDate;
	/**
	 * The validity flag is a String rather than a boolean, so any text is accepted and callers
	 * must compare it against the values they agree on.
	 */
	private String isValid;
	private String bizStatus;
	private String createTime;
	private String updateTime;

	public String getBizDate() {
		return bizDate;
	}

	public void setBizDate(String bizDate) {
		this.bizDate = bizDate;
	}

	public String getIsValid() {
		return isValid;
	}

	public void setIsValid(String isValid) {
		this.isValid = isValid;
	}

	public String getBizStatus() {
		return bizStatus;
	}

	public void setBizStatus(String bizStatus) {
		this.bizStatus = bizStatus;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}
}
