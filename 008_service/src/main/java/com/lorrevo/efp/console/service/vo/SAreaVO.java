package com.lorrevo.efp.console.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 地区表值对象
 */
public class SAreaVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
