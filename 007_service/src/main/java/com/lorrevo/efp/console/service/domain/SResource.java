package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * SResource表实体
 */
public class SResource extends BaseInfo {

	private static final long serialVersionUID = 1L;
}
