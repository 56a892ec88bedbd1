package com.lorrevo.efp.console.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 保险公司产品映射关系表值对象
 */
public class PrdInfoMapVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
