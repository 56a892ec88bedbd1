/*
 * Holds a set of String values that are read and written only through paired getters and setters.
 * No step validates, converts or relates fields, so calls can come in any order and an unset field
 * reads back as null.
 */
package com.lorrevo.efp.cus.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * @Description: 合作方客户信息同步临时表（gz_bank_acct_info_temp）
 */
public class GzBankAcctInfoTemp extends BaseInfo {

	/**
	 * Java serialization compares this value, so changing it stops streams written under 1L from
	 * reading back.
	 */
	private static final long serialVersionUID = 1L;
	// 证件类型
	private String idType;
	// 证件号码
	private String idNo;
	// 客户名称
	private String custName;
	// 性别：F 女，M 男，N 未知
	private String gender;
	// 出生日期（yyyyMMdd）
	private String birthday;
	// 国籍
	private String nationality;
	// 手机号码
	private String mobileNo;
	// 地址
	private String address;

	public String getIdType() {
		return this.idType;
	}

	public void setIdType(String idType) {
		this.idType = idType;
	}

	public String getIdNo() {
		return this.idNo;
	}

	public void setIdNo(String idNo) {
		this.idNo = idNo;
	}

	public String getCustName() {
		return this.custName;
	}

	public void setCustName(String custName) {
		this.custName = custName;
	}

	public String getGender() {
		return this.gender;
	}

	/**
	 * Stores whatever string is passed; nothing limits it to F, M or N, and null is accepted.
	 */
	public void setGender(String gender) {
		this.gender = gender;
	}

	public String getBirthday() {
		return this.birthday;
	}

	/**
	 * The yyyyMMdd layout is not checked here, so any string, including an empty one or null, is
	 * kept as given.
	 */
	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	public String getNationality() {
		return this.nationality;
	}

	public void setNationality(String nationality) {
		this.nationality = nationality;
	}

	public String getMobileNo() {
		return this.mobileNo;
	}

	public void setMobileNo(String mobileNo) {
		this.mobileNo = mobileNo;
	}

	public String getAddress() {
		return this.address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

}
