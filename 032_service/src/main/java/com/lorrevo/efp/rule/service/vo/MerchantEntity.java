/*
 * Serializable type with no fields; an instance holds no data beyond its class.
 */
package com.lorrevo.efp.rule.service.vo;

import java.io.Serializable;

/**
 * MerchantEntity 值对象
 */
public class MerchantEntity implements Serializable {

	private static final long serialVersionUID = 1L;

}
