/*
 * Pairs one contract group id with one organization code in a mutable bean. The two setters store
 * their values independently and check nothing.
 */
package com.lorrevo.efp.console.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * ContTempLinkG 值对象
 */
public class ContTempLinkGVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String contGroupId;
	private String legalOrgCode;

	public String getContGroupId() {
		return contGroupId;
	}

	public void setContGroupId(String contGroupId) {
		this.contGroupId = contGroupId;
	}

	public String getLegalOrgCode() {
		return legalOrgCode;
	}

	public void setLegalOrgCode(String legalOrgCode) {
		this.legalOrgCode = legalOrgCode;
	}
}
