package com.lorrevo.efp.console.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 费率管理值对象
 */
public class RateLimitInfoVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
