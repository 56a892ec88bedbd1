package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * SDept表实体
 */
public class SDept extends BaseInfo {

	private static final long serialVersionUID = 1L;
}
