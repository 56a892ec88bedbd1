/*
 * Serializable type that declares no fields, so instances carry no data of their own.
 */
package com.lorrevo.efp.rule.service.vo;

import java.io.Serializable;

/**
 * BankInnerLoanEntity 值对象
 */
public class BankInnerLoanEntity implements Serializable {

	private static final long serialVersionUID = 1L;

}
