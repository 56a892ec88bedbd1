package com.lorrevo.efp.limit.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * LmtIndivApp 值对象
 */
public class LmtIndivAppVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
