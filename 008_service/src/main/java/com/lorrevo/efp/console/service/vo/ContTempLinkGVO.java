package com.lorrevo.efp.console.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * ContTempLinkG 值对象
 */
public class ContTempLinkGVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
