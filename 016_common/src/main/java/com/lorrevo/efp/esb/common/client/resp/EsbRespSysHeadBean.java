/*
 * Carries the SysHead part of an ESB response: SvcCd, ScnCd, the Cnsmr and Pvdr identifiers and
 * serial numbers, TxnDt, TxnTm, RetSt, MAC and encryption fields, and a list of EsbRespRetInfBean
 * entries. Every scalar field is a String mapped through @JSONField to a key with the same
 * spelling. Values are stored exactly as received, with no conversion or checking, so any parsing
 * or validation happens outside this class. EsbRespServiceBean holds an instance under its SysHead
 * key.
 */
package com.lorrevo.efp.esb.common.client.resp;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 * <pre>
 * EFP => 自定义
 * </pre>
 *
 *
 */
public class EsbRespSysHeadBean implements Serializable {

	/**
	 * Fixing the UID keeps Java-serialized instances compatible across edits that don't change the
	 * stored form.
	 */
	private static final long serialVersionUID = 6950075872021400780L;

	/**
	 * Each annotation keeps the capitalised key, such as SvcCd. Fastjson would otherwise derive a
	 * lowercase-first name from the accessor pair and miss the field in the message.
	 */
	@JSONField(name = "SvcCd")
	private String SvcCd;
	@JSONField(name = "ScnCd")
	private String ScnCd;
	@JSONField(name = "CnsmrSysID")
	private String CnsmrSysID;
	@JSONField(name = "CnsmrSrlNo")
	private String CnsmrSrlNo;
	@JSONField(name = "GlblSrlNo")
	private String GlblSrlNo;
	@JSONField(name = "TxnDt")
	private String TxnDt;
	@JSONField(name = "TxnTm")
	private String TxnTm;
	@JSONField(name = "PvdrSysID")
	private String PvdrSysID;
	@JSONField(name = "PvdrSrlNo")
	private String PvdrSrlNo;
	/**
	 * Read this through ESBClientConstance.RetSt.parse, which maps "S" to SUCCESS and maps any other
	 * value, including null or empty, to FAIL.
	 */
	@JSONField(name = "RetSt")
	private String RetSt;
	@JSONField(name = "OrgnlCnsmrSysID")
	private String OrgnlCnsmrSysID;
	@JSONField(name = "OrgnlTmlIdNo")
	private String OrgnlTmlIdNo;
	@JSONField(name = "TmlIdNo")
	private String TmlIdNo;
	@JSONField(name = "OrgnlCnsmrSvcNo")
	private String OrgnlCnsmrSvcNo;
	@JSONField(name = "CnsmrSvcNo")
	private String CnsmrSvcNo;
	@JSONField(name = "PvdrSvcNo")
	private String PvdrSvcNo;
	@JSONField(name = "UsrLng")
	private String UsrLng;
	@JSONField(name = "FileFlg")
	private String FileFlg;
	@JSONField(name = "MACVal")
	private String MACVal;
	@JSONField(name = "MACFctr")
	private String MACFctr;
	@JSONField(name = "PINSd")
	private String PINSd;
	@JSONField(name = "EryptMd")
	private String EryptMd;
	@JSONField(name = "SvcVerNo")
	private String SvcVerNo;
	@JSONField(name = "PrtyLvl")
	private String PrtyLvl;
	@JSONField(name = "VerfFlg")
	private String VerfFlg;
	@JSONField(name = "SysRsrv")
	private String SysRsrv;

	List<EsbRespRetInfBean> RetInfArry;

	public String getSvcCd() {
		return SvcCd;
	}

	public void setSvcCd(String svcCd) {
		SvcCd = svcCd;
	}

	public String getScnCd() {
		return ScnCd;
	}

	public void setScnCd(String scnCd) {
		ScnCd = scnCd;
	}

	public String getCnsmrSysID() {
		return CnsmrSysID;
	}

	public void setCnsmrSysID(String cnsmrSysID) {
		CnsmrSysID = cnsmrSysID;
	}

	public String getCnsmrSrlNo() {
		return CnsmrSrlNo;
	}

	public void setCnsmrSrlNo(String cnsmrSrlNo) {
		CnsmrSrlNo = cnsmrSrlNo;
	}

	public String getGlblSrlNo() {
		return GlblSrlNo;
	}

	public void setGlblSrlNo(String glblSrlNo) {
		GlblSrlNo = glblSrlNo;
	}

