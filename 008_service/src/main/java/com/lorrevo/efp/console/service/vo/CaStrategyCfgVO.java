/*
 * Holds one strategy configuration row as a mutable bean: ten string fields, each with a getter
 * and setter that pass the value straight through. Nothing here checks that type, sign type or
 * status carry allowed codes, or that the audit times are well formed. Those rules rest with the
 * callers.
 */
package com.lorrevo.efp.console.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 预警规则配置表值对象
 */
public class CaStrategyCfgVO extends BaseInfo {

	/**
	 * Fixed serial version keeps serialized copies compatible when fields are added; retyping a
	 * field would still break reading older ones.
	 */
	private static final long serialVersionUID = 1L;

	private String strategyId;
	private String legalOrgCode;
	private String strategyName;
	/**
	 * Strategy type and sign type are independent strings; setting one never changes the other.
	 */
	private String strategyType;
	private String signType;
	/**
	 * Status has no default and takes any string.
	 */
	private String status;
	private String createUser;
	private String createTime;
	/**
	 * lastUpdateUser and lastUpdateTime change only through their own setters; nothing updates the
	 * pair together.
	 */
	private String lastUpdateUser;
	private String lastUpdateTime;

	public String getStrategyId() {
		return strategyId;
	}

	public void setStrategyId(String strategyId) {
		this.strategyId = strategyId;
	}

	public String getLegalOrgCode() {
		return legalOrgCode;
	}

	public void setLegalOrgCode(String legalOrgCode) {
		this.legalOrgCode = legalOrgCode;
	}

	public String getStrategyName() {
		return strategyName;
	}

	public void setStrategyName(String strategyName) {
		this.strategyName = strategyName;
	}

	public String getStrategyType() {
		return strategyType;
	}

	public void setStrategyType(String strategyType) {
		this.strategyType = strategyType;
	}

	public String getSignType() {
		return signType;
	}

	public void setSignType(String signType) {
		this.signType = signType;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getCreateUser() {
		return createUser;
	}

	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getLastUpdateUser() {
		return lastUpdateUser;
	}

	public void setLastUpdateUser(String lastUpdateUser) {
		this.lastUpdateUser = lastUpdateUser;
	}

	public String getLastUpdateTime() {
		return lastUpdateTime;
	}

	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}
}
