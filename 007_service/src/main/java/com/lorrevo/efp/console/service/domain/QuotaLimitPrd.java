package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * QuotaLimitPrd表实体
 */
public class QuotaLimitPrd extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String serno;
	private String prdId;
	private BigDecimal quotaLimitAmt;
	private String sts;

	public String getSerno() {
		return serno;
	}

	public void setSerno(String serno) {
		this.serno = serno;
	}

	public String getPrdId() {
		return prdId;
	}

	public void setPrdId(String prdId) {
		this.prdId = prdId;
	}

	public BigDecimal getQuotaLimitAmt() {
		return quotaLimitAmt;
	}

	public void setQuotaLimitAmt(BigDecimal quotaLimitAmt) {
		this.quotaLimitAmt = quotaLimitAmt;
	}

	public String getSts() {
		return sts;
	}

	public void setSts(String sts) {
		this.sts = sts;
	}
}
