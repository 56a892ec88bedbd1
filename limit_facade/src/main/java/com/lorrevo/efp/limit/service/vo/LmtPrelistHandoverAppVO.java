package com.lorrevo.efp.limit.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * LmtPrelistHandoverApp 值对象
 */
public class LmtPrelistHandoverAppVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
