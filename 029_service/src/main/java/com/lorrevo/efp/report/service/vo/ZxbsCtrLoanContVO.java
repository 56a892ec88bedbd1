package com.lorrevo.efp.report.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * ZxbsCtrLoanCont 值对象
 */
public class ZxbsCtrLoanContVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
