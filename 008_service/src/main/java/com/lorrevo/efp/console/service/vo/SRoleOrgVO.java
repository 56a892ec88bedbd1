package com.lorrevo.efp.console.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * S_ROLE_ORG表值对象
 */
public class SRoleOrgVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
