package com.lorrevo.efp.report.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * SPrdOrgAppend 值对象
 */
public class SPrdOrgAppendVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
