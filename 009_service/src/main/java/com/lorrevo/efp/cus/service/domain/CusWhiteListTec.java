/*
 * Holds one entry keyed by cusWhiteId with customer name, certificate, product code and name,
 * phone, status and input/audit fields. Every field is a String kept in a mutable bean whose
 * getters and setters store and return values unchanged.
 */
package com.lorrevo.efp.cus.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * @Description: 科技借款白名单（cus_white_list_tec）
 */
public class CusWhiteListTec extends BaseInfo {

	/**
	 * Fixed serialization version; changing it makes earlier serialized instances unreadable.
	 */
	private static final long serialVersionUID = 1L;
	// 白名单编号
	private String cusWhiteId;
	// 客户名称
	private String cusName;
	// 证件类型
	private String certType;
	// 证件号码
	private String certNo;
	// 产品编号
	private String prdCode;
	// 产品名称
	private String prdName;
	// 手机号码
	private String phone;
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

	public String getCusWhiteId() {
		return this.cusWhiteId;
	}

	/**
	 * The id is supplied by the caller; this bean neither generates it nor checks that it is
	 * unique.
	 */
	public void setCusWhiteId(String cusWhiteId) {
		this.cusWhiteId = cusWhiteId;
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

	public String getCertNo() {
		return this.certNo;
	}

	public void setCertNo(String certNo) {
		this.certNo = certNo;
	}

	public String getPrdCode() {
		return this.prdCode;
	}

	/**
	 * prdCode and prdName are independent fields; setting the code does not look up or update the
	 * name.
	 */
	public void setPrdCode(String prdCode) {
		this.prdCode = prdCode;
	}

	public String getPrdName() {
		return this.prdName;
	}

	public void setPrdName(String prdName) {
		this.prdName = prdName;
	}

	public String getPhone() {
		return this.phone;
	}

	/**
	 * Phone is text, so a leading zero or a plus sign is kept, and no format check is made.
	 */
	public void setPhone(String phone) {
		this.phone = phone;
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

	/**
	 * Times are strings, so no format is enforced on createTime or lastUpdateTime.
	 */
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
