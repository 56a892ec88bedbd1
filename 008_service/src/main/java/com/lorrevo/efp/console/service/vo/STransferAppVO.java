package com.lorrevo.efp.console.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * (STransferApp)表值对象
 */
public class STransferAppVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
