/*
 * Carries one prd_case_manage record as a mutable bean: a case code and name, the product it
 * belongs to, its status, repayment way, rate scheme id, a validity window and audit fields.
 * Getters return fields as stored and setters replace them with no checks between fields.
 */
package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 表 prd_case_manage 的实体
 */
public class PrdCaseManage extends BaseInfo {

	/**
	 * Checked only during Java serialization, where the reading class must declare the same value.
	 */
	private static final long serialVersionUID = 1L;

	private String caseCode;
	private String caseName;
	/**
	 * prdId and prdCode are both stored and never cross-checked, so an instance can hold a prdCode
	 * that does not match its prdId.
	 */
	private String prdId;
	private String prdCode;
	/**
	 * Status text with no enforced values. Null is stored as given.
	 */
	private String caseStatus;
	private String repayWay;
	/**
	 * Only the id is kept, with no name and no linked object, so resolving the scheme happens
	 * outside this class.
	 */
	private String rateSchemeId;
	/**
	 * startDate and endDate are independent strings. No check ensures the start precedes the end.
	 * As text they compare character by character, so "9" sorts after "10".
	 */
	private String startDate;
	private String endDate;
	private String createUser;
	private String createTime;
	private String lastUpdateUser;
	private String lastUpdateTime;

	public String getCaseCode() {
		return caseCode;
	}

	public void setCaseCode(String caseCode) {
		this.caseCode = caseCode;
	}

	public String getCaseName() {
		return caseName;
	}

	public void setCaseName(String caseName) {
		this.caseName = caseName;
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

	public String getCaseStatus() {
		return caseStatus;
	}

	public void setCaseStatus(String caseStatus) {
		this.caseStatus = caseStatus;
	}

	public String getRepayWay() {
		return repayWay;
	}

	public void setRepayWay(String repayWay) {
		this.repayWay = repayWay;
	}

	public String getRateSchemeId() {
		return rateSchemeId;
	}

	public void setRateSchemeId(String rateSchemeId) {
		this.rateSchemeId = rateSchemeId;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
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
