package com.lorrevo.efp.riskm.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * RscResultDetail 值对象
 */
public class RscResultDetailVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
