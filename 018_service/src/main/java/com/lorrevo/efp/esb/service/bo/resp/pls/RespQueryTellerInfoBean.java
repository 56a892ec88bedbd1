/*
 * Holds one response as fastjson-mapped String fields: three return fields (WrongCd, RetMsg,
 * RetCd) followed by the Tlr fields. The JSON keys are set by @JSONField on each getter and
 * setter, not on the fields, so each key appears twice and both copies must stay identical when a
 * key is renamed.
 */
package com.lorrevo.efp.esb.service.bo.resp.pls;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * @类名称: RespQueryTellerInfoBean
 * @类描述: 从ESB获取柜员信息 响应数据
 */
public class RespQueryTellerInfoBean implements Serializable {

	/**
	 * Changing this value makes instances serialized under the old value fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * 错误代码
	 */
	private String WrongCd;

	/**
	 * 返回消息
	 */
	private String RetMsg;

	/**
	 * 返回代码
	 */
	private String RetCd;

	/**
	 * 柜员代码
	 */
	private String TlrCd;

	/**
	 * 柜员名称
	 */
	private String TlrNm;

	/**
	 * 柜员证件号
	 */
	private String TlrId;

	/**
	 * 柜员隶属机构号
	 */
	private String TlrAtchOrgNo;

	/**
	 * 柜员状态
	 */
	private String TlrSt;

	/**
	 * 柜员隶属支行号
	 */
	private String TlrAtchBrNo;

	/**
	 * 柜员指纹标识
	 */
	private String TlrUsedFngrPrntFlg;

	/**
	 * TlrLvl and TlrTp follow the same pattern as the fields above and are mapped only through
	 * their annotated accessors.
	 */
	private String TlrLvl;

	private String TlrTp;

	/**
	 * Bean naming would derive the property wrongCd from getWrongCd, so the annotation pins the
	 * key to the capitalized WrongCd. The same holds for every accessor below.
	 */
	@JSONField(name = "WrongCd")
	public String getWrongCd() {
		return WrongCd;
	}

	@JSONField(name = "WrongCd")
	public void setWrongCd(String WrongCd) {
		this.WrongCd = WrongCd;
	}


	@JSONField(name = "RetMsg")
	public String getRetMsg() {
		return RetMsg;
	}

	@JSONField(name = "RetMsg")
	public void setRetMsg(String RetMsg) {
		this.RetMsg = RetMsg;
	}


	@JSONField(name = "RetCd")
	public String getRetCd() {
		return RetCd;
	}

	@JSONField(name = "RetCd")
	public void setRetCd(String RetCd) {
		this.RetCd = RetCd;
	}


	@JSONField(name = "TlrCd")
	public String getTlrCd() {
		return TlrCd;
	}

	@JSONField(name = "TlrCd")
	public void setTlrCd(String TlrCd) {
		this.TlrCd = TlrCd;
	}


	@JSONField(name = "TlrNm")
	public String getTlrNm() {
		return TlrNm;
	}

	@JSONField(name = "TlrNm")
	public void setTlrNm(String TlrNm) {
		this.TlrNm = TlrNm;
	}


	@JSONField(name = "TlrId")
	public String getTlrId() {
		return TlrId;
	}

	@JSONField(name = "TlrId")
	public void setTlrId(String TlrId) {
		this.TlrId = TlrId;
	}


	@JSONField(name = "TlrAtchOrgNo")
	public String getTlrAtchOrgNo() {
		return TlrAtchOrgNo;
	}

	@JSONField(name = "TlrAtchOrgNo")
	public void setTlrAtchOrgNo(String TlrAtchOrgNo) {
		this.TlrAtchOrgNo = TlrAtchOrgNo;
	}


	@JSONField(name = "TlrSt")
	public String getTlrSt() {
		return TlrSt;
	}

	@JSONField(name = "TlrSt")
	public void setTlrSt(String TlrSt) {
		this.TlrSt = TlrSt;
	}


	@JSONField(name = "TlrAtchBrNo")
	public String getTlrAtchBrNo() {
		return TlrAtchBrNo;
	}

	@JSONField(name = "TlrAtchBrNo")
	public void setTlrAtchBrNo(String TlrAtchBrNo) {
		this.TlrAtchBrNo = TlrAtchBrNo;
	}


	@JSONField(name = "TlrUsedFngrPrntFlg")
	public String getTlrUsedFngrPrntFlg() {
		return TlrUsedFngrPrntFlg;
	}

	@JSONField(name = "TlrUsedFngrPrntFlg")
	public void setTlrUsedFngrPrntFlg(String TlrUsedFngrPrntFlg) {
		this.TlrUsedFngrPrntFlg = TlrUsedFngrPrntFlg;
	}


	@JSONField(name = "TlrLvl")
	public String getTlrLvl() {
		return TlrLvl;
	}

	@JSONField(name = "TlrLvl")
	public void setTlrLvl(String TlrLvl) {
		this.TlrLvl = TlrLvl;
	}


	@JSONField(name = "TlrTp")
	public String getTlrTp() {
		return TlrTp;
	}

	/**
	 * Like the other setters, it stores the value unchecked, so null or empty strings pass
	 * straight through.
	 */
	@JSONField(name = "TlrTp")
	public void setTlrTp(String TlrTp) {
		this.TlrTp = TlrTp;
	}

}
