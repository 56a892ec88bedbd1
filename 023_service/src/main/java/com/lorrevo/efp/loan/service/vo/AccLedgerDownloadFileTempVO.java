/*
 * Carries one row of a downloaded ledger file: an amount and a channel date under the name held in
 * field, as plain properties with no checks.
 */
package com.lorrevo.efp.loan.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

public class AccLedgerDownloadFileTempVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	/**
	 * BigDecimal keeps the amount exact; compare with compareTo, since equals also weighs scale.
	 */
	private BigDecimal amount;
	private String channelDate;
	/** 指标（与核心台账的指标列同名） */
	private String field;

	public BigDecimal getAmount() {
		return amount;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public String getChannelDate() {
		return channelDate;
	}

	public void setChannelDate(String channelDate) {
		this.channelDate = channelDate;
	}

	public String getField() {
		return field;
	}

	public void setField(String field) {
		this.field = field;
	}
}
