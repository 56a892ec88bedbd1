/*
 * Holds values through matching getters and setters. The rate ratio is a BigDecimal and every
 * other field is a String, including dates, status and audit fields. No method checks ranges or
 * compares fields, and nothing fills the audit fields automatically. A caller must set createTime,
 * lastUpdateUser and lastUpdateTime itself, or they stay null.
 */
package com.lorrevo.efp.cus.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * @Description: 企业利率白名单（org_white_list_e）
 */
public class OrgWhiteListE extends BaseInfo {

	/**
	 * Java serialization compares this value, so changing it stops streams written under 1L from
	 * reading back.
	 */
	private static final long serialVersionUID = 1L;
	// 企业名称
	private String companyName;
	// 所在地区
	private String area;
	// 所属机构
	private String orgCode;
	// 浮动利率比例
	private BigDecimal intRateRatio;
	// 生效日期
	private String startDate;
	// 到期日期
	private String endDate;
	// 状态
	private String status;
	// 登记人
	private String inputId;
	// 登记机构
	private String inputBrId;
	// 创建时间
	private String createTime;
	// 最后修改人
	private String lastUpdateUser;
	// 最后修改时间
	private String lastUpdateTime;

	public String getCompanyName() {
		return this.companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getArea() {
		return this.area;
	}

	public void setArea(String area) {
		this.area = area;
	}

	public String getOrgCode() {
		return this.orgCode;
	}

	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

	public BigDecimal getIntRateRatio() {
		return this.intRateRatio;
	}

	/**
	 * Stored exactly as passed, with no scale, range or sign check. For example, 1.2 and 1.20 are
	 * unequal under equals, but compareTo returns 0 for them.
	 */
	public void setIntRateRatio(BigDecimal intRateRatio) {
		this.intRateRatio = intRateRatio;
	}

	public String getStartDate() {
		return this.startDate;
	}

	/**
	 * Nothing here checks that startDate comes before endDate; each setter writes only its own
	 * field.
	 */
	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public String getEndDate() {
		return this.endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public String getStatus() {
		return this.status;
	}

	/**
	 * Any string is accepted as status; no set of allowed values is enforced.
	 */
	public void setStatus(String status) {
		this.status = status;
	}

	public String getInputId() {
		return this.inputId;
	}

	public void setInputId(String inputId) {
		this.inputId = inputId;
	}

	public String getInputBrId() {
		return this.inputBrId;
	}

	public void setInputBrId(String inputBrId) {
		this.inputBrId = inputBrId;
	}

	public String getCreateTime() {
		return this.createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getLastUpdateUser() {
		return this.lastUpdateUser;
	}

	public void setLastUpdateUser(String lastUpdateUser) {
		this.lastUpdateUser = lastUpdateUser;
	}

	public String getLastUpdateTime() {
		return this.lastUpdateTime;
	}

	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}

}
