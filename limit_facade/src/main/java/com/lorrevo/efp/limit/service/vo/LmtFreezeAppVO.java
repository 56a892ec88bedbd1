package com.lorrevo.efp.limit.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * LmtFreezeApp 值对象
 */
public class LmtFreezeAppVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
