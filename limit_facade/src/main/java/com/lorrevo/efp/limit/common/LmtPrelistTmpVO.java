package com.lorrevo.efp.limit.common;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * Value object of the limit service.
 */
public class LmtPrelistTmpVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
