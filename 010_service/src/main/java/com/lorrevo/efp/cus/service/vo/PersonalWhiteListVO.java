/*
 * Holds 25 values as a mutable bean extending BaseInfo, with a get/set pair for each that stores
 * and returns the value as given. Three fields are not Strings: isQuery is a primitive boolean,
 * effectiveDate a primitive int, and salary a BigDecimal. The date pairs importStrDt/importEndDt,
 * updateStrDt/updateEndDt and effectiveStartTime/effectiveEndTime are plain Strings, so any range
 * filtering or ordering happens outside this class. No field is computed from another.
 */
package com.lorrevo.efp.cus.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * PersonalWhiteList 值对象
 */
public class PersonalWhiteListVO extends BaseInfo {

	/**
	 * The id is pinned at 1L so serialized instances stay readable after compatible changes.
	 */
	private static final long serialVersionUID = 1L;

	private String appearOrg;
	private String certCode;
	private String certType;
	private String companyName;
	private String cusName;
	private String importEmpName;
	/**
	 * importEndDt and importStrDt are stored as independent Strings. Nothing here checks that both
	 * are present or that the start is not after the end.
	 */
	private String importEndDt;
	private String importStrDt;
	/**
	 * isQuery is a primitive, so it reads false until set and can never be null. Because its
	 * getter is named getIsQuery, bean introspection exposes a property called isQuery.
	 */
	private boolean isQuery;
	private String updateEndDt;
	private String updateName;
	private String updateStrDt;
	private String companyCity; // 单位所在城市
	private String positionPost; // 职位
	/**
	 * salary is a BigDecimal and stays null until set, unlike the primitive fields, which start at
	 * false or 0.
	 */
	private BigDecimal salary; // 薪酬（月薪/元）
	private String status; // 状态
	private String remark; // 备注
	private String effectiveStartTime; // 有效开始日期
	private String effectiveEndTime; // 有效结束日期
	/**
	 * As a primitive int, an unset instance reads 0, which looks the same as an explicit 0. The
	 * setter accepts any int, not only 0 and 1.
	 */
	private int effectiveDate; // 是否在有效期内：1 是，0 否
	private String importDate; // 导入日期
	private String importEmpNo; // 导入人编号
	private String updateDate; // 更新日期
	private String updateTime; // 更新时间
	private String updateNo; // 更新人编号

	public String getAppearOrg() {
		return appearOrg;
	}

	public void setAppearOrg(String appearOrg) {
		this.appearOrg = appearOrg;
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

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getCusName() {
		return cusName;
	}

	public void setCusName(String cusName) {
		this.cusName = cusName;
	}

	public String getImportEmpName() {
		return importEmpName;
	}

	public void setImportEmpName(String importEmpName) {
		this.importEmpName = importEmpName;
	}

	public String getImportEndDt() {
		return importEndDt;
	}

	public void setImportEndDt(String importEndDt) {
		this.importEndDt = importEndDt;
	}

	public String getImportStrDt() {
		return importStrDt;
	}

	public void setImportStrDt(String importStrDt) {
		this.importStrDt = importStrDt;
	}

	public boolean getIsQuery() {
		return isQuery;
	}

	public void setIsQuery(boolean isQuery) {
		this.isQuery = isQuery;
	}

	public String getUpdateEndDt() {
		return updateEndDt;
	}

	public void setUpdateEndDt(String updateEndDt) {
		this.updateEndDt = updateEndDt;
	}

	public String getUpdateName() {
		return updateName;
	}

	public void setUpdateName(String updateName) {
		this.updateName = updateName;
	}

	public String getUpdateStrDt() {
		return updateStrDt;
	}

	public void setUpdateStrDt(String updateStrDt) {
		this.updateStrDt = updateStrDt;
	}

	public String getCompanyCity() {
		return companyCity;
	}

	public void setCompanyCity(String companyCity) {
		this.companyCity = companyCity;
	}

	public String getPositionPost() {
		return positionPost;
	}

	public void setPositionPost(String positionPost) {
		this.positionPost = positionPost;
	}

	public BigDecimal getSalary() {
		return salary;
	}

	public void setSalary(BigDecimal salary) {
		this.salary = salary;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getEffectiveStartTime() {
		return effectiveStartTime;
	}

	public void setEffectiveStartTime(String effectiveStartTime) {
		this.effectiveStartTime = effectiveStartTime;
	}

	public String getEffectiveEndTime() {
		return effectiveEndTime;
	}

	public void setEffectiveEndTime(String effectiveEndTime) {
		this.effectiveEndTime = effectiveEndTime;
	}

	/**
	 * Returns only the value last set. It is not computed here from effectiveStartTime or
	 * effectiveEndTime, so keeping it in step with those dates is up to the caller.
	 */
	public int getEffectiveDate() {
		return effectiveDate;
	}

	public void setEffectiveDate(int effectiveDate) {
		this.effectiveDate = effectiveDate;
	}

	public String getImportDate() {
		return importDate;
	}

	public void setImportDate(String importDate) {
		this.importDate = importDate;
	}

	public String getImportEmpNo() {
		return importEmpNo;
	}

	public void setImportEmpNo(String importEmpNo) {
		this.importEmpNo = importEmpNo;
	}

	public String getUpdateDate() {
		return updateDate;
	}

	public void setUpdateDate(String updateDate) {
		this.updateDate = updateDate;
	}

	public String getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

	public String getUpdateNo() {
		return updateNo;
	}

	/**
	 * Overwrites updateNo without touching updateName, updateDate or updateTime, which each have
	 * their own setters.
	 */
	public void setUpdateNo(String updateNo) {
		this.updateNo = updateNo;
	}
}
