/*
 * Pairs a BigDecimal amount with a channelDate string. Both are stored and returned exactly as
 * given, with no validation or formatting, and either stays null until set.
 */
package com.lorrevo.efp.loan.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

public class BdNewAccLedgerVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private BigDecimal amount;
	private String channelDate;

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
}
