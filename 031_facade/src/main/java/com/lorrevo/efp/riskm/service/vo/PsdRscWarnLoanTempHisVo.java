/*
 * Holds one PsdRscWarnLoanTempHis record as a mutable bean made only of String fields. Each field
 * is read or written through a plain get/set pair with no checks or conversion, and stays null
 * until set.
 */
package com.lorrevo.efp.riskm.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * PsdRscWarnLoanTempHis 值对象
 */
public class PsdRscWarnLoanTempHisVo extends BaseInfo {

	/**
	 * Fixed at 1L so the serialized form keeps one version id across field changes.
	 */
	private static final long serialVersionUID = 1L;

	private String billNo;
	private String certCode;
	private String certType;
	private String cusId;
	private String cusManager;
	private String cusName;
	/**
	 * daybatDate is a String, so no date format is parsed or enforced. Two values for the same day
	 * written in different formats compare as different strings.
	 */
	private String daybatDate;
	private String mainBrId;
	/**
	 * riskLevel and ruleCode are free Strings; no set of allowed values is checked here, so any
	 * value, null included, is stored as given.
	 */
	private String riskLevel;
	private String ruleCode;

	public String getBillNo() {
		return billNo;
	}

	public void setBillNo(String billNo) {
		this.billNo = billNo;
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

	public String getDaybatDate() {
		return daybatDate;
	}

	public void setDaybatDate(String daybatDate) {
		this.daybatDate = daybatDate;
	}

	public String getMainBrId() {
		return mainBrId;
	}

	public void setMainBrId(String mainBrId) {
		this.mainBrId = mainBrId;
	}

	public String getRiskLevel() {
		return riskLevel;
	}

	public void setRiskLevel(String riskLevel) {
		this.riskLevel = riskLevel;
	}

	public String getRuleCode() {
		return ruleCode;
	}

	public void setRuleCode(String ruleCode) {
		this.ruleCode = ruleCode;
	}
}
