package com.lorrevo.efp.nls.service.domain.sx;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 授信异常信息（表t_nls_credit_exp_info）
 */
public class NlsCreditExpInfo extends BaseInfo {

	private static final long serialVersionUID = 1L;


}
