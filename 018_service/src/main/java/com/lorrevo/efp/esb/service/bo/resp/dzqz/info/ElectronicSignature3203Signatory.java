/*
 * Holds one signer entry of a contract reply: the name, the certificate type code, the certificate
 * number, the signing status and the signing time. Each of these is a string filled by fastjson
 * from its own JSON key. The entry is kept as a plain value holder with no checks and no parsing.
 */
package com.lorrevo.efp.esb.service.bo.resp.dzqz.info;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class ElectronicSignature3203Signatory implements Serializable {

	private static final long serialVersionUID = 1L;
	@JSONField(name = "SgnerNm")
	private String SgnerNm;
	@JSONField(name = "SgnerCertTpCd")
	private String SgnerCertTpCd;
	@JSONField(name = "SgnerCertNo")
	private String SgnerCertNo;
	/**
	 * Status and time are kept as raw strings with no parsing. Any comparison or date handling has
	 * to convert them first, using the format the reply actually sends.
	 */
	@JSONField(name = "SignSt")
	private String SignSt;
	@JSONField(name = "SignTm")
	private String SignTm;

	public String getSgnerNm() {
		return SgnerNm;
	}

	public void setSgnerNm(String sgnerNm) {
		SgnerNm = sgnerNm;
	}

	public String getSgnerCertTpCd() {
		return SgnerCertTpCd;
	}

	public void setSgnerCertTpCd(String sgnerCertTpCd) {
		SgnerCertTpCd = sgnerCertTpCd;
	}

	public String getSgnerCertNo() {
		return SgnerCertNo;
	}

	public void setSgnerCertNo(String sgnerCertNo) {
		SgnerCertNo = sgnerCertNo;
	}

	public String getSignSt() {
		return SignSt;
	}

	public void setSignSt(String signSt) {
		SignSt = signSt;
	}

	public String getSignTm() {
		return SignTm;
	}

	public void setSignTm(String signTm) {
		SignTm = signTm;
	}

}
