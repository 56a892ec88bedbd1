package com.lorrevo.efp.riskm.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * PspOverdueBillInfo 值对象
 */
public class PspOverdueBillInfoVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
