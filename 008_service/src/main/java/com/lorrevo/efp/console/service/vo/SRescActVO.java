package com.lorrevo.efp.console.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * SRescAct 值对象
 */
public class SRescActVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
