/*
 * Declares no fields of its own; everything it carries comes from BaseInfo.
 */
package com.lorrevo.efp.console.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 业务字典模型:风险分类配置表值对象
 */
public class RiskClassfyCfgVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
