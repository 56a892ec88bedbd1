package com.lorrevo.efp.limit.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * LmtPrelist 值对象
 */
public class LmtPrelistVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
