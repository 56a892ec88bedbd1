package com.lorrevo.efp.flow.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * BizTemplateTask 值对象
 */
public class BizTemplateTaskVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
