package com.lorrevo.efp.nls.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 申请地区地址（表t_nls_apply_region_address）
 */
public class NlsApplyRegionAddress extends BaseInfo {

	private static final long serialVersionUID = 1L;


}
