package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * VwUserDuty表实体
 */
public class VwUserDuty extends BaseInfo {

	private static final long serialVersionUID = 1L;
}
