/*
 * Holds two Strings, certCode and cusName, as a bean extending BaseInfo whose plain accessors
 * store and return values unchanged without any check.
 */
package com.lorrevo.efp.cus.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * PersonalWhiteDeleteExcel 值对象
 */
public class PersonalWhiteDeleteExcelVO extends BaseInfo {

	private static final long serialVersionUID = 1L;
	private String certCode; // 证件号码
	private String cusName; // 客户名称

	public String getCertCode() {
		return certCode;
	}

	public void setCertCode(String certCode) {
		this.certCode = certCode;
	}

	public String getCusName() {
		return cusName;
	}

	public void setCusName(String cusName) {
		this.cusName = cusName;
	}
}
