/*
 * Holds the fields of one PspWarnInfo record as a mutable bean inheriting from BaseInfo, with a
 * getter and setter for each private field and no logic in either. Every field is a String, so
 * levels, dates and states carry no type or range checks and are stored exactly as set.
 */
package com.lorrevo.efp.riskm.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * PspWarnInfo 值对象
 */
public class PspWarnInfoVO extends BaseInfo {

	/**
	 * The serialization version is pinned at 1L, so changes to the field list do not on their own
	 * break reading older serialized instances, and missing fields read back null.
	 */
	private static final long serialVersionUID = 1L;

	private String billNo;
	private String bizSerno;
	private String certCode;
	private String certType;
	private String createTime;
	private String createUser;
	private String cusId;
	private String cusManager;
	private String cusName;
	private String lastUpdateTime;
	private String lastUpdateUser;
	private String mainBrId;
	/**
	 * The warning content, level, state and type are independent strings that no code here
	 * validates against allowed values.
	 */
	private String warnContent;
	/**
	 * warnDate is a String, so sorting by it is lexical and follows date order only if every value
	 * uses the same fixed-width, largest-unit-first layout.
	 */
	private String warnDate;
	/**
	 * Because warnLevel is a String, comparing levels with compareTo is lexical: "10" sorts before
	 * "9".
	 */
	private String warnLevel;
	/**
	 * warnSerno, bizSerno and billNo are separate identifiers, and the class does not check that
	 * they belong together.
	 */
	private String warnSerno;
	private String warnState;
	private String warnType;

	public String getBillNo() {
		return billNo;
	}

	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}

	public String getBizSerno() {
		return bizSerno;
	}

	public void setBizSerno(String bizSerno) {
		this.bizSerno = bizSerno;
	}

	public String getCertCode() {
		return certCode;
	}

	public void setCertCode(String certCode) {
		this.certCode = certCode;
	}

	public String getCertType() {
		return certType;
	}

	public void setCertType(String certType) {
		this.certType = certType;
	}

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

	public String getCusManager() {
		return cusManager;
	}

	public void setCusManager(String cusManager) {
		this.cusManager = cusManager;
	}

	public String getCusName() {
		return cusName;
	}

	public void setCusName(String cusName) {
		this.cusName = cusName;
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

	public String getWarnContent() {
		return warnContent;
	}

	public void setWarnContent(String warnContent) {
		this.warnContent = warnContent;
	}

	public String getWarnDate() {
		return warnDate;
	}

	public void setWarnDate(String warnDate) {
		this.warnDate = warnDate;
	}

	public String getWarnLevel() {
		return warnLevel;
	}

	public void setWarnLevel(String warnLevel) {
		this.warnLevel = warnLevel;
	}

	public String getWarnSerno() {
		return warnSerno;
	}

	public void setWarnSerno(String warnSerno) {
		this.warnSerno = warnSerno;
	}

	public String getWarnState() {
		return warnState;
	}

	/**
	 * The new state replaces the old one unconditionally, with no check on which state may follow
	 * which.
	 */
	public void setWarnState(String warnState) {
		this.warnState = warnState;
	}

	public String getWarnType() {
		return warnType;
	}

	public void setWarnType(String warnType) {
		this.warnType = warnType;
	}
}
