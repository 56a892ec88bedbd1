package com.lorrevo.efp.console.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 系统参数分级关系表值对象
 */
public class SDicTreeVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
