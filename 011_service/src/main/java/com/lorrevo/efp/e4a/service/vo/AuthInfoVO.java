/*
 * Serializable value object that adds no fields to BaseInfo.
 */
package com.lorrevo.efp.e4a.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * AuthInfo 值对象
 */
public class AuthInfoVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
