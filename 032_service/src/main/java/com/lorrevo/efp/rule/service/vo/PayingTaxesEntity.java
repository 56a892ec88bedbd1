/*
 * Serializable type that declares no fields, so an instance carries no data of its own.
 */
package com.lorrevo.efp.rule.service.vo;

import java.io.Serializable;

/**
 * PayingTaxesEntity 值对象
 */
public class PayingTaxesEntity implements Serializable {

	private static final long serialVersionUID = 1L;

}
