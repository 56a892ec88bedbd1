package com.lorrevo.efp.flow.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * FlowInstanceInfo 值对象
 */
public class FlowInstanceInfoVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
