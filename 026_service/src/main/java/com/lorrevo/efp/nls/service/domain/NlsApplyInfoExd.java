/*
 * Carries one extra attribute, indivOccStatus, keyed by applySeq, as a mutable bean; each setter
 * stores its argument unchanged, null included, and each getter returns it.
 */
package com.lorrevo.efp.nls.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 用信申请扩展信息（表t_nls_apply_info_exd）
 */
public class NlsApplyInfoExd extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String applySeq;
	private String indivOccStatus;

	public String getApplySeq() {
		return applySeq;
	}

	public void setApplySeq(String applySeq) {
		this.applySeq = applySeq;
	}

	public String getIndivOccStatus() {
		return indivOccStatus;
	}

	public void setIndivOccStatus(String indivOccStatus) {
		this.indivOccStatus = indivOccStatus;
	}

}
