/*
 * Holds one record of eight String values, each marked with fastjson's @JSONField, and is
 * Serializable with a fixed serialVersionUID. Values go in and out only through the plain setters
 * and getters. No method validates, trims or converts them, so null and empty strings pass through
 * unchanged.
 */
package com.lorrevo.efp.esb.service.bo.resp.zx.domain;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class BlTdMd implements Serializable{
	private static final long serialVersionUID = 6215780855012859298L;
	
	
	@JSONField
	private String IDCertNo;
	@JSONField
	private String ListLvl;
	@JSONField
	private String UpIndTm;
	@JSONField
	private String UserEmail;
	@JSONField
	private String CustNm;
	@JSONField
	private String UpIndRsn;
	@JSONField
	private String MblNo;
	@JSONField
	private String CorpTel;
	
	public String getIDCertNo() {
		return IDCertNo;
	}
	
	public void setIDCertNo(String iDCertNo) {
		IDCertNo = iDCertNo;
	}
	
	public String getListLvl() {
		return ListLvl;
	}
	
	public void setListLvl(String listLvl) {
		ListLvl = listLvl;
	}
	
	public String getUpIndTm() {
		return UpIndTm;
	}
	
	public void setUpIndTm(String upIndTm) {
		UpIndTm = upIndTm;
	}
	
	public String getUserEmail() {
		return UserEmail;
	}
	
	public void setUserEmail(String userEmail) {
		UserEmail = userEmail;
	}
	
	public String getCustNm() {
		return CustNm;
	}
	
	public void setCustNm(String custNm) {
		CustNm = custNm;
	}
	
	public String getUpIndRsn() {
		return UpIndRsn;
	}
	
	public void setUpIndRsn(String upIndRsn) {
		UpIndRsn = upIndRsn;
	}
	
	public String getMblNo() {
		return MblNo;
	}
	
	public void setMblNo(String mblNo) {
		MblNo = mblNo;
	}
	
	public String getCorpTel() {
		return CorpTel;
	}
	
	public void setCorpTel(String corpTel) {
		CorpTel = corpTel;
	}
	
	/**
	 * Static, so serializers do not treat it as a bean property of the record. It only exposes the
	 * fixed version number.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	
	
}
