/*
 * Declares no fields beyond serialVersionUID, so any state it carries comes from BaseInfo.
 */
package com.lorrevo.efp.cus.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 征信报告居住信息，由 CusRptPersionalInfoVO 按列表持有
 */
public class CusRptResidenceInfoVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
