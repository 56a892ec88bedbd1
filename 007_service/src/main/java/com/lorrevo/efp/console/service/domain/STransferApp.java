package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * STransferApp表实体
 */
public class STransferApp extends BaseInfo {

	private static final long serialVersionUID = 1L;
}
