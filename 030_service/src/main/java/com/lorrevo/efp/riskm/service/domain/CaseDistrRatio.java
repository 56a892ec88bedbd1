/*
 * Carries one cooperating organisation's case distribution settings within a version. These are a
 * share for each of three phases plus long-age cases, a single overall share, the version and
 * approval state, and who submitted and approved it and when. Next to the single organisation
 * fields it also holds a list of organisation numbers and an old/new organisation code pair. Every
 * field is reached through a plain accessor pair with no checks, so all start null and keep
 * whatever the caller sets.
 */
package com.lorrevo.efp.riskm.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;
import java.util.List;

/**
 * Adds these fields on top of BaseInfo. The class computes nothing from the ratios, so no rule
 * such as their sum is enforced here.
 */
public class CaseDistrRatio extends BaseInfo {
	
	/**
	 * Serialization version id; forms written under another id will not deserialize into this
	 * class.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * 版本号
	 **/
	private String versionNo;

	/**
	 * 合作机构号
	 **/
	private String cooprOrgNo;

	/**
	 * 合作机构名称
	 **/
	private String cooprOrgName;

	/**
	 * 合作状态
	 **/
	private String cooprStatus;

	/**
	 * 合作机构类型
	 **/
	private String cooprOrgType;

	/**
	 * 第一阶段案例占比
	 **/
	private BigDecimal primCaseRatio;

	/**
	 * 第二阶段案例占比
	 **/
	private BigDecimal secdCaseRatio;

	/**
	 * 第三阶段案例占比
	 **/
	private BigDecimal thdCaseRatio;

	/**
	 * 长账龄案例占比
	 **/
	private BigDecimal longAgeCaseRatio;


	/**
	 * 版本状态
	 **/
	private String versionSts;

	/**
	 * 审批状态
	 **/
	private String apprvSts;

	/**
	 * 委外额度占比申请编号
	 **/
	private  String caseDistrAppNo;
	/**
	 * 审批用户代码
	 **/
	private String apprvUserCode;

	/**
	 * 审批意见
	 **/
	private String apprvComment;

	/**
	 * 审批完成时间
	 **/
	private String apprvFnshTime;

	/**
	 * 提交用户代码
	 **/
	private String submUserCode;

	/**
	 * 提交时间
	 **/
	private String subTime;

	/**
	 * 最后更新用户
	 **/
	private String lastUpdateUser;

	/**
	 * 最后更新时间
	 **/
	private String lastUpdateTime;

	/**
	 * 案例占比
	 **/
	private  BigDecimal caseRatio;
	/**
	 * Declared without private, so code in this package can read or replace the list directly, not
	 * only through its accessors.
	 */
	List<String> cooprOrgNos;

	/**
	 * 原机构代码
	 **/
	private String oldOrgCode;

	/**
	 * 调整后机构代码
	 **/
	private String newOrgCode;

	/**
	 * The old and new codes are independent fields, and setting one never changes or checks the
	 * other.
	 */
	public String getOldOrgCode() {
		return oldOrgCode;
	}

	public void setOldOrgCode(String oldOrgCode) {
		this.oldOrgCode = oldOrgCode;
	}

	public String getNewOrgCode() {
		return newOrgCode;
	}

	public void setNewOrgCode(String newOrgCode) {
		this.newOrgCode = newOrgCode;
	}

	public void setVersionNo(String versionNo) {
		this.versionNo = versionNo;
	}

	public String getVersionNo() {
		return this.versionNo;
	}
	
	public void setCooprOrgNo(String cooprOrgNo) {
		this.cooprOrgNo = cooprOrgNo;
	}

	public String getCooprOrgNo() {
		return this.cooprOrgNo;
	}
	
	public void setCooprOrgName(String cooprOrgName) {
		this.cooprOrgName = cooprOrgName;
	}

	public String getCooprOrgName() {
		return this.cooprOrgName;
	}
	
	public void setCooprStatus(String cooprStatus) {
		this.cooprStatus = cooprStatus;
	}

