/*
 * Carries four String values for one record as a Serializable holder whose fields use unnamed
 * @JSONField annotations. Getters and setters store and return references without any checks.
 */
package com.lorrevo.efp.esb.service.bo.resp.zx.domain;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class BlXfxdBlack implements Serializable {
	/**
	 * Kept fixed so that Java serialization does not derive a new id from the class shape.
	 */
	private static final long serialVersionUID = 6937830132600907297L;
	
	@JSONField
	private String IDCertNo;
	@JSONField
	private String CustNm;
	@JSONField
	private String RfsCd;
	@JSONField
	private String RfsTm;

	public String getIDCertNo() {
		return IDCertNo;
	}
	
	public void setIDCertNo(String iDCertNo) {
		IDCertNo = iDCertNo;
	}
	
	public String getCustNm() {
		return CustNm;
	}
	
	public void setCustNm(String custNm) {
		CustNm = custNm;
	}
	
	public String getRfsCd() {
		return RfsCd;
	}
	
	public void setRfsCd(String rfsCd) {
		RfsCd = rfsCd;
	}
	
	public String getRfsTm() {
		return RfsTm;
	}
	
	public void setRfsTm(String rfsTm) {
		RfsTm = rfsTm;
	}
	
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	
}
