/*
 * Holds one matched record from a blacklist lookup as a flat set of String fields, filled and read
 * through plain getter and setter pairs. Every field carries a bare fastjson @JSONField that sets
 * no explicit key name. The class is Serializable with a fixed id, so it can travel inside a
 * serialized response. Nothing is parsed, so times, codes and phone numbers stay exactly as
 * received, and any field absent from the input stays null.
 */
package com.lorrevo.efp.esb.service.bo.resp.zx.domain;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 商户黑名单人员信息(完全匹配记录)
 */
public class BlBlackPerson implements Serializable {
	
    /**
     * Because the id is fixed, adding members does not change the stream identity; changing the
     * value breaks reading of instances serialized earlier.
     */
    private static final long serialVersionUID = -7099269807007084105L;
    
    // ================征信基础字段=========================
 		
	@JSONField
	private String IDCertNo;		// 证件号码
	@JSONField
	private String CustNm;			// 客户名称
	@JSONField
	private String BlklistTp;
	@JSONField
	private String ListLvl;        // 名单等级
	@JSONField
	private String UpIndRsn;       //上报理由代码
	/**
	 * Kept as a String, so no date format is enforced and callers must parse it themselves.
	 */
	@JSONField
	private String UpIndTm;        //上报时间
	@JSONField
	private String GnrIDCert;      //征集证件类型
	/**
	 * Phone numbers held as Strings keep leading zeros and any plus sign that a numeric type would
	 * lose.
	 */
	@JSONField
	private String AplMblNo;       //申请注册手机号
	@JSONField
	private String GnrMblNo;       //征集手机号
	@JSONField
	private String RecmdMblNo;      //推荐人手机号
	@JSONField
	private String CorpNm;          //公司名称
	@JSONField
	private String CorpNmKwd;       //公司名称关键字
	@JSONField
	private String CorpTel;         //公司电话
	@JSONField
	private String SellrCorpNm;     //销售商名称
	@JSONField
	private String DelFlg;			//删除标志
	@JSONField
	private String DelFlgRsn;
	public String getIDCertNo() {
		return IDCertNo;
	}
	/**
	 * The parameter differs from the field only in case, so the bare assignment already targets
	 * the field without this.
	 */
	public void setIDCertNo(String iDCertNo) {
		IDCertNo = iDCertNo;
	}
	public String getCustNm() {
		return CustNm;
	}
	public void setCustNm(String custNm) {
		CustNm = custNm;
	}
	public String getBlklistTp() {
		return BlklistTp;
	}
	public void setBlklistTp(String blklistTp) {
		BlklistTp = blklistTp;
	}
	public String getListLvl() {
		return ListLvl;
	}
	public void setListLvl(String listLvl) {
		ListLvl = listLvl;
	}
	public String getUpIndRsn() {
		return UpIndRsn;
	}
	public void setUpIndRsn(String upIndRsn) {
		UpIndRsn = upIndRsn;
	}
	public String getUpIndTm() {
		return UpIndTm;
	}
	public void setUpIndTm(String upIndTm) {
		UpIndTm = upIndTm;
	}
	public String getGnrIDCert() {
		return GnrIDCert;
	}
	public void setGnrIDCert(String gnrIDCert) {
		GnrIDCert = gnrIDCert;
	}
	public String getAplMblNo() {
		return AplMblNo;
	}
	public void setAplMblNo(String aplMblNo) {
		AplMblNo = aplMblNo;
	}
	public String getGnrMblNo() {
		return GnrMblNo;
	}
	public void setGnrMblNo(String gnrMblNo) {
		GnrMblNo = gnrMblNo;
	}
	public String getRecmdMblNo() {
		return RecmdMblNo;
	}
	public void setRecmdMblNo(String recmdMblNo) {
		RecmdMblNo = recmdMblNo;
	}
	public String getCorpNm() {
		return CorpNm;
	}
	public void setCorpNm(String corpNm) {
		CorpNm = corpNm;
	}
	public String getCorpNmKwd() {
		return CorpNmKwd;
	}
	public void setCorpNmKwd(String corpNmKwd) {
		CorpNmKwd = corpNmKwd;
	}
	public String getCorpTel() {
		return CorpTel;
	}
	public void setCorpTel(String corpTel) {
		CorpTel = corpTel;
	}
	public String getSellrCorpNm() {
		return SellrCorpNm;
	}
	public void setSellrCorpNm(String sellrCorpNm) {
		SellrCorpNm = sellrCorpNm;
	}
	public String getDelFlg() {
		return DelFlg;
	}
	public void setDelFlg(String delFlg) {
		DelFlg = delFlg;
	}
	public String getDelFlgRsn() {
		return DelFlgRsn;
	}
	public void setDelFlgRsn(String delFlgRsn) {
		DelFlgRsn = delFlgRsn;
	}
	/**
	 * Static, so it returns the class constant without needing an instance.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}		
    
    
    
}
