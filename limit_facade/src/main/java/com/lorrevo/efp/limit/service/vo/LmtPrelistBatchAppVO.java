package com.lorrevo.efp.limit.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * LmtPrelistBatchApp 值对象
 */
public class LmtPrelistBatchAppVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
