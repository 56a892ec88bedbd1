package com.lorrevo.efp.console.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 资源值对象
 */
public class SResourceVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
