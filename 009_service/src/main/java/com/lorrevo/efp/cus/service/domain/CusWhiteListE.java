/*
 * Holds one certificate-identified customer with a rate ratio, a start and end date, a status and
 * input/audit fields as a mutable bean. The ratio is a BigDecimal and every other field is a
 * String, all passed through accessors without conversion.
 */
package com.lorrevo.efp.cus.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * @Description: 个人客户利率白名单（cus_white_list_e）
 */
public class CusWhiteListE extends BaseInfo {

	/**
	 * Fixed serialization version; changing it makes instances serialized earlier fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 1L;
	// 证件号码
	private String certCode;
	// 证件类型
	private String certType;
	// 客户名称
	private String cusName;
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

	public BigDecimal getIntRateRatio() {
		return this.intRateRatio;
	}

	/**
	 * Stored as given, scale included: new BigDecimal("1.10") and new BigDecimal("1.1") are kept
	 * distinct, so equals on them is false while compareTo returns 0. null is accepted.
	 */
	public void setIntRateRatio(BigDecimal intRateRatio) {
		this.intRateRatio = intRateRatio;
	}

	public String getStartDate() {
		return this.startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public String getEndDate() {
		return this.endDate;
	}

	/**
	 * There is no check against startDate, so an end date earlier than the start date is stored as
	 * is. As text, dates order correctly only when written in the same fixed-width form.
	 */
	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public String getStatus() {
		return this.status;
	}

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
