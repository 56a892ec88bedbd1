/*
 * Carries a single company name, with a getter and setter, in a BaseInfo subclass.
 */
package com.lorrevo.efp.cus.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * CompanyWhiteDeleteExcel 值对象
 */
public class CompanyWhiteDeleteExcelVO extends BaseInfo {

	private static final long serialVersionUID = 1L;
	private String companyName; // 企业名称

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}
}
