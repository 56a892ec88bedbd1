/*
 * Holds one hit-case record as ten private String fields, each reached through a plain getter and
 * setter with no conversion or checks. Identity fields sit beside the trade fields (bank, account,
 * name). Nothing here requires both groups to describe the same party. Any field left unset reads
 * back as null.
 */
package com.lorrevo.efp.cus.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * CusHitCaseInfo 值对象
 */
public class CusHitCaseInfoVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String certCode;
	private String certType;
	/**
	 * A string, not a date type. Its format is set by whoever fills it.
	 */
	private String fileTime;
	/**
	 * hitType and status are free strings. No allowed set of codes is checked here.
	 */
	private String hitType;
	private String status;
	private String cusId;
	private String cusName;
	private String tradeBank;
	/**
	 * The account is kept as text, so leading zeros survive exactly as set.
	 */
	private String tradeAccount;
	private String tradeName;

	public String getCertCode() {
		return certCode;
	}

	public void setCertCode(String certCode) {
		this.certCode = certCode;
	}

	public String getCertType() {
		return certType;
	}

	public void setCertType(String certType) {
		this.certType = certType;
	}

	public String getFileTime() {
		return fileTime;
	}

	public void setFileTime(String fileTime) {
		this.fileTime = fileTime;
	}

	public String getHitType() {
		return hitType;
	}

	public void setHitType(String hitType) {
		this.hitType = hitType;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getCusId() {
		return cusId;
	}

	public void setCusId(String cusId) {
		this.cusId = cusId;
	}

	public String getCusName() {
		return cusName;
	}

	public void setCusName(String cusName) {
		this.cusName = cusName;
	}

	public String getTradeBank() {
		return tradeBank;
	}

	public void setTradeBank(String tradeBank) {
		this.tradeBank = tradeBank;
	}

	public String getTradeAccount() {
		return tradeAccount;
	}

	public void setTradeAccount(String tradeAccount) {
		this.tradeAccount = tradeAccount;
	}

	public String getTradeName() {
		return tradeName;
	}

	public void setTradeName(String tradeName) {
		this.tradeName = tradeName;
	}
}
