package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * SPlsTlrInfo表实体
 */
public class SPlsTlrInfo extends BaseInfo {

	private static final long serialVersionUID = 1L;
}
