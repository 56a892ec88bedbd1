/*
 * Holds 17 String properties on top of TxtFileLoadBean, set and read through plain getters and
 * setters with no checks, parsing or links between fields. The property names and types match
 * TestJavaVo one for one, so a copy by matching property name moves every field declared here in
 * either direction; the two classes differ only in their base class. clone returns a fresh
 * instance with these fields at null.
 */
package com.lorrevo.efp.batch.service.domain.dw;

import com.lorrevo.efp.batch.service.domain.TxtFileLoadBean;

public class TestJavaBean extends TxtFileLoadBean {

	/**
	 * Each setter keeps the given reference as is, so null or an empty String is stored without
	 * complaint, and each getter returns exactly what was last set.
	 */
	private String ecifCustNo;
	private String custNm;
	private String identTp;
	/**
	 * identNo is kept as text, which preserves leading zeros and letters that a numeric type would
	 * drop or reject.
	 */
	private String identNo;
	/**
	 * identEfftvDt and identInvalDt are Strings, so no date format is enforced and the class does
	 * not check that one falls before the other.
	 */
	private String identEfftvDt;
	private String identInvalDt;
	private String identIssuCntry;
	private String issuInst;
	private String identAddr;
	private String frstChcFlg;
	private String identVrfcFlg;
	private String netwrkngExmnRslt;
	private String perCustType;
	private String gnd;
	private String natt;
	private String nationCd;
	private String ntvPlc;
	
	public String getEcifCustNo() {
		return ecifCustNo;
	}
	public void setEcifCustNo(String ecifCustNo) {
		this.ecifCustNo = ecifCustNo;
	}
	public String getCustNm() {
		return custNm;
	}
	public void setCustNm(String custNm) {
		this.custNm = custNm;
	}
	public String getIdentTp() {
		return identTp;
	}
	public void setIdentTp(String identTp) {
		this.identTp = identTp;
	}
	public String getIdentNo() {
		return identNo;
	}
	public void setIdentNo(String identNo) {
		this.identNo = identNo;
	}
	public String getIdentEfftvDt() {
		return identEfftvDt;
	}
	public void setIdentEfftvDt(String identEfftvDt) {
		this.identEfftvDt = identEfftvDt;
	}
	public String getIdentInvalDt() {
		return identInvalDt;
	}
	public void setIdentInvalDt(String identInvalDt) {
		this.identInvalDt = identInvalDt;
	}
	public String getIdentIssuCntry() {
		return identIssuCntry;
	}
	public void setIdentIssuCntry(String identIssuCntry) {
		this.identIssuCntry = identIssuCntry;
	}
	public String getIssuInst() {
		return issuInst;
	}
	public void setIssuInst(String issuInst) {
		this.issuInst = issuInst;
	}
	public String getIdentAddr() {
		return identAddr;
	}
	public void setIdentAddr(String identAddr) {
		this.identAddr = identAddr;
	}
	public String getFrstChcFlg() {
		return frstChcFlg;
	}
	public void setFrstChcFlg(String frstChcFlg) {
		this.frstChcFlg = frstChcFlg;
	}
	public String getIdentVrfcFlg() {
		return identVrfcFlg;
	}
	public void setIdentVrfcFlg(String identVrfcFlg) {
		this.identVrfcFlg = identVrfcFlg;
	}
	public String getNetwrkngExmnRslt() {
		return netwrkngExmnRslt;
	}
	public void setNetwrkngExmnRslt(String netwrkngExmnRslt) {
		this.netwrkngExmnRslt = netwrkngExmnRslt;
	}
	public String getPerCustType() {
		return perCustType;
	}
	public void setPerCustType(String perCustType) {
		this.perCustType = perCustType;
	}
	public String getGnd() {
		return gnd;
	}
	public void setGnd(String gnd) {
		this.gnd = gnd;
	}
	public String getNatt() {
		return natt;
	}
	public void setNatt(String natt) {
		this.natt = natt;
	}
	public String getNationCd() {
		return nationCd;
	}
	public void setNationCd(String nationCd) {
		this.nationCd = nationCd;
	}
	public String getNtvPlc() {
		return ntvPlc;
	}
	public void setNtvPlc(String ntvPlc) {
		this.ntvPlc = ntvPlc;
	}
	/**
	 * clone builds a new TestJavaBean with the no-argument constructor instead of calling
	 * super.clone(), so no field value of this object appears in the result.
	 */
	@Override
	public TestJavaBean clone() throws CloneNotSupportedException {
		return new TestJavaBean();
	}
	
}
