package com.lorrevo.efp.nls.service.vo.psd;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

public class NlsApplyApprovalInfoVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
