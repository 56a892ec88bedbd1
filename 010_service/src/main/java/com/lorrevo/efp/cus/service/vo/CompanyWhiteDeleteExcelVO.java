package com.lorrevo.efp.cus.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * Value object of the cus service.
 */
public class CompanyWhiteDeleteExcelVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
