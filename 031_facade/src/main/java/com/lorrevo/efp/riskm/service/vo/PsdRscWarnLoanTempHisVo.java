package com.lorrevo.efp.riskm.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * PsdRscWarnLoanTempHis 值对象
 */
public class PsdRscWarnLoanTempHisVo extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
