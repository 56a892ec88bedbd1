package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * TlrInfo表实体
 */
public class TlrInfo extends BaseInfo {

	private static final long serialVersionUID = 1L;
}
