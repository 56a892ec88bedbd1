package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * PrdCaseManage表实体
 */
public class PrdCaseManage extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String prdId;
	private String caseStatus;
	private String prdCode;
	private String repayWay;
	private String rateSchemeId;
	private String caseCode;
	private String caseName;

	public String getPrdId() {
		return prdId;
	}

	public void setPrdId(String prdId) {
		this.prdId = prdId;
	}

	public String getCaseStatus() {
		return caseStatus;
	}

	public void setCaseStatus(String caseStatus) {
		this.caseStatus = caseStatus;
	}

	public String getPrdCode() {
		return prdCode;
	}

	public void setPrdCode(String prdCode) {
		this.prdCode = prdCode;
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
}
