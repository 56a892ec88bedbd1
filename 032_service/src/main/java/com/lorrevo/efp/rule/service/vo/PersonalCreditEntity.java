/*
 * Serializable type with no fields; an instance holds no data beyond its class.
 */
package com.lorrevo.efp.rule.service.vo;

import java.io.Serializable;

/**
 * PersonalCreditEntity 值对象
 */
public class PersonalCreditEntity implements Serializable {

	private static final long serialVersionUID = 1L;

}
