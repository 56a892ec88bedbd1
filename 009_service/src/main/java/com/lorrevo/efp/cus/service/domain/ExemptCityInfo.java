/*
 * Links a certificate code to an address and a registered address in a mutable String bean with
 * unchecked accessors.
 */
package com.lorrevo.efp.cus.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * @Description: 豁免城市信息（exempt_city_info）
 */
public class ExemptCityInfo extends BaseInfo {

	private static final long serialVersionUID = 1L;
	// 证件号码前缀
	private String certCode;
	// 地址
	private String address;
	// 户籍地址
	private String registerAddress;

	public String getCertCode() {
		return this.certCode;
	}

	/**
	 * Stored verbatim with no trimming or length check, so "ABC" and "ABC " are different values.
	 */
	public void setCertCode(String certCode) {
		this.certCode = certCode;
	}

	public String getAddress() {
		return this.address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getRegisterAddress() {
		return this.registerAddress;
	}

	public void setRegisterAddress(String registerAddress) {
		this.registerAddress = registerAddress;
	}

}
