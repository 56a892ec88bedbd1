package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * SDicTree表实体
 */
public class SDicTree extends BaseInfo {

	private static final long serialVersionUID = 1L;
}
