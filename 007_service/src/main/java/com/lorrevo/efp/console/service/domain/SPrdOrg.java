package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * SPrdOrg表实体
 */
public class SPrdOrg extends BaseInfo {

	private static final long serialVersionUID = 1L;
}
