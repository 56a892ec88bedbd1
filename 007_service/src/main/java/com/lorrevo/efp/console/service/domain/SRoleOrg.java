package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * SRoleOrg表实体
 */
public class SRoleOrg extends BaseInfo {

	private static final long serialVersionUID = 1L;
}
