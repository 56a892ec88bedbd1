package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * PrdPiccsBanceMap表实体
 */
public class PrdPiccsBanceMap extends BaseInfo {

	private static final long serialVersionUID = 1L;
}
