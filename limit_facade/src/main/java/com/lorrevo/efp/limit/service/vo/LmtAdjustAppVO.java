package com.lorrevo.efp.limit.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * LmtAdjustApp 值对象
 */
public class LmtAdjustAppVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
