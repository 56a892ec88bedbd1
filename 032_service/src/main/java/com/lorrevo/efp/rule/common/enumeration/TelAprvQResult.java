package com.lorrevo.efp.rule.common.enumeration;

/**
 * 电核问题结果枚举
 */
public enum TelAprvQResult {

	/** 通过 */
	PASS,
	/** 不通过 */
	FAIL;

}
