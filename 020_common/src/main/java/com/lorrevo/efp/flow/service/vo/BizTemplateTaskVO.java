package com.lorrevo.efp.flow.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * Value object of the flow service.
 */
public class BizTemplateTaskVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
