package com.lorrevo.efp.nls.service.domain.psd;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 用信审批信息（表t_nls_apply_approval_info）
 */
public class NlsApplyApprovalInfo extends BaseInfo {

	private static final long serialVersionUID = 1L;


}
