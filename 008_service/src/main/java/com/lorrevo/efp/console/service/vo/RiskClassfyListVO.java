/*
 * Adds no fields or methods, so any data it carries is inherited from BaseInfo.
 */
package com.lorrevo.efp.console.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * RiskClassfyList 值对象
 */
public class RiskClassfyListVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
