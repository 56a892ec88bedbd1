package com.lorrevo.efp.console.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 产品比对关系表值对象
 */
public class PrdPiccsBanceMapVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
