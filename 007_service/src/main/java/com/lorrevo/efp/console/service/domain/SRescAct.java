package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * SRescAct表实体
 */
public class SRescAct extends BaseInfo {

	private static final long serialVersionUID = 1L;
}
