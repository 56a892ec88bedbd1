/*
 * Mutable bean for one ledger figure: four strings (channel date, index code, partner code,
 * product type) label a single BigDecimal amount, and every accessor stores or returns values
 * unchanged without checks.
 */
package com.lorrevo.efp.loan.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

public class BdAccLedgerVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	/**
	 * The date is held as text and not parsed.
	 */
	private String channelDate;
	private String indexCode;
	private String partnerCode;
	private String prodType;
	/**
	 * One amount per object; several figures for the same labels need several instances.
	 */
	private BigDecimal amount;

	public String getChannelDate() {
		return channelDate;
	}

	public void setChannelDate(String channelDate) {
		this.channelDate = channelDate;
	}

	public String getIndexCode() {
		return indexCode;
	}

	public void setIndexCode(String indexCode) {
		this.indexCode = indexCode;
	}

	public String getPartnerCode() {
		return partnerCode;
	}

	public void setPartnerCode(String partnerCode) {
		this.partnerCode = partnerCode;
	}

	public String getProdType() {
		return prodType;
	}

	public void setProdType(String prodType) {
		this.prodType = prodType;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}
}
