package com.lorrevo.efp.cus.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * CompanyWhiteDeleteExcel 值对象
 */
public class CompanyWhiteDeleteExcelVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
