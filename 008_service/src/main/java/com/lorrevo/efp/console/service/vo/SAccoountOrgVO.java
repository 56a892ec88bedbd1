package com.lorrevo.efp.console.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 介质与机构关系值对象
 */
public class SAccoountOrgVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
