package com.lorrevo.efp.limit.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * LmtUnfreezeApp 值对象
 */
public class LmtUnfreezeAppVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
