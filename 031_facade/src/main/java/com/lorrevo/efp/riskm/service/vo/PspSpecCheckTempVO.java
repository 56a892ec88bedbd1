package com.lorrevo.efp.riskm.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * PspSpecCheckTemp 值对象
 */
public class PspSpecCheckTempVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
