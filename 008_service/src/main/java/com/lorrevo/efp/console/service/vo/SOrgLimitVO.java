package com.lorrevo.efp.console.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 机构授权信息表(SOrgLimit)表值对象
 */
public class SOrgLimitVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
