/*
 * Serializable type with no fields, so every instance carries no state.
 */
package com.lorrevo.efp.rule.service.vo;

import java.io.Serializable;

/**
 * TaxIllegalRuleEntity 值对象
 */
public class TaxIllegalRuleEntity implements Serializable {

	private static final long serialVersionUID = 1L;

}
