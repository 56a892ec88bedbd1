/*
 * Holds one ledger record as a mutable set of values: a date string plus many BigDecimal amounts,
 * with Lombok generating the getters, setters, equals, hashCode and toString at compile time. No
 * field is initialised and no constructor is declared, so each amount stays null until its setter
 * is called, and callers must check for null before doing arithmetic on it.
 */
package com.lorrevo.efp.loan.service.domain;

import java.math.BigDecimal;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode
@ToString
public class WsdAccLedger{

	/**
	 * Kept as a plain String, so nothing here checks its format; any parsing or ordering of dates
	 * is left to callers.
	 */
	private String curDate;
	private BigDecimal encashAmt;
	private BigDecimal withholdAmt;
	private BigDecimal refundAmt;

	/**
	 * Each amount below is a separate field, and no code here derives one amount from another,
	 * checks that any is non-negative, or sets a scale or rounding.
	 */
	private BigDecimal accruedIntAmt;
	private BigDecimal nonAccruedIntAmt;
	private BigDecimal accruedOvdPrinPnltAmt;
	private BigDecimal nonAccruedOvdPrinPnltAmt;
	private BigDecimal accruedOvdIntPnltAmt;
	private BigDecimal nonAccruedOvdIntPnltAmt;
	private BigDecimal writeOffIntAmt;
	private BigDecimal writeOffOvdPrinPnltAmt;
	private BigDecimal writeOffOvdIntPnltAmt;
	private BigDecimal prinToOvdPrinAmt;
	private BigDecimal nonPrinToNonOvdPrinAmt;
	private BigDecimal intToOvdIntAmt;
	private BigDecimal outIntToOutOvdIntAmt;
	private BigDecimal writeOffPrinToOvdPrinAmt;
	private BigDecimal writeOffIntToOvdIntAmt;
	private BigDecimal accruedToNonPrinAmt;
	private BigDecimal accruedToNonOvdPrinAmt;
	private BigDecimal internalToOutIntAmt;
	private BigDecimal internalToOutOvdIntAmt;
	private BigDecimal internalToOutOvdPrinPnltAmt;
	private BigDecimal internalToOutOvdIntPnltAmt;
	private BigDecimal nonToAccruedPrinAmt;
	private BigDecimal nonToAccruedOvdPrinAmt;
	private BigDecimal outToInternalIntAmt;
	private BigDecimal outToInternalOvdIntAmt;
	private BigDecimal outToInternalOvdPrinPnltAmt;
	private BigDecimal outToInternalOvdIntPnltAmt;
	private BigDecimal writeOffNonPrinAmt;
	private BigDecimal writeOffNonOvdPrinAmt;
	private BigDecimal writeOffOutIntAmt;
	private BigDecimal writeOffOutOvdIntAmt;
	private BigDecimal writeOffOutOvdPrinPnltAmt;
	private BigDecimal writeOffOutOvdIntPnltAmt;

	/**
	 * The paid, exempt and fee groups follow the same rule: setting one amount never changes
	 * another.
	 */
	private BigDecimal paidPrinAmt;
	private BigDecimal paidNonAccruedPrinAmt;
	private BigDecimal paidAccruedOvdPrinAmt;
	private BigDecimal paidNonAccruedOvdPrinAmt;
	private BigDecimal paidIntAmt;
	private BigDecimal paidOutIntAmt;
	private BigDecimal paidInternalOvdIntAmt;
	private BigDecimal paidOutOvdIntAmt;
	private BigDecimal paidInternalOvdPrinPnltIntAmt;
	private BigDecimal paidOutOvdPrinPnltIntAmt;
	private BigDecimal paidInternalOvdIntPnltIntAmt;
	private BigDecimal paidOutOvdIntPnltIntAmt;
	private BigDecimal paidWriteOffPrinAmt;
	private BigDecimal paidWriteOffOvdPrinAmt;
	private BigDecimal paidWriteOffIntAmt;
	private BigDecimal paidWriteOffOvdIntAmt;
	private BigDecimal paidWriteOffOvdPrinPnltIntAmt;
	private BigDecimal paidWriteOffOvdIntPnltIntAmt;

	private BigDecimal exemptIntAmt;
	private BigDecimal exemptOutIntAmt;
	private BigDecimal exemptInternalOvdIntAmt;
	private BigDecimal exemptOutOvdIntAmt;
	private BigDecimal exemptInternalOvdPrinPnltIntAmt;
	private BigDecimal exemptOutOvdPrinPnltIntAmt;
	private BigDecimal exemptInternalOvdIntPnltIntAmt;
	private BigDecimal exemptOutOvdIntPnltIntAmt;
	private BigDecimal exemptWriteOffIntAmt;
	private BigDecimal exemptWriteOffOvdIntAmt;
	private BigDecimal exemptWriteOffOvdPrinPnltIntAmt;
	private BigDecimal exemptWriteOffOvdIntPnltIntAmt;

	/**
	 * The generated toString prints every amount, including those still null.
	 */
	private BigDecimal preRepayFeeAmt;
	private BigDecimal payableServiceFeeAmt;
	private BigDecimal serviceFeeAmt;
	private BigDecimal refundServiceFeeAmt;
	private BigDecimal loanServiceFeeAmt;
	private BigDecimal guaranteeFeeAmt;
	
}
