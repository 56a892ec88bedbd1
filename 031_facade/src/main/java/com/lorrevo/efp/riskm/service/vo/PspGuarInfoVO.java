package com.lorrevo.efp.riskm.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * PspGuarInfo 值对象
 */
public class PspGuarInfoVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
