/*
 * Carries a record keyed by cusId, with fields for who created it and who last updated it. It is a
 * mutable bean of fourteen String fields reached through plain getters and setters. No setter
 * updates the create or update fields as a side effect, so createTime, createUser, lastUpdateTime
 * and lastUpdateUser change only when a caller sets them. Every field is text, including ones that
 * may hold numbers, so any counting or comparison needs conversion by the caller.
 */
package com.lorrevo.efp.cus.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * CusIndivExt 值对象
 */
public class CusIndivExtVO extends BaseInfo {

	/**
	 * Read only by Java serialization. It stays at 1L through field changes.
	 */
	private static final long serialVersionUID = 1L;

	private String certCode;
	/**
	 * Time fields are strings. Ordering them as text works only if every value uses the same
	 * fixed-width layout.
	 */
	private String createTime;
	private String createUser;
	private String cusId;
	private String cusName;
	private String cusType;
	private String indivComJobTtlLvl;
	private String indivOccSt;
	private String lastUpdateTime;
	private String lastUpdateUser;
	/**
	 * onlineVerfStatus, redCus and retCode are plain strings. This class neither defines nor
	 * checks their values.
	 */
	private String onlineVerfStatus;
	private String redCus;
	private String retCode;
	/**
	 * A string even if it holds a count. "12" and "012" are therefore distinct values, and text
	 * order puts "9" after "12", unlike numeric order.
	 */
	private String svcWrkMos;

	public String getCertCode() {
		return certCode;
	}

	public void setCertCode(String certCode) {
		this.certCode = certCode;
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

	public String getCusName() {
		return cusName;
	}

	public void setCusName(String cusName) {
		this.cusName = cusName;
	}

	public String getCusType() {
		return cusType;
	}

	public void setCusType(String cusType) {
		this.cusType = cusType;
	}

	public String getIndivComJobTtlLvl() {
		return indivComJobTtlLvl;
	}

	public void setIndivComJobTtlLvl(String indivComJobTtlLvl) {
		this.indivComJobTtlLvl = indivComJobTtlLvl;
	}

	public String getIndivOccSt() {
		return indivOccSt;
	}

	public void setIndivOccSt(String indivOccSt) {
		this.indivOccSt = indivOccSt;
	}

	public String getLastUpdateTime() {
		return lastUpdateTime;
	}

	public void setLastUpdateTime(String lastUpdateTime) {
		// Accepts any string, including null. No value is generated here.
		this.lastUpdateTime = lastUpdateTime;
	}

	public String getLastUpdateUser() {
		return lastUpdateUser;
	}

	public void setLastUpdateUser(String lastUpdateUser) {
		this.lastUpdateUser = lastUpdateUser;
	}

	public String getOnlineVerfStatus() {
		return onlineVerfStatus;
	}

	public void setOnlineVerfStatus(String onlineVerfStatus) {
		this.onlineVerfStatus = onlineVerfStatus;
	}

	public String getRedCus() {
		return redCus;
	}

	public void setRedCus(String redCus) {
		this.redCus = redCus;
	}

	public String getRetCode() {
		return retCode;
	}

	public void setRetCode(String retCode) {
		this.retCode = retCode;
	}

	public String getSvcWrkMos() {
		return svcWrkMos;
	}

	public void setSvcWrkMos(String svcWrkMos) {
		this.svcWrkMos = svcWrkMos;
	}
}
