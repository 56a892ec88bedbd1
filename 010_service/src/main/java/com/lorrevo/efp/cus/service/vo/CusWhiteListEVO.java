/*
 * Mutable holder for one list entry: a certificate code and type, a customer name, a BigDecimal
 * intRateRatio, start and end dates, a status, who entered it and from which branch, and audit
 * times. Accessors read and write fields directly with no validation or defaults.
 */
package com.lorrevo.efp.cus.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * CusWhiteListE 值对象
 */
public class CusWhiteListEVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String certCode;
	/**
	 * intRateRatio is the only numeric field. As a BigDecimal it keeps the exact scale it was set
	 * with, so 1.0 and 1.00 are equal by compareTo but not by equals.
	 */
	private BigDecimal intRateRatio;
	private String certType; // 证件类型
	private String cusName; // 客户名称
	/**
	 * startDate and endDate are Strings. Nothing here checks that endDate falls after startDate or
	 * that either is a valid date.
	 */
	private String startDate; // 生效日期
	private String endDate; // 到期日期
	private String status; // 状态
	private String inputId; // 登记人
	private String inputBrId; // 登记机构
	private String createTime; // 创建时间
	private String lastUpdateUser; // 最后修改人
	private String lastUpdateTime; // 最后修改时间

	public String getCertCode() {
		return certCode;
	}

	public void setCertCode(String certCode) {
		this.certCode = certCode;
	}

	public BigDecimal getIntRateRatio() {
		return intRateRatio;
	}

	/**
	 * Stores the given reference. Null is accepted, and getIntRateRatio then returns null, so
	 * arithmetic on it needs a null check.
	 */
	public void setIntRateRatio(BigDecimal intRateRatio) {
		this.intRateRatio = intRateRatio;
	}

	public String getCertType() {
		return certType;
	}

	public void setCertType(String certType) {
		this.certType = certType;
	}

	public String getCusName() {
		return cusName;
	}

	public void setCusName(String cusName) {
		this.cusName = cusName;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getInputId() {
		return inputId;
	}

	public void setInputId(String inputId) {
		this.inputId = inputId;
	}

	public String getInputBrId() {
		return inputBrId;
	}

	public void setInputBrId(String inputBrId) {
		this.inputBrId = inputBrId;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getLastUpdateUser() {
		return lastUpdateUser;
	}

	public void setLastUpdateUser(String lastUpdateUser) {
		this.lastUpdateUser = lastUpdateUser;
	}

	public String getLastUpdateTime() {
		return lastUpdateTime;
	}

	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}
}
