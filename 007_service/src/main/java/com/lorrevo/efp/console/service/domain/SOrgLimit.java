package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * SOrgLimit表实体
 */
public class SOrgLimit extends BaseInfo {

	private static final long serialVersionUID = 1L;
}
