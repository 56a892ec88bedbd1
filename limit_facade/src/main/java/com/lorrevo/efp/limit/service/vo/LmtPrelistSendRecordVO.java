package com.lorrevo.efp.limit.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * LmtPrelistSendRecord 值对象
 */
public class LmtPrelistSendRecordVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
