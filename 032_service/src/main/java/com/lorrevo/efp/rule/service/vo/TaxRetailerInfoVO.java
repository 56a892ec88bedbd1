package com.lorrevo.efp.rule.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * TaxRetailerInfo 值对象
 */
public class TaxRetailerInfoVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
