package com.lorrevo.efp.limit.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * LmtPrelistHandoverLst 值对象
 */
public class LmtPrelistHandoverLstVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
