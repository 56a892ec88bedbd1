package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * SAccoountOrg表实体
 */
public class SAccoountOrg extends BaseInfo {

	private static final long serialVersionUID = 1L;
}
