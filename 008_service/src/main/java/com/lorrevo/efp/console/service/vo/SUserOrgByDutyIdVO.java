package com.lorrevo.efp.console.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * SUserOrgByDutyId 值对象
 */
public class SUserOrgByDutyIdVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
