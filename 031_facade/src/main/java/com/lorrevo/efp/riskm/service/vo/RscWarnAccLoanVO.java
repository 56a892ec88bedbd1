package com.lorrevo.efp.riskm.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * RscWarnAccLoan 值对象
 */
public class RscWarnAccLoanVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