	public String getTxnDt() {
		return TxnDt;
	}

	public void setTxnDt(String txnDt) {
		TxnDt = txnDt;
	}

	public String getTxnTm() {
		return TxnTm;
	}

	public void setTxnTm(String txnTm) {
		TxnTm = txnTm;
	}

	public String getPvdrSysID() {
		return PvdrSysID;
	}

	public void setPvdrSysID(String pvdrSysID) {
		PvdrSysID = pvdrSysID;
	}

	public String getPvdrSrlNo() {
		return PvdrSrlNo;
	}

	public void setPvdrSrlNo(String pvdrSrlNo) {
		PvdrSrlNo = pvdrSrlNo;
	}

	public String getRetSt() {
		return RetSt;
	}

	/**
	 * Stores whatever string arrives. Nothing here limits it to S or F.
	 */
	public void setRetSt(String retSt) {
		RetSt = retSt;
	}

	public String getOrgnlCnsmrSysID() {
		return OrgnlCnsmrSysID;
	}

	public void setOrgnlCnsmrSysID(String orgnlCnsmrSysID) {
		OrgnlCnsmrSysID = orgnlCnsmrSysID;
	}

	public String getOrgnlTmlIdNo() {
		return OrgnlTmlIdNo;
	}

	public void setOrgnlTmlIdNo(String orgnlTmlIdNo) {
		OrgnlTmlIdNo = orgnlTmlIdNo;
	}

	public String getTmlIdNo() {
		return TmlIdNo;
	}

	public void setTmlIdNo(String tmlIdNo) {
		TmlIdNo = tmlIdNo;
	}

	public String getOrgnlCnsmrSvcNo() {
		return OrgnlCnsmrSvcNo;
	}

	public void setOrgnlCnsmrSvcNo(String orgnlCnsmrSvcNo) {
		OrgnlCnsmrSvcNo = orgnlCnsmrSvcNo;
	}

	public String getCnsmrSvcNo() {
		return CnsmrSvcNo;
	}

	public void setCnsmrSvcNo(String cnsmrSvcNo) {
		CnsmrSvcNo = cnsmrSvcNo;
	}

	public String getPvdrSvcNo() {
		return PvdrSvcNo;
	}

	public void setPvdrSvcNo(String pvdrSvcNo) {
		PvdrSvcNo = pvdrSvcNo;
	}

	public String getUsrLng() {
		return UsrLng;
	}

	public void setUsrLng(String usrLng) {
		UsrLng = usrLng;
	}

	public String getFileFlg() {
		return FileFlg;
	}

	public void setFileFlg(String fileFlg) {
		FileFlg = fileFlg;
	}

	public String getMACVal() {
		return MACVal;
	}

	/**
	 * Setter parameters lower the field's first letter (mACVal, pINSd), so each plain assignment
	 * still targets the capitalised field.
	 */
	public void setMACVal(String mACVal) {
		MACVal = mACVal;
	}

	public String getMACFctr() {
		return MACFctr;
	}

	public void setMACFctr(String mACFctr) {
		MACFctr = mACFctr;
	}

	public String getPINSd() {
		return PINSd;
	}

	public void setPINSd(String pINSd) {
		PINSd = pINSd;
	}

	public String getEryptMd() {
		return EryptMd;
	}

	public void setEryptMd(String eryptMd) {
		EryptMd = eryptMd;
	}

	public String getSvcVerNo() {
		return SvcVerNo;
	}

	public void setSvcVerNo(String svcVerNo) {
		SvcVerNo = svcVerNo;
	}

	public String getPrtyLvl() {
		return PrtyLvl;
	}

	public void setPrtyLvl(String prtyLvl) {
		PrtyLvl = prtyLvl;
	}

	public String getVerfFlg() {
		return VerfFlg;
	}

	public void setVerfFlg(String verfFlg) {
		VerfFlg = verfFlg;
	}

	public String getSysRsrv() {
		return SysRsrv;
	}

	public void setSysRsrv(String sysRsrv) {
		SysRsrv = sysRsrv;
	}

	/**
	 * Only the getter names the key "array", so fastjson writes the list under "array". The setter
	 * has no annotation of its own.
	 */
	@JSONField(name = "array")
	public List<EsbRespRetInfBean> getRetInfArry() {
		return RetInfArry;
	}

	public void setRetInfArry(List<EsbRespRetInfBean> retInfArry) {
		RetInfArry = retInfArry;
	}

}
