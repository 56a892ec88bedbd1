package com.lorrevo.efp.limit.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * Value object of the limit service.
 */
public class LmtAdjustAppVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
