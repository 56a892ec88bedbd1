package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * CaStrategyCfg表实体
 */
public class CaStrategyCfg extends BaseInfo {

	private static final long serialVersionUID = 1L;
}
