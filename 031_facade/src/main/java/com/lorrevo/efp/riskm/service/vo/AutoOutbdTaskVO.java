/*
 * Carries one AutoOutbdTask record as a plain bean. Every field starts null, and each getter
 * returns what its setter last stored, with no checks or conversion. Times are kept as strings, so
 * their format is whatever the caller writes. Day, limit and period counts are BigDecimal, which
 * keeps exact decimal values.
 */
package com.lorrevo.efp.riskm.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * AutoOutbdTask 值对象
 */
public class AutoOutbdTaskVO extends BaseInfo {

	/**
	 * Kept fixed at 1 so that serialized instances stay readable when fields are added; changing
	 * it makes older serialized forms fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	private String caseQueue;
	private String colltTaskNo;
	/**
	 * colltTime, createTime, finishTime and lastUpdateTime are plain strings. Nothing here parses
	 * them or checks that finishTime comes after createTime.
	 */
	private String colltTime;
	private String colltWay;
	private String createTime;
	private String createUser;
	private String cusId;
	private String cusManager;
	private String cusName;
	private String finishTime;
	private String lastUpdateTime;
	private String lastUpdateUser;
	private String loanNo;
	private String loanOrgCode;
	/**
	 * overDays, overLmt and overNper should be compared with compareTo, because equals also
	 * compares scale and treats 5 and 5.0 as different.
	 */
	private BigDecimal overDays;
	private BigDecimal overLmt;
	private BigDecimal overNper;
	private String prdCode;
	private String riskLevel;
	/**
	 * riskLevel, riskType and taskSts are free strings, and no set of allowed values is enforced
	 * here.
	 */
	private String riskType;
	private String sendContent;
	private String taskSts;

	public String getCaseQueue() {
		return caseQueue;
	}

	public void setCaseQueue(String caseQueue) {
		this.caseQueue = caseQueue;
	}

	public String getColltTaskNo() {
		return colltTaskNo;
	}

	public void setColltTaskNo(String colltTaskNo) {
		this.colltTaskNo = colltTaskNo;
	}

	public String getColltTime() {
		return colltTime;
	}

	public void setColltTime(String colltTime) {
		this.colltTime = colltTime;
	}

	public String getColltWay() {
		return colltWay;
	}

	public void setColltWay(String colltWay) {
		this.colltWay = colltWay;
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

	public String getFinishTime() {
		return finishTime;
	}

	public void setFinishTime(String finishTime) {
		this.finishTime = finishTime;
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

	public String getLoanNo() {
		return loanNo;
	}

	public void setLoanNo(String loanNo) {
		this.loanNo = loanNo;
	}

	public String getLoanOrgCode() {
		return loanOrgCode;
	}

	public void setLoanOrgCode(String loanOrgCode) {
		this.loanOrgCode = loanOrgCode;
	}

	public BigDecimal getOverDays() {
		return overDays;
	}

	public void setOverDays(BigDecimal overDays) {
		this.overDays = overDays;
	}

	public BigDecimal getOverLmt() {
		return overLmt;
	}

	public void setOverLmt(BigDecimal overLmt) {
		this.overLmt = overLmt;
	}

	public BigDecimal getOverNper() {
		return overNper;
	}

	public void setOverNper(BigDecimal overNper) {
		this.overNper = overNper;
	}

	public String getPrdCode() {
		return prdCode;
	}

	public void setPrdCode(String prdCode) {
		this.prdCode = prdCode;
	}

	public String getRiskLevel() {
		return riskLevel;
	}

	public void setRiskLevel(String riskLevel) {
		this.riskLevel = riskLevel;
	}

	public String getRiskType() {
		return riskType;
	}

	public void setRiskType(String riskType) {
		this.riskType = riskType;
	}

	public String getSendContent() {
		return sendContent;
	}

	public void setSendContent(String sendContent) {
		this.sendContent = sendContent;
	}

	public String getTaskSts() {
		return taskSts;
	}

	public void setTaskSts(String taskSts) {
		this.taskSts = taskSts;
	}
}
