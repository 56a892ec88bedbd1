package com.lorrevo.efp.rule.common.enumeration;

/**
 * 征信卡类型枚举
 */
public enum CreditCardType {

	/** 贷记卡 */
	DEBIT_CARD,
	/** 准贷记卡 */
	SEMI_CREDIT_CARD;

}
