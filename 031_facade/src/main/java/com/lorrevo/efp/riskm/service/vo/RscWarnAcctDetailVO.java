package com.lorrevo.efp.riskm.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * RscWarnAcctDetail 值对象
 */
public class RscWarnAcctDetailVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
