package com.lorrevo.efp.limit.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * LmtShowInfo 值对象
 */
public class LmtShowInfoVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
