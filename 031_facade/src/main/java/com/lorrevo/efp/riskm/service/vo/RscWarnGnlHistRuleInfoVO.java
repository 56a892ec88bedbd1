package com.lorrevo.efp.riskm.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * RscWarnGnlHistRuleInfo 值对象
 */
public class RscWarnGnlHistRuleInfoVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
