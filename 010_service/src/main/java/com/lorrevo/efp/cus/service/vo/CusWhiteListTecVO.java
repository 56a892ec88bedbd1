/*
 * Mutable holder for one product-linked list entry: certificate number and type, cusWhiteId,
 * customer name, product code and name, phone, status, registering user and branch, and audit
 * fields. All 13 fields are Strings with direct getters and setters and no checks.
 */
package com.lorrevo.efp.cus.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * CusWhiteListTec 值对象
 */
public class CusWhiteListTecVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	/**
	 * CusWhiteListEVO names its certificate field certCode, while this class uses certNo. A copy
	 * that matches by property name will not carry this value between the two classes.
	 */
	private String certNo;
	private String certType;
	private String cusWhiteId;
	private String cusName; // 客户名称
	/**
	 * prdCode and prdName are separate fields. Setting the code does not look up or change the
	 * name.
	 */
	private String prdCode; // 产品编号
	private String prdName; // 产品名称
	/**
	 * phone is free text, and no format or length rule is applied.
	 */
	private String phone; // 手机号码
	private String status; // 状态
	private String inputId; // 登记人
	private String inputBrId; // 登记机构
	private String createTime; // 创建时间
	private String lastUpdateUser; // 最后修改人
	private String lastUpdateTime; // 最后修改时间

	public String getCertNo() {
		return certNo;
	}

	public void setCertNo(String certNo) {
		this.certNo = certNo;
	}

	public String getCertType() {
		return certType;
	}

	public void setCertType(String certType) {
		this.certType = certType;
	}

	/**
	 * cusWhiteId is stored as given, and nothing here generates it.
	 */
	public String getCusWhiteId() {
		return cusWhiteId;
	}

	public void setCusWhiteId(String cusWhiteId) {
		this.cusWhiteId = cusWhiteId;
	}

	public String getCusName() {
		return cusName;
	}

	public void setCusName(String cusName) {
		this.cusName = cusName;
	}

	public String getPrdCode() {
		return prdCode;
	}

	public void setPrdCode(String prdCode) {
		this.prdCode = prdCode;
	}

	public String getPrdName() {
		return prdName;
	}

	public void setPrdName(String prdName) {
		this.prdName = prdName;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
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
