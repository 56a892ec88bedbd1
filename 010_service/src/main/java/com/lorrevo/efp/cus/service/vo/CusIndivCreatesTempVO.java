/*
 * Holds identity fields, a phone, a serNo and a state as seven private strings with plain getters
 * and setters. Its cusId, serNo and state share names with CusIndivCreatesResultTempVO, but the
 * two classes are independent and nothing converts one into the other.
 */
package com.lorrevo.efp.cus.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * CusIndivCreatesTemp 值对象
 */
public class CusIndivCreatesTempVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	/**
	 * certType and certCode are stored separately. Nothing checks that the code fits the type.
	 */
	private String certCode;
	private String certType;
	private String cusId;
	private String cusName;
	/**
	 * Stored as text, so leading zeros or a plus sign are kept. No format check is made.
	 */
	private String phone;
	private String serNo;
	/**
	 * Any string is accepted. No state transitions are enforced here.
	 */
	private String state;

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

	public String getCusId() {
		return cusId;
	}

	public void setCusId(String cusId) {
		this.cusId = cusId;
	}

	public String getCusName() {
		return cusName;
	}

	public void setCusName(String cusName) {
		this.cusName = cusName;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getSerNo() {
		return serNo;
	}

	public void setSerNo(String serNo) {
		this.serNo = serNo;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}
}
