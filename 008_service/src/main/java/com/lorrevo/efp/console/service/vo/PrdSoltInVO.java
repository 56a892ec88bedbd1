/*
 * Declares no fields of its own, so it carries only what BaseInfo provides.
 */
package com.lorrevo.efp.console.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 产品投放渠道表值对象
 */
public class PrdSoltInVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
