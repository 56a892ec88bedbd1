/*
 * Serializable value object that only inherits what BaseInfo holds.
 */
package com.lorrevo.efp.e4a.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * SMenu 值对象
 */
public class SMenuVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
