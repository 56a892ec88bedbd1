package com.lorrevo.efp.limit.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * LmtIndivAppExt 值对象
 */
public class LmtIndivAppExtVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
