/*
 * Holds one bank card's details for a 3001 request as plain strings. fastjson writes and reads
 * each field under the key given in its JSONField annotation. No accessor checks or converts a
 * value, so null or empty strings pass through unchanged.
 */
package com.lorrevo.efp.esb.service.bo.req.dzqz.info;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * <p>
 * ClassName: ElectronicSignature3001BankCardInfo
 * </p>
 * 描述: 3001接口请求信息字段BankCardInfo实体类
 */
public class ElectronicSignature3001BankCardInfo implements Serializable {

	/**
	 * 序列化id
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 银行卡号
	 */
	@JSONField(name = "BankCardAcctNo")
	private String BankCardAcctNo;

	/**
	 * 银行预留手机号
	 */
	@JSONField(name = "MblNo")
	private String MblNo;

	/**
	 * 银行卡类型
	 */
	@JSONField(name = "BankCardTp")
	private String BankCardTp;

	/**
	 * 信用卡安全码
	 */
	@JSONField(name = "CrCardSaftNo")
	private String CrCardSaftNo;

	/**
	 * 信用卡有效期
	 */
	@JSONField(name = "CrCardEfftDt")
	private String CrCardEfftDt;

	
	public String getBankCardAcctNo() {
		return BankCardAcctNo;
	}

	/**
	 * Stores the card number exactly as given; no format or length check happens here.
	 */
	public void setBankCardAcctNo(String bankCardAcctNo) {
		BankCardAcctNo = bankCardAcctNo;
	}

	public String getMblNo() {
		return MblNo;
	}

	public void setMblNo(String mblNo) {
		MblNo = mblNo;
	}

	public String getBankCardTp() {
		return BankCardTp;
	}

	public void setBankCardTp(String bankCardTp) {
		BankCardTp = bankCardTp;
	}

	public String getCrCardSaftNo() {
		return CrCardSaftNo;
	}

	/**
	 * Kept as text like every other field, so any digit or format rule is left to the caller.
	 */
	public void setCrCardSaftNo(String crCardSaftNo) {
		CrCardSaftNo = crCardSaftNo;
	}

	public String getCrCardEfftDt() {
		return CrCardEfftDt;
	}

	public void setCrCardEfftDt(String crCardEfftDt) {
		CrCardEfftDt = crCardEfftDt;
	}
}
