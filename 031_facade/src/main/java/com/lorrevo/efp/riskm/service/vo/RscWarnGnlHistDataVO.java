/*
 * Holds twelve String fields for one record, each behind a plain getter and setter that store and
 * return the value unchanged.
 */
package com.lorrevo.efp.riskm.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * RscWarnGnlHistData 值对象
 */
public class RscWarnGnlHistDataVO extends BaseInfo {

	/**
	 * If instances pass through Java serialization, this id must match on both sides; changing it
	 * breaks reading of earlier instances.
	 */
	private static final long serialVersionUID = 1L;

	private String certCode;
	/**
	 * createTime, lastUpdateTime and warnDate are plain Strings with no format check; none is set
	 * automatically, and each changes only through its own setter.
	 */
	private String createTime;
	private String createUser;
	private String cusId;
	private String cusName;
	private String dealResult;
	private String lastUpdateTime;
	private String lastUpdateUser;
	/**
	 * A String, so any ordering of levels is textual rather than numeric, and nothing here
	 * restricts the values.
	 */
	private String riskLevel;
	private String taskNo;
	private String warnDate;
	/**
	 * One String even though the name is plural; this class defines no separator or parsing, so
	 * splitting it into single codes is left to the caller.
	 */
	private String warnRuleCodes;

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

	public String getDealResult() {
		return dealResult;
	}

	public void setDealResult(String dealResult) {
		this.dealResult = dealResult;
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

	public String getRiskLevel() {
		return riskLevel;
	}

	public void setRiskLevel(String riskLevel) {
		this.riskLevel = riskLevel;
	}

	public String getTaskNo() {
		return taskNo;
	}

	public void setTaskNo(String taskNo) {
		this.taskNo = taskNo;
	}

	public String getWarnDate() {
		return warnDate;
	}

	public void setWarnDate(String warnDate) {
		this.warnDate = warnDate;
	}

	public String getWarnRuleCodes() {
		return warnRuleCodes;
	}

	public void setWarnRuleCodes(String warnRuleCodes) {
		this.warnRuleCodes = warnRuleCodes;
	}
}
