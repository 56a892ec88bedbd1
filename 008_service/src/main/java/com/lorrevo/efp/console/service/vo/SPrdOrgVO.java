package com.lorrevo.efp.console.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 产品、地区授权信息表(SPrdOrg)表值对象
 */
public class SPrdOrgVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
