package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * SOrgTemp表实体
 */
public class SOrgTemp extends BaseInfo {

	private static final long serialVersionUID = 1L;
}
