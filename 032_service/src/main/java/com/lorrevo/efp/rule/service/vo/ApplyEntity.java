/*
 * Serializable type that declares no fields, so an instance carries no data of its own.
 */
package com.lorrevo.efp.rule.service.vo;

import java.io.Serializable;

/**
 * ApplyEntity 值对象
 */
public class ApplyEntity implements Serializable {

	private static final long serialVersionUID = 1L;

}