	public String getCooprStatus() {
		return this.cooprStatus;
	}
	
	public void setCooprOrgType(String cooprOrgType) {
		this.cooprOrgType = cooprOrgType;
	}

	public String getCooprOrgType() {
		return this.cooprOrgType;
	}
	
	/**
	 * Ratios are held exactly as given; their scale, and whether they are fractions or
	 * percentages, is left to the caller.
	 */
	public void setPrimCaseRatio(BigDecimal primCaseRatio) {
		this.primCaseRatio = primCaseRatio;
	}

	public BigDecimal getPrimCaseRatio() {
		return this.primCaseRatio;
	}
	
	public void setSecdCaseRatio(BigDecimal secdCaseRatio) {
		this.secdCaseRatio = secdCaseRatio;
	}

	public BigDecimal getSecdCaseRatio() {
		return this.secdCaseRatio;
	}
	
	public void setThdCaseRatio(BigDecimal thdCaseRatio) {
		this.thdCaseRatio = thdCaseRatio;
	}

	public BigDecimal getThdCaseRatio() {
		return this.thdCaseRatio;
	}
	
	/**
	 * BigDecimal.equals also compares scale, so 0.5 and 0.50 differ; use compareTo when checking
	 * ratios for equality.
	 */
	public void setLongAgeCaseRatio(BigDecimal longAgeCaseRatio) {
		this.longAgeCaseRatio = longAgeCaseRatio;
	}

	public BigDecimal getLongAgeCaseRatio() {
		return this.longAgeCaseRatio;
	}

	public void setVersionSts(String versionSts) {
		this.versionSts = versionSts;
	}

	public String getVersionSts() {
		return this.versionSts;
	}
	
	public void setApprvSts(String apprvSts) {
		this.apprvSts = apprvSts;
	}

	public String getApprvSts() {
		return this.apprvSts;
	}


	public String getCaseDistrAppNo() {
		return caseDistrAppNo;
	}

	public void setCaseDistrAppNo(String caseDistrAppNo) {
		this.caseDistrAppNo = caseDistrAppNo;
	}

	public void setApprvUserCode(String apprvUserCode) {
		this.apprvUserCode = apprvUserCode;
	}

	public String getApprvUserCode() {
		return this.apprvUserCode;
	}
	
	public void setApprvComment(String apprvComment) {
		this.apprvComment = apprvComment;
	}

	public String getApprvComment() {
		return this.apprvComment;
	}
	
	public void setApprvFnshTime(String apprvFnshTime) {
		this.apprvFnshTime = apprvFnshTime;
	}

	public String getApprvFnshTime() {
		return this.apprvFnshTime;
	}
	
	public void setSubmUserCode(String submUserCode) {
		this.submUserCode = submUserCode;
	}

	public String getSubmUserCode() {
		return this.submUserCode;
	}
	
	public void setSubTime(String subTime) {
		this.subTime = subTime;
	}

	public String getSubTime() {
		return this.subTime;
	}
	
	public void setLastUpdateUser(String lastUpdateUser) {
		this.lastUpdateUser = lastUpdateUser;
	}

	public String getLastUpdateUser() {
		return this.lastUpdateUser;
	}
	
	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}

	public String getLastUpdateTime() {
		return this.lastUpdateTime;
	}

	/**
	 * caseRatio is separate from the four phase ratios, and nothing here derives it from them or
	 * keeps them in step.
	 */
	public BigDecimal getCaseRatio() {
		return caseRatio;
	}

	public void setCaseRatio(BigDecimal caseRatio) {
		this.caseRatio = caseRatio;
	}

	/**
	 * Returns the stored list itself, not a copy, so changes made through the result show up in
	 * this object.
	 */
	public List<String> getCooprOrgNos() {
		return cooprOrgNos;
	}

	/**
	 * Keeps the caller's list reference, so later edits to that list change this object's value.
	 * Passing null leaves the getter returning null.
	 */
	public void setCooprOrgNos(List<String> cooprOrgNos) {
		this.cooprOrgNos = cooprOrgNos;
	}
}
