/*
 * Holds one company white-list entry as a serializable BaseInfo value object. The entry holds
 * company identity and type, registration and business status, a validity window, the reporting
 * organisation, the list type, a remark, and import and update audit values. The accessors store
 * and return values unchanged. Apart from effectiveDate, every field is a String and stays null
 * until set.
 */
package com.lorrevo.efp.cus.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * @Description: 企业白名单（company_white_list）
 */
public class CompanyWhiteList extends BaseInfo {

	/**
	 * A fixed serialVersionUID keeps serialized instances compatible while the field set is
	 * unchanged.
	 */
	private static final long serialVersionUID = 1L;
	// 企业编号
	private String companyId;
	// 企业名称
	private String companyName;
	// 企业地址
	private String companyAddr;
	// 企业性质
	private String companyType;
	// 企业类别
	private String companyClass;
	// 注册日期
	private String registerTime;
	// 经营状态
	private String status;
	// 有效开始日期
	private String effectiveStartTime;
	// 有效结束日期
	private String effectiveEndTime;
	// 是否在播种期限内：1 是，0 否
	private int effectiveDate;
	// 上报机构
	private String appearOrg;
	// 白名单类型
	private String whiteListType;
	// 备注
	private String remark;
	// 导入日期
	private String importDate;
	// 导入人编号
	private String importEmpNo;
	// 导入人名称
	private String importEmpName;
	// 更新日期
	private String updateDate;
	// 更新时间
	private String updateTime;
	// 更新人编号
	private String updateNo;
	// 更新人名称
	private String updateName;

	public String getCompanyId() {
		return this.companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	public String getCompanyName() {
		return this.companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getCompanyAddr() {
		return this.companyAddr;
	}

	public void setCompanyAddr(String companyAddr) {
		this.companyAddr = companyAddr;
	}

	public String getCompanyType() {
		return this.companyType;
	}

	public void setCompanyType(String companyType) {
		this.companyType = companyType;
	}

	public String getCompanyClass() {
		return this.companyClass;
	}

	public void setCompanyClass(String companyClass) {
		this.companyClass = companyClass;
	}

	public String getRegisterTime() {
		return this.registerTime;
	}

	public void setRegisterTime(String registerTime) {
		this.registerTime = registerTime;
	}

	public String getStatus() {
		return this.status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * Start and end are Strings, and nothing here checks that the start comes before the end.
	 * Comparing them as text is correct only if both use the same fixed-width format.
	 */
	public String getEffectiveStartTime() {
		return this.effectiveStartTime;
	}

	public void setEffectiveStartTime(String effectiveStartTime) {
		this.effectiveStartTime = effectiveStartTime;
	}

	public String getEffectiveEndTime() {
		return this.effectiveEndTime;
	}

	public void setEffectiveEndTime(String effectiveEndTime) {
		this.effectiveEndTime = effectiveEndTime;
	}

	/**
	 * effectiveDate is a primitive int, so a fresh object reports 0 without ever being set, and
	 * "never set" cannot be told apart from the 0 value described on the field.
	 */
	public int getEffectiveDate() {
		return this.effectiveDate;
	}

	/**
	 * Any int is accepted, so values other than 1 and 0 are stored without complaint.
	 */
	public void setEffectiveDate(int effectiveDate) {
		this.effectiveDate = effectiveDate;
	}

	public String getAppearOrg() {
		return this.appearOrg;
	}

	public void setAppearOrg(String appearOrg) {
		this.appearOrg = appearOrg;
	}

	public String getWhiteListType() {
		return this.whiteListType;
	}

	public void setWhiteListType(String whiteListType) {
		this.whiteListType = whiteListType;
	}

	public String getRemark() {
		return this.remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getImportDate() {
		return this.importDate;
	}

	public void setImportDate(String importDate) {
		this.importDate = importDate;
	}

	public String getImportEmpNo() {
		return this.importEmpNo;
	}

	public void setImportEmpNo(String importEmpNo) {
		this.importEmpNo = importEmpNo;
	}

	public String getImportEmpName() {
		return this.importEmpName;
	}

	public void setImportEmpName(String importEmpName) {
		this.importEmpName = importEmpName;
	}

	/**
	 * Date and time are kept in two separate Strings, so a full update timestamp needs both to be
	 * read.
	 */
	public String getUpdateDate() {
		return this.updateDate;
	}

	public void setUpdateDate(String updateDate) {
		this.updateDate = updateDate;
	}

	public String getUpdateTime() {
		return this.updateTime;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

	/**
	 * updateNo and updateName are set independently, so nothing ties a name to its number.
	 */
	public String getUpdateNo() {
		return this.updateNo;
	}

	public void setUpdateNo(String updateNo) {
		this.updateNo = updateNo;
	}

	public String getUpdateName() {
		return this.updateName;
	}

	public void setUpdateName(String updateName) {
		this.updateName = updateName;
	}

}
