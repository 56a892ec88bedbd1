package com.lorrevo.efp.riskm.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * ColltTaskDistr 值对象
 */
public class ColltTaskDistrVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
