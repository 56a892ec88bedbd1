package com.lorrevo.efp.console.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * (TlrInfo)表值对象
 */
public class TlrInfoVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
