package com.lorrevo.efp.console.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 部门表值对象
 */
public class SDeptVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
