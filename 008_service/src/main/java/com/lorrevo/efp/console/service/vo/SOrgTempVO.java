package com.lorrevo.efp.console.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 机构信息表(SOrgTemp)表值对象
 */
public class SOrgTempVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
