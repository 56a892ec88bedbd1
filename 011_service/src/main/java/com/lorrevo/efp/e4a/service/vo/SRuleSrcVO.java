package com.lorrevo.efp.e4a.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * SRuleSrc值对象
 */
public class SRuleSrcVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
