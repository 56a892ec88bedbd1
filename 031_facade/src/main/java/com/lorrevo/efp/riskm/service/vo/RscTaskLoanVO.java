package com.lorrevo.efp.riskm.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * RscTaskLoan 值对象
 */
public class RscTaskLoanVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
