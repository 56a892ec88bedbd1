/*
 * Holds one overdue entry for a card: an overdue date, a stand date and a card number, all as
 * unchecked Strings.
 */
package com.lorrevo.efp.rule.service.vo;

import java.io.Serializable;

/**
 * CreditCardOverdueEntity 值对象
 */
public class CreditCardOverdueEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	private String overDueDate;
	private String standDate;
	/**
	 * Nothing ties this number to the cardNo of the CreditCardEntity whose list holds the entry,
	 * so the two can differ.
	 */
	private String cardNo;

	public String getOverDueDate() {
		return overDueDate;
	}

	public void setOverDueDate(String overDueDate) {
		this.overDueDate = overDueDate;
	}

	public String getStandDate() {
		return standDate;
	}

	public void setStandDate(String standDate) {
		this.standDate = standDate;
	}

	public String getCardNo() {
		return cardNo;
	}

	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}
}
