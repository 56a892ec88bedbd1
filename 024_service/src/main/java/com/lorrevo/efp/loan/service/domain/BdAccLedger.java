/*
 * Holds one row of ledger indicator data: a channel date, index, partner and product-type codes,
 * and one BigDecimal amount.
 */
package com.lorrevo.efp.loan.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 不良台账表（并账指标）
 */
@Data
public class BdAccLedger extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String channelDate;
	private String indexCode;
	private String partnerCode;
	private String prodType;
	private BigDecimal amount;
}
