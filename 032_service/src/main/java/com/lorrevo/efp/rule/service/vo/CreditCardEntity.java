/*
 * Holds one card record: card and bank numbers, an end year-month, a card type, an account status,
 * and lists of overdue and repayment entries. Setters store each value as given, with no copying,
 * checks or defaults.
 */
package com.lorrevo.efp.rule.service.vo;

import com.lorrevo.efp.rule.common.enumeration.CreditCardType;
import com.lorrevo.efp.rule.common.enumeration.LoanStatus;
import java.io.Serializable;
import java.util.List;

/**
 * CreditCardEntity 值对象
 */
public class CreditCardEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The list is kept by reference, so later changes the caller makes to it show through this
	 * object. An unset list is null, not empty, so readers must guard before iterating.
	 */
	private List<CreditCardOverdueEntity> overdueInfos;
	/**
	 * Unparsed text; no format is enforced.
	 */
	private String endYearMonth;
	private String cardNo;
	private CreditCardType cardType;
	private List<CreditRepaymentEntity> repayInfos;
	private String bankNo;
	/**
	 * LoanStatus declares only CLOSE_OVER, so this field is either that constant or null when
	 * unset.
	 */
	private LoanStatus loanStatus;

	public List<CreditCardOverdueEntity> getOverdueInfos() {
		return overdueInfos;
	}

	public void setOverdueInfos(List<CreditCardOverdueEntity> overdueInfos) {
		this.overdueInfos = overdueInfos;
	}

	public String getEndYearMonth() {
		return endYearMonth;
	}

	public void setEndYearMonth(String endYearMonth) {
		this.endYearMonth = endYearMonth;
	}

	public String getCardNo() {
		return cardNo;
	}

	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}

	public CreditCardType getCardType() {
		return cardType;
	}

	public void setCardType(CreditCardType cardType) {
		this.cardType = cardType;
	}

	public List<CreditRepaymentEntity> getRepayInfos() {
		return repayInfos;
	}

	public void setRepayInfos(List<CreditRepaymentEntity> repayInfos) {
		this.repayInfos = repayInfos;
	}

	public String getBankNo() {
		return bankNo;
	}

	public void setBankNo(String bankNo) {
		this.bankNo = bankNo;
	}

	public LoanStatus getLoanStatus() {
		return loanStatus;
	}

	public void setLoanStatus(LoanStatus loanStatus) {
		this.loanStatus = loanStatus;
	}
}
