package com.lorrevo.efp.riskm.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * ColltTaskDistrApp 值对象
 */
public class ColltTaskDistrAppVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
