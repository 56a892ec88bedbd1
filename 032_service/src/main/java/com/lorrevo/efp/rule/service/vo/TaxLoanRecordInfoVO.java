package com.lorrevo.efp.rule.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * TaxLoanRecordInfo 值对象
 */
public class TaxLoanRecordInfoVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
