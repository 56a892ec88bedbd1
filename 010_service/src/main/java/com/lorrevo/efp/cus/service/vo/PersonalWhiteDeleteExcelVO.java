package com.lorrevo.efp.cus.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * PersonalWhiteDeleteExcel 值对象
 */
public class PersonalWhiteDeleteExcelVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
