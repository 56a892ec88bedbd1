/*
 * Serializable type with no fields; an instance holds no data beyond its class.
 */
package com.lorrevo.efp.rule.service.vo;

import java.io.Serializable;

/**
 * AutonomoEntity 值对象
 */
public class AutonomoEntity implements Serializable {

	private static final long serialVersionUID = 1L;

}
