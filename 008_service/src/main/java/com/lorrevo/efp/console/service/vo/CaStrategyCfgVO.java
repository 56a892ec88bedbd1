package com.lorrevo.efp.console.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 预警规则配置表值对象
 */
public class CaStrategyCfgVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
