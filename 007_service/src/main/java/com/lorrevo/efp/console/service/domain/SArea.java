package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * SArea表实体
 */
public class SArea extends BaseInfo {

	private static final long serialVersionUID = 1L;
}
