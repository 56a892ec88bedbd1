package com.lorrevo.efp.loan.service.vo;

import java.io.Serializable;
import java.math.BigDecimal;

public class HjWsdAccLedgerStandardFileTempVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private BigDecimal amount;

	public BigDecimal getAmount() {
		return amount;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}
}
