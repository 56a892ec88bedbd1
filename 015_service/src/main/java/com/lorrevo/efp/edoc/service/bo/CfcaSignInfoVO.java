/*
 * Carries one sign record as a plain bean of nineteen String properties, on top of whatever
 * BaseInfo supplies. Each getter returns the stored value and each setter replaces it. No method
 * checks, trims or converts anything, so nulls, empty strings and badly formed values pass
 * straight through, and any validation belongs to the caller. Every property is null until its
 * setter runs.
 */
package com.lorrevo.efp.edoc.service.bo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * CfcaSignInfo 值对象
 */
public class CfcaSignInfoVO extends BaseInfo {

	/**
	 * Pins the serialization version id at 1L, so the id stays the same when fields change; any
	 * field change must stay readable by whatever deserializes stored or sent instances.
	 */
	private static final long serialVersionUID = 1L;

	private String applySeq;
	/**
	 * The sign state is free text with no allowed set enforced here, so callers must agree on the
	 * exact values they compare against.
	 */
	private String cfcaSignState;
	/**
	 * Two contract numbers are kept side by side; the bean never links or compares cfcaContNo and
	 * contNo, so keeping them consistent is up to the code that fills them.
	 */
	private String cfcaContNo;
	private String contNo;
	/**
	 * The sign time is text, not a date type, so its format is whatever the writer used; comparing
	 * two values as strings orders them correctly only when both share one fixed-width, year-first
	 * format.
	 */
	private String cfcaSignTime;
	private String cusName;
	private String prdId;
	private String prdCode;
	private String prdName;
	private String cusId;
	private String nlsOperUserid;
	private String nlsOperOrgid;
	private String createUser;
	private String lastUpdateUser;
	private String finaBrId;
	private String prdType;
	/**
	 * Like the sign time, creation and update times are Strings that nothing here sets
	 * automatically or keeps in order, so lastUpdateTime can hold a value earlier than createTime.
	 */
	private String createTime;
	private String lmtApplySeq;
	private String lastUpdateTime;

	public String getApplySeq() {
		return applySeq;
	}

	public void setApplySeq(String applySeq) {
		this.applySeq = applySeq;
	}

	public String getCfcaSignState() {
		return cfcaSignState;
	}

	public void setCfcaSignState(String cfcaSignState) {
		this.cfcaSignState = cfcaSignState;
	}

	public String getCfcaContNo() {
		return cfcaContNo;
	}

	public void setCfcaContNo(String cfcaContNo) {
		this.cfcaContNo = cfcaContNo;
	}

	public String getContNo() {
		return contNo;
	}

	public void setContNo(String contNo) {
		this.contNo = contNo;
	}

	public String getCfcaSignTime() {
		return cfcaSignTime;
	}

	public void setCfcaSignTime(String cfcaSignTime) {
		this.cfcaSignTime = cfcaSignTime;
	}

	public String getCusName() {
		return cusName;
	}

	public void setCusName(String cusName) {
		this.cusName = cusName;
	}

	public String getPrdId() {
		return prdId;
	}

	public void setPrdId(String prdId) {
		this.prdId = prdId;
	}

	public String getPrdCode() {
		return prdCode;
	}

	public void setPrdCode(String prdCode) {
		this.prdCode = prdCode;
	}

	public String getPrdName() {
		return prdName;
	}

	public void setPrdName(String prdName) {
		this.prdName = prdName;
	}

	public String getCusId() {
		return cusId;
	}

	public void setCusId(String cusId) {
		this.cusId = cusId;
	}

	public String getNlsOperUserid() {
		return nlsOperUserid;
	}

	public void setNlsOperUserid(String nlsOperUserid) {
		this.nlsOperUserid = nlsOperUserid;
	}

	public String getNlsOperOrgid() {
		return nlsOperOrgid;
	}

	public void setNlsOperOrgid(String nlsOperOrgid) {
		this.nlsOperOrgid = nlsOperOrgid;
	}

	public String getCreateUser() {
		return createUser;
	}

	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}

	public String getLastUpdateUser() {
		return lastUpdateUser;
	}

	public void setLastUpdateUser(String lastUpdateUser) {
		this.lastUpdateUser = lastUpdateUser;
	}

	public String getFinaBrId() {
		return finaBrId;
	}

	public void setFinaBrId(String finaBrId) {
		this.finaBrId = finaBrId;
	}

	public String getPrdType() {
		return prdType;
	}

	public void setPrdType(String prdType) {
		this.prdType = prdType;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getLmtApplySeq() {
		return lmtApplySeq;
	}

	public void setLmtApplySeq(String lmtApplySeq) {
		this.lmtApplySeq = lmtApplySeq;
	}

	public String getLastUpdateTime() {
		return lastUpdateTime;
	}

	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}
}
