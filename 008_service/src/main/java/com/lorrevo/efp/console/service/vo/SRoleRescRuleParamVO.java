/*
 * Adds no fields to BaseInfo, so instances carry only the state BaseInfo itself defines.
 */
package com.lorrevo.efp.console.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * SRoleRescRuleParam 值对象
 */
public class SRoleRescRuleParamVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
