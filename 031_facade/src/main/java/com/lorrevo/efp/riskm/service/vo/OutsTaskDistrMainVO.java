package com.lorrevo.efp.riskm.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * OutsTaskDistrMain 值对象
 */
public class OutsTaskDistrMainVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
