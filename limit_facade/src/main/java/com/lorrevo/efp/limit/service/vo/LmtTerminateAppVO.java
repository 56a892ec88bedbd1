package com.lorrevo.efp.limit.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * LmtTerminateApp 值对象
 */
public class LmtTerminateAppVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
