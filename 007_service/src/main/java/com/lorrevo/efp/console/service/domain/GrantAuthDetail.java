package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * GrantAuthDetail表实体
 */
public class GrantAuthDetail extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String detailId;
	private BigDecimal crdMinAmt;
	private BigDecimal crdMaxAmt;

	public String getDetailId() {
		return detailId;
	}

	public void setDetailId(String detailId) {
		this.detailId = detailId;
	}

	public BigDecimal getCrdMinAmt() {
		return crdMinAmt;
	}

	public void setCrdMinAmt(BigDecimal crdMinAmt) {
		this.crdMinAmt = crdMinAmt;
	}

	public BigDecimal getCrdMaxAmt() {
		return crdMaxAmt;
	}

	public void setCrdMaxAmt(BigDecimal crdMaxAmt) {
		this.crdMaxAmt = crdMaxAmt;
	}
}
