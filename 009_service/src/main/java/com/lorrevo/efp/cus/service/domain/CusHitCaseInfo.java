/*
 * Carries one entry of a case-hit list. An entry has a certificate type and number, the hit type,
 * a status, a file date, the customer's id and name, and the bank, account and name of a trade.
 * Values are stored as Strings and returned unchanged by simple accessors.
 */
package com.lorrevo.efp.cus.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * @Description: 客户涉案名单（cus_hit_case_info）
 */
public class CusHitCaseInfo extends BaseInfo {

	private static final long serialVersionUID = 1L;
	// 证件类型
	private String certType;
	// 证件号码
	private String certCode;
	// 命中类型
	private String hitType;
	// 状态：0 有效，1 失效
	private String status;
	// 文件日期
	private String fileTime;
	// 客户编号
	private String cusId;
	// 客户名称
	private String cusName;
	// 交易行
	private String tradeBank;
	// 交易账号
	private String tradeAccount;
	// 交易户名
	private String tradeName;

	public String getCertType() {
		return this.certType;
	}

	public void setCertType(String certType) {
		this.certType = certType;
	}

	public String getCertCode() {
		return this.certCode;
	}

	public void setCertCode(String certCode) {
		this.certCode = certCode;
	}

	public String getHitType() {
		return this.hitType;
	}

	public void setHitType(String hitType) {
		this.hitType = hitType;
	}

	/**
	 * The status is a String code, so callers compare it with equals rather than ==. Null is
	 * stored and returned as is, so a form such as "0".equals(getStatus()) avoids a
	 * NullPointerException when the status was never set.
	 */
	public String getStatus() {
		return this.status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getFileTime() {
		return this.fileTime;
	}

	public void setFileTime(String fileTime) {
		this.fileTime = fileTime;
	}

	public String getCusId() {
		return this.cusId;
	}

	public void setCusId(String cusId) {
		this.cusId = cusId;
	}

	public String getCusName() {
		return this.cusName;
	}

	public void setCusName(String cusName) {
		this.cusName = cusName;
	}

	public String getTradeBank() {
		return this.tradeBank;
	}

	public void setTradeBank(String tradeBank) {
		this.tradeBank = tradeBank;
	}

	public String getTradeAccount() {
		return this.tradeAccount;
	}

	public void setTradeAccount(String tradeAccount) {
		this.tradeAccount = tradeAccount;
	}

	public String getTradeName() {
		return this.tradeName;
	}

	public void setTradeName(String tradeName) {
		this.tradeName = tradeName;
	}

}
