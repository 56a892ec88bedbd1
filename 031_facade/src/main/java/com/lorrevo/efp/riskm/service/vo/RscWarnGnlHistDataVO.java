package com.lorrevo.efp.riskm.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * RscWarnGnlHistData 值对象
 */
public class RscWarnGnlHistDataVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
