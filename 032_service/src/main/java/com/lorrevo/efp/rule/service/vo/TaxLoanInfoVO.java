package com.lorrevo.efp.rule.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * TaxLoanInfo 值对象
 */
public class TaxLoanInfoVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
