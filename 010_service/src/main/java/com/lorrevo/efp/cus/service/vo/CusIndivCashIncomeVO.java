package com.lorrevo.efp.cus.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * CusIndivCashIncome 值对象
 */
public class CusIndivCashIncomeVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
