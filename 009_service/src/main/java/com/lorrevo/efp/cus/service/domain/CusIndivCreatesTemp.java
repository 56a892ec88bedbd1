/*
 * Holds one staged row for batch customer creation. The row has a serial number, the customer's id
 * and name, certificate type and number, mobile number and a state. Each is a String with a direct
 * getter and setter and no validation.
 */
package com.lorrevo.efp.cus.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * @Description: 客户批量建档临时表（cus_indiv_creates_temp）
 */
public class CusIndivCreatesTemp extends BaseInfo {

	private static final long serialVersionUID = 1L;
	// 流水号
	private String serNo;
	// 客户编号
	private String cusId;
	// 客户名称
	private String cusName;
	// 证件类型
	private String certType;
	// 证件号码
	private String certCode;
	// 手机号码
	private String phone;
	// 状态
	private String state;

	public String getSerNo() {
		return this.serNo;
	}

	public void setSerNo(String serNo) {
		this.serNo = serNo;
	}

	/**
	 * A new instance has a null customer id, and nothing here assigns one, so code reading it must
	 * handle null.
	 */
	public String getCusId() {
		return this.cusId;
	}

	public void setCusId(String cusId) {
		this.cusId = cusId;
	}

	public String getCusName() {
		return this.cusName;
	}

	public void setCusName(String cusName) {
		this.cusName = cusName;
	}

	public String getCertType() {
		return this.certType;
	}

	public void setCertType(String certType) {
		this.certType = certType;
	}

	public String getCertCode() {
		return this.certCode;
	}

	public void setCertCode(String certCode) {
		this.certCode = certCode;
	}

	public String getPhone() {
		return this.phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getState() {
		return this.state;
	}

	public void setState(String state) {
		this.state = state;
	}

}
