/*
 * Carries one CaseDistrRatio record as a plain bean with approval fields, cooprOrg fields, five
 * ratio fields, and a version number with its status. Fields start null and are stored and
 * returned without checks. The single list field is held by reference, so a caller and this object
 * share the same list.
 */
package com.lorrevo.efp.riskm.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;
import java.util.List;

/**
 * CaseDistrRatio 值对象
 */
public class CaseDistrRatioVO extends BaseInfo {

	/**
	 * Kept fixed at 1 so that serialized instances stay readable when fields are added; changing
	 * it breaks reading older serialized forms.
	 */
	private static final long serialVersionUID = 1L;

	private String apprvComment;
	private String apprvFnshTime;
	private String apprvSts;
	private String apprvUserCode;
	private String caseDistrAppNo;
	/**
	 * caseRatio, primCaseRatio, secdCaseRatio, thdCaseRatio and longAgeCaseRatio are independent
	 * BigDecimal values. Nothing here checks their range or that they add up to any total.
	 */
	private BigDecimal caseRatio;
	private String cooprOrgName;
	private String cooprOrgNo;
	/**
	 * cooprOrgNos sits alongside the single cooprOrgNo, and the two are not kept in step: code
	 * that fills one must set the other itself if both are read.
	 */
	private List<String> cooprOrgNos;
	private String cooprOrgType;
	private String cooprStatus;
	private String lastUpdateTime;
	private String lastUpdateUser;
	private BigDecimal longAgeCaseRatio;
	/**
	 * oldOrgCode and newOrgCode are separate strings, and no link between them is enforced.
	 */
	private String newOrgCode;
	private String oldOrgCode;
	private BigDecimal primCaseRatio;
	private BigDecimal secdCaseRatio;
	private String subTime;
	private String submUserCode;
	private BigDecimal thdCaseRatio;
	/**
	 * versionNo is a string, so ordering versions by it is text ordering: "10" sorts before "9".
	 */
	private String versionNo;
	private String versionSts;

	public String getApprvComment() {
		return apprvComment;
	}

	public void setApprvComment(String apprvComment) {
		this.apprvComment = apprvComment;
	}

	public String getApprvFnshTime() {
		return apprvFnshTime;
	}

	public void setApprvFnshTime(String apprvFnshTime) {
		this.apprvFnshTime = apprvFnshTime;
	}

	public String getApprvSts() {
		return apprvSts;
	}

	public void setApprvSts(String apprvSts) {
		this.apprvSts = apprvSts;
	}

	public String getApprvUserCode() {
		return apprvUserCode;
	}

	public void setApprvUserCode(String apprvUserCode) {
		this.apprvUserCode = apprvUserCode;
	}

	public String getCaseDistrAppNo() {
		return caseDistrAppNo;
	}

	public void setCaseDistrAppNo(String caseDistrAppNo) {
		this.caseDistrAppNo = caseDistrAppNo;
	}

	public BigDecimal getCaseRatio() {
		return caseRatio;
	}

	public void setCaseRatio(BigDecimal caseRatio) {
		this.caseRatio = caseRatio;
	}

	public String getCooprOrgName() {
		return cooprOrgName;
	}

	public void setCooprOrgName(String cooprOrgName) {
		this.cooprOrgName = cooprOrgName;
	}

	public String getCooprOrgNo() {
		return cooprOrgNo;
	}

	public void setCooprOrgNo(String cooprOrgNo) {
		this.cooprOrgNo = cooprOrgNo;
	}

	public List<String> getCooprOrgNos() {
		return cooprOrgNos;
	}

	/**
	 * Stores the list it is given, not a copy, and the getter hands back that same list. Later
	 * changes a caller makes to the list show up in this object, and the reverse also holds.
	 */
	public void setCooprOrgNos(List<String> cooprOrgNos) {
		this.cooprOrgNos = cooprOrgNos;
	}

	public String getCooprOrgType() {
		return cooprOrgType;
	}

	public void setCooprOrgType(String cooprOrgType) {
		this.cooprOrgType = cooprOrgType;
	}

	public String getCooprStatus() {
		return cooprStatus;
	}

	public void setCooprStatus(String cooprStatus) {
		this.cooprStatus = cooprStatus;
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

	public BigDecimal getLongAgeCaseRatio() {
		return longAgeCaseRatio;
	}

	public void setLongAgeCaseRatio(BigDecimal longAgeCaseRatio) {
		this.longAgeCaseRatio = longAgeCaseRatio;
	}

	public String getNewOrgCode() {
		return newOrgCode;
	}

	public void setNewOrgCode(String newOrgCode) {
		this.newOrgCode = newOrgCode;
	}

	public String getOldOrgCode() {
		return oldOrgCode;
	}

	public void setOldOrgCode(String oldOrgCode) {
		this.oldOrgCode = oldOrgCode;
	}

	public BigDecimal getPrimCaseRatio() {
		return primCaseRatio;
	}

	public void setPrimCaseRatio(BigDecimal primCaseRatio) {
		this.primCaseRatio = primCaseRatio;
	}

	public BigDecimal getSecdCaseRatio() {
		return secdCaseRatio;
	}

	public void setSecdCaseRatio(BigDecimal secdCaseRatio) {
		this.secdCaseRatio = secdCaseRatio;
	}

	public String getSubTime() {
		return subTime;
	}

	public void setSubTime(String subTime) {
		this.subTime = subTime;
	}

	public String getSubmUserCode() {
		return submUserCode;
	}

	public void setSubmUserCode(String submUserCode) {
		this.submUserCode = submUserCode;
	}

	public BigDecimal getThdCaseRatio() {
		return thdCaseRatio;
	}

	public void setThdCaseRatio(BigDecimal thdCaseRatio) {
		this.thdCaseRatio = thdCaseRatio;
	}

	public String getVersionNo() {
		return versionNo;
	}

	public void setVersionNo(String versionNo) {
		this.versionNo = versionNo;
	}

	public String getVersionSts() {
		return versionSts;
	}

	public void setVersionSts(String versionSts) {
		this.versionSts = versionSts;
	}
}
