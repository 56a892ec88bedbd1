package com.lorrevo.efp.riskm.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * Value object of the riskm service.
 */
public class PspWarnInfoVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
