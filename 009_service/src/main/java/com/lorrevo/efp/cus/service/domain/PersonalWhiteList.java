/*
 * Mixes record fields with query-bound fields (importStrDt, importEndDt, updateStrDt, updateEndDt)
 * in one mutable object. All of them are reached only through getters and setters. No method
 * derives one field from another, so the object holds exactly what callers put into it. The
 * effectiveDate flag is a primitive int and defaults to 0. Every other field defaults to null.
 */
package com.lorrevo.efp.cus.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * @Description: 个人白名单（personal_white_list）
 */
public class PersonalWhiteList extends BaseInfo {

	/**
	 * Java serialization compares this value, so changing it stops streams written under 1L from
	 * reading back.
	 */
	private static final long serialVersionUID = 1L;
	// 证件号码
	private String certCode;
	// 证件类型
	private String certType;
	// 客户名称
	private String cusName;
	// 企业名称
	private String companyName;
	// 单位所在城市
	private String companyCity;
	// 职位
	private String positionPost;
	// 薪酬（月薪/元）
	private BigDecimal salary;
	// 上报机构
	private String appearOrg;
	// 状态
	private String status;
	// 备注
	private String remark;
	// 有效开始日期
	private String effectiveStartTime;
	// 有效结束日期
	private String effectiveEndTime;
	// 是否在有效期内：1 是，0 否
	private int effectiveDate;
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
	// 查询条件：导入日期起
	private String importStrDt;
	// 查询条件：导入日期止
	private String importEndDt;
	// 查询条件：更新日期起
	private String updateStrDt;
	// 查询条件：更新日期止
	private String updateEndDt;

	public String getCertCode() {
		return this.certCode;
	}

	public void setCertCode(String certCode) {
		this.certCode = certCode;
	}

	public String getCertType() {
		return this.certType;
	}

	public void setCertType(String certType) {
		this.certType = certType;
	}

	public String getCusName() {
		return this.cusName;
	}

	public void setCusName(String cusName) {
		this.cusName = cusName;
	}

	public String getCompanyName() {
		return this.companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getCompanyCity() {
		return this.companyCity;
	}

	public void setCompanyCity(String companyCity) {
		this.companyCity = companyCity;
	}

	public String getPositionPost() {
		return this.positionPost;
	}

	public void setPositionPost(String positionPost) {
		this.positionPost = positionPost;
	}

	public BigDecimal getSalary() {
		return this.salary;
	}

	/**
	 * Keeps the BigDecimal as given, with no rounding or sign check. For example, 8000 and 8000.00
	 * differ under equals but compare equal under compareTo.
	 */
	public void setSalary(BigDecimal salary) {
		this.salary = salary;
	}

	public String getAppearOrg() {
		return this.appearOrg;
	}

	public void setAppearOrg(String appearOrg) {
		this.appearOrg = appearOrg;
	}

	public String getStatus() {
		return this.status;
	}

	/**
	 * Any string is stored; no allowed set of status values is enforced here.
	 */
	public void setStatus(String status) {
		this.status = status;
	}

	public String getRemark() {
		return this.remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getEffectiveStartTime() {
		return this.effectiveStartTime;
	}

	/**
	 * effectiveDate is not derived from effectiveStartTime or effectiveEndTime, and neither is
	 * checked against the other. The three values can therefore disagree unless callers keep them
	 * in step.
	 */
	public void setEffectiveStartTime(String effectiveStartTime) {
		this.effectiveStartTime = effectiveStartTime;
	}

	public String getEffectiveEndTime() {
		return this.effectiveEndTime;
	}

	/**
	 * Setting the end of the period does not update effectiveDate or compare against
	 * effectiveStartTime.
	 */
	public void setEffectiveEndTime(String effectiveEndTime) {
		this.effectiveEndTime = effectiveEndTime;
	}

	/**
	 * Because the field is a primitive int, a new instance reads 0 until set. A caller therefore
	 * cannot tell an unset value from an explicit 0.
	 */
	public int getEffectiveDate() {
		return this.effectiveDate;
	}

	/**
	 * Any int is accepted, not only 1 or 0. For example, passing 2 is stored and read back
	 * unchanged.
	 */
	public void setEffectiveDate(int effectiveDate) {
		this.effectiveDate = effectiveDate;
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

	/**
	 * Only carried as a bound. Nothing here compares importStrDt with importEndDt, so a start
	 * later than the end is stored as is.
	 */
	public String getImportStrDt() {
		return this.importStrDt;
	}

	public void setImportStrDt(String importStrDt) {
		this.importStrDt = importStrDt;
	}

	public String getImportEndDt() {
		return this.importEndDt;
	}

	public void setImportEndDt(String importEndDt) {
		this.importEndDt = importEndDt;
	}

	/**
	 * As with the import bounds, updateStrDt and updateEndDt are never compared or parsed in this
	 * class.
	 */
	public String getUpdateStrDt() {
		return this.updateStrDt;
	}

	public void setUpdateStrDt(String updateStrDt) {
		this.updateStrDt = updateStrDt;
	}

	public String getUpdateEndDt() {
		return this.updateEndDt;
	}

	public void setUpdateEndDt(String updateEndDt) {
		this.updateEndDt = updateEndDt;
	}

}
