package com.lorrevo.efp.riskm.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * PspWarnInfo 值对象
 */
public class PspWarnInfoVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
