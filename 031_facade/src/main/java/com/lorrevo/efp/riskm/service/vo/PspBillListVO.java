package com.lorrevo.efp.riskm.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * PspBillList 值对象
 */
public class PspBillListVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
