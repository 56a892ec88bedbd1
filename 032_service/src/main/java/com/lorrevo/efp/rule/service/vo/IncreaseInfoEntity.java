/*
 * Serializable type that declares no fields, so instances carry no data of their own.
 */
package com.lorrevo.efp.rule.service.vo;

import java.io.Serializable;

/**
 * IncreaseInfoEntity 值对象
 */
public class IncreaseInfoEntity implements Serializable {

	private static final long serialVersionUID = 1L;

}
