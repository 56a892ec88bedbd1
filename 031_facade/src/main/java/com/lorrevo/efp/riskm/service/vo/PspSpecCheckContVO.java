package com.lorrevo.efp.riskm.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * PspSpecCheckCont 值对象
 */
public class PspSpecCheckContVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
