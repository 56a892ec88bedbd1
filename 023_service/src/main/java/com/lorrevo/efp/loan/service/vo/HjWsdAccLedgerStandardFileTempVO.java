/*
 * Maps one ledger row onto a plain bean that implements Serializable itself instead of extending
 * BaseInfo like the beans around it. amount is the only BigDecimal, and every other field, dates
 * included, is a String, so the bean neither parses nor formats any value. Getters and setters
 * only store and return references.
 */
package com.lorrevo.efp.loan.service.vo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 网商贷并账文件（互金）的一行：字段依文件头 Reference|TranBranch|...|ChannelDate 的次序，批次按此次序逐字段写出
 */
public class HjWsdAccLedgerStandardFileTempVO implements Serializable {

	/**
	 * Since the class implements Serializable, Java uses this fixed id instead of one computed
	 * from the fields. A stream written before a field was added still reads, with the new field
	 * left null.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * reference and the other identifiers are unchecked text. An empty string and null are both
	 * accepted and stay distinct.
	 */
	private String reference;
	private String tranBranch;
	/**
	 * effectDate, tranDate and channelDate are text, returned exactly as given, so their format is
	 * whatever the setter received.
	 */
	private String effectDate;
	private String tranDate;
	private String partnerCode;
	private String amtType;
	/**
	 * If this amount is rendered with toString, a negative-scale value such as new
	 * BigDecimal("1E+3") prints as 1E+3, while toPlainString prints 1000. A zero with scale 2
	 * prints as 0.00 either way.
	 */
	private BigDecimal amount;
	private String prodType;
	private String baseAcctNo;
	private String branch;
	private String accountingStatus;
	/**
	 * ccy, clientType and the other codes are free text, and no code list is checked here.
	 */
	private String ccy;
	private String clientType;
	private String clientNo;
	private String systemId;
	/**
	 * reversal is a String rather than a boolean, so whatever marker the source uses is kept
	 * verbatim.
	 */
	private String reversal;
	private String narrative;
	private String eventType;
	private String tranType;
	private String bankSeqNo;
	private String subjectCode;
	private String channelDate;

	public String getReference() {
		return reference;
	}

	public void setReference(String reference) {
		this.reference = reference;
	}

	public String getTranBranch() {
		return tranBranch;
	}

	public void setTranBranch(String tranBranch) {
		this.tranBranch = tranBranch;
	}

	public String getEffectDate() {
		return effectDate;
	}

	public void setEffectDate(String effectDate) {
		this.effectDate = effectDate;
	}

	public String getTranDate() {
		return tranDate;
	}

	public void setTranDate(String tranDate) {
		this.tranDate = tranDate;
	}

	public String getPartnerCode() {
		return partnerCode;
	}

	public void setPartnerCode(String partnerCode) {
		this.partnerCode = partnerCode;
	}

	public String getAmtType() {
		return amtType;
	}

	public void setAmtType(String amtType) {
		this.amtType = amtType;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public String getProdType() {
		return prodType;
	}

	public void setProdType(String prodType) {
		this.prodType = prodType;
	}

	public String getBaseAcctNo() {
		return baseAcctNo;
	}

	public void setBaseAcctNo(String baseAcctNo) {
		this.baseAcctNo = baseAcctNo;
	}

	public String getBranch() {
		return branch;
	}

	public void setBranch(String branch) {
		this.branch = branch;
	}

	public String getAccountingStatus() {
		return accountingStatus;
	}

	public void setAccountingStatus(String accountingStatus) {
		this.accountingStatus = accountingStatus;
	}

	public String getCcy() {
		return ccy;
	}

	public void setCcy(String ccy) {
		this.ccy = ccy;
	}

	public String getClientType() {
		return clientType;
	}

	public void setClientType(String clientType) {
		this.clientType = clientType;
	}

	public String getClientNo() {
		return clientNo;
	}

	public void setClientNo(String clientNo) {
		this.clientNo = clientNo;
	}

	public String getSystemId() {
		return systemId;
	}

	public void setSystemId(String systemId) {
		this.systemId = systemId;
	}

	public String getReversal() {
		return reversal;
	}

	public void setReversal(String reversal) {
		this.reversal = reversal;
	}

	public String getNarrative() {
		return narrative;
	}

	public void setNarrative(String narrative) {
		this.narrative = narrative;
	}

	public String getEventType() {
		return eventType;
	}

	public void setEventType(String eventType) {
		this.eventType = eventType;
	}

	public String getTranType() {
		return tranType;
	}

	public void setTranType(String tranType) {
		this.tranType = tranType;
	}

	public String getBankSeqNo() {
		return bankSeqNo;
	}

	public void setBankSeqNo(String bankSeqNo) {
		this.bankSeqNo = bankSeqNo;
	}

	public String getSubjectCode() {
		return subjectCode;
	}

	public void setSubjectCode(String subjectCode) {
		this.subjectCode = subjectCode;
	}

	public String getChannelDate() {
		return channelDate;
	}

	public void setChannelDate(String channelDate) {
		this.channelDate = channelDate;
	}
}
