package com.lorrevo.efp.console.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * (SPlsTlrInfo)表值对象
 */
public class SPlsTlrInfoVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
