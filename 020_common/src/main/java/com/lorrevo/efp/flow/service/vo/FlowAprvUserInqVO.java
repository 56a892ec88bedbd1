package com.lorrevo.efp.flow.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * FlowAprvUserInq 值对象
 */
public class FlowAprvUserInqVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
