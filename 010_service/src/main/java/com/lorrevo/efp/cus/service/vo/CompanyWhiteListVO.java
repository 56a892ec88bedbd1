/*
 * Holds one company whitelist entry: company identity, address, type and class, status,
 * registration and validity dates, whitelist type, a remark, and update and import audit fields.
 * All fields are strings except effectiveDate. CompanyWhiteListService passes it to each of its
 * methods that take an argument and returns it from its list queries.
 */
package com.lorrevo.efp.cus.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * CompanyWhiteList 值对象
 */
public class CompanyWhiteListVO extends BaseInfo {

	/**
	 * Fixed at 1L; changing it makes Java serialization reject instances written with the previous
	 * value.
	 */
	private static final long serialVersionUID = 1L;

	private String appearOrg;
	/**
	 * CompanyWhiteListService's deleteByCompName and updateByCompName take the whole VO, not just
	 * this field.
	 */
	private String companyName;
	private String companyType;
	/**
	 * This is the only primitive field. Because an int defaults to 0 rather than null, an unset
	 * value cannot be told apart from an explicit zero.
	 */
	private int effectiveDate;
	/**
	 * Registration and update dates and times are plain strings, so no format or ordering is
	 * checked here.
	 */
	private String registerTime;
	private String status;
	/**
	 * The update audit date, name, number and time are separate fields, and nothing in the class
	 * keeps them consistent with one another.
	 */
	private String updateDate;
	private String updateName;
	private String updateNo;
	private String updateTime;
	private String companyId; // 企业编号
	private String companyAddr; // 企业地址
	private String companyClass; // 企业类别
	/**
	 * The start and end strings are held apart from the int effectiveDate, and the class keeps no
	 * rule linking them or ordering start before end.
	 */
	private String effectiveStartTime; // 有效开始日期
	private String effectiveEndTime; // 有效结束日期
	private String whiteListType; // 白名单类型
	private String remark; // 备注
	/**
	 * The import audit fields are set independently of the update audit fields above; setting one
	 * group leaves the other unchanged.
	 */
	private String importDate; // 导入日期
	private String importEmpNo; // 导入人编号
	private String importEmpName; // 导入人名称

	public String getAppearOrg() {
		return appearOrg;
	}

	public void setAppearOrg(String appearOrg) {
		this.appearOrg = appearOrg;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getCompanyType() {
		return companyType;
	}

	public void setCompanyType(String companyType) {
		this.companyType = companyType;
	}

	public int getEffectiveDate() {
		return effectiveDate;
	}

	public void setEffectiveDate(int effectiveDate) {
		this.effectiveDate = effectiveDate;
	}

	public String getRegisterTime() {
		return registerTime;
	}

	public void setRegisterTime(String registerTime) {
		this.registerTime = registerTime;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getUpdateDate() {
		return updateDate;
	}

	public void setUpdateDate(String updateDate) {
		this.updateDate = updateDate;
	}

	public String getUpdateName() {
		return updateName;
	}

	public void setUpdateName(String updateName) {
		this.updateName = updateName;
	}

	public String getUpdateNo() {
		return updateNo;
	}

	public void setUpdateNo(String updateNo) {
		this.updateNo = updateNo;
	}

	public String getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

	public String getCompanyId() {
		return companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	public String getCompanyAddr() {
		return companyAddr;
	}

	public void setCompanyAddr(String companyAddr) {
		this.companyAddr = companyAddr;
	}

	public String getCompanyClass() {
		return companyClass;
	}

	public void setCompanyClass(String companyClass) {
		this.companyClass = companyClass;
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

	public String getWhiteListType() {
		return whiteListType;
	}

	public void setWhiteListType(String whiteListType) {
		this.whiteListType = whiteListType;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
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

	public String getImportEmpName() {
		return importEmpName;
	}

	public void setImportEmpName(String importEmpName) {
		this.importEmpName = importEmpName;
	}
}
