package com.lorrevo.efp.limit.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * LmtShowSubInfo 值对象
 */
public class LmtShowSubInfoVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
