/*
 * Mutable holder pairing a certificate code with two addresses, address and registerAddress, each
 * a String with a plain getter and setter.
 */
package com.lorrevo.efp.cus.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * ExemptCityInfo 值对象
 */
public class ExemptCityInfoVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String address;
	private String certCode;
	/**
	 * registerAddress and address are independent, and setting one never fills the other.
	 */
	private String registerAddress;

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getCertCode() {
		return certCode;
	}

	public void setCertCode(String certCode) {
		this.certCode = certCode;
	}

	public String getRegisterAddress() {
		return registerAddress;
	}

	public void setRegisterAddress(String registerAddress) {
		this.registerAddress = registerAddress;
	}
}
