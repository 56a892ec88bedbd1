package com.lorrevo.efp.riskm.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * PspWarnResultRpt 值对象
 */
public class PspWarnResultRptVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
