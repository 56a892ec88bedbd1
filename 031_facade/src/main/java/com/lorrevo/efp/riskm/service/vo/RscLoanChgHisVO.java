package com.lorrevo.efp.riskm.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * RscLoanChgHis 值对象
 */
public class RscLoanChgHisVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
