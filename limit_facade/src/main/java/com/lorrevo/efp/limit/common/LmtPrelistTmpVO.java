package com.lorrevo.efp.limit.common;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * LmtPrelistTmp 值对象
 */
public class LmtPrelistTmpVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
