package com.lorrevo.efp.riskm.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * ColltTaskFlowApp 值对象
 */
public class ColltTaskFlowAppVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
