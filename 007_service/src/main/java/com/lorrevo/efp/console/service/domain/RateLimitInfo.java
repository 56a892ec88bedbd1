package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * RateLimitInfo表实体
 */
public class RateLimitInfo extends BaseInfo {

	private static final long serialVersionUID = 1L;
}
