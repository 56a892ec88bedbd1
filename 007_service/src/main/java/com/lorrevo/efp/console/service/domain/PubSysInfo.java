package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * PubSysInfo表实体
 */
public class PubSysInfo extends BaseInfo {

	private static final long serialVersionUID = 1L;
}
