package com.lorrevo.efp.rule.common.enumeration;

/**
 * 征信账户状态枚举
 */
public enum LoanStatus {

	/** 结清 */
	CLOSE_OVER;

}
