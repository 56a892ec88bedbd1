package com.lorrevo.efp.cus.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * CusHandoverLog 值对象
 */
public class CusHandoverLogVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
