/*
 * Holds thirteen String values for one record, each behind a getter and setter that store and
 * return the value as given, with no parsing, checks or defaults besides null; no constructor is
 * declared, so a new instance has every field null until its setters are called.
 */
package com.lorrevo.efp.riskm.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * PspWarnResultRpt 值对象
 */
public class PspWarnResultRptVO extends BaseInfo {

	/**
	 * If instances pass through Java serialization, this id must match on the writing and the
	 * reading side; changing it makes instances written before the change fail to read.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * createTime and lastUpdateTime are plain Strings, so no date format is enforced, and neither
	 * is filled in automatically; each changes only when its own setter is called.
	 */
	private String createTime;
	private String createUser;
	private String cusId;
	private String cusName;
	private String dealSugg;
	private String lastUpdateTime;
	private String lastUpdateUser;
	private String mainBrId;
	/**
	 * Free text accepted as given, null or empty included; this class applies no length limit.
	 */
	private String rptContent;
	private String rptSerno;
	/**
	 * Any String is accepted by the setter, so the set of valid states is not defined or checked
	 * in this class.
	 */
	private String rptState;
	private String warnResult;
	private String warnSerno;

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getCreateUser() {
		return createUser;
	}

	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}

	public String getCusId() {
		return cusId;
	}

	public void setCusId(String cusId) {
		this.cusId = cusId;
	}

	public String getCusName() {
		return cusName;
	}

	public void setCusName(String cusName) {
		this.cusName = cusName;
	}

	public String getDealSugg() {
		return dealSugg;
	}

	public void setDealSugg(String dealSugg) {
		this.dealSugg = dealSugg;
	}

	public String getLastUpdateTime() {
		return lastUpdateTime;
	}

	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}

	public String getLastUpdateUser() {
		return lastUpdateUser;
	}

	public void setLastUpdateUser(String lastUpdateUser) {
		this.lastUpdateUser = lastUpdateUser;
	}

	public String getMainBrId() {
		return mainBrId;
	}

	public void setMainBrId(String mainBrId) {
		this.mainBrId = mainBrId;
	}

	public String getRptContent() {
		return rptContent;
	}

	public void setRptContent(String rptContent) {
		this.rptContent = rptContent;
	}

	public String getRptSerno() {
		return rptSerno;
	}

	public void setRptSerno(String rptSerno) {
		this.rptSerno = rptSerno;
	}

	public String getRptState() {
		return rptState;
	}

	public void setRptState(String rptState) {
		this.rptState = rptState;
	}

	public String getWarnResult() {
		return warnResult;
	}

	public void setWarnResult(String warnResult) {
		this.warnResult = warnResult;
	}

	public String getWarnSerno() {
		return warnSerno;
	}

	public void setWarnSerno(String warnSerno) {
		this.warnSerno = warnSerno;
	}
}
