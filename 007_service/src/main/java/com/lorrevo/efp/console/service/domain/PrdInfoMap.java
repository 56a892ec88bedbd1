package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * PrdInfoMap表实体
 */
public class PrdInfoMap extends BaseInfo {

	private static final long serialVersionUID = 1L;
}
