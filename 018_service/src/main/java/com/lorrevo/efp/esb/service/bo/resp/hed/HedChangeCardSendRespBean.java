/*
 * Holds four strings that fastjson binds to the JSON keys Cd, WhthrFlg, RsltDesc and Err. Each
 * getter and setter passes its value straight through with no checks or defaults, so a key that is
 * absent stays null.
 */
package com.lorrevo.efp.esb.service.bo.resp.hed;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class HedChangeCardSendRespBean implements Serializable {
	private String Cd; //返回码
	private String WhthrFlg; //是否被清场
	private String RsltDesc; //结果描述
	private String Err; //Error节点

	/**
	 * The annotation sits on both accessors so the key stays capitalized; from getCd alone,
	 * fastjson would derive the lowercase name cd.
	 */
	@JSONField(name = "Cd")
	public String getCd() {
		return Cd;
	}

	@JSONField(name = "Cd")
	public void setCd(String Cd) {
		this.Cd = Cd;
	}


	@JSONField(name = "WhthrFlg")
	public String getWhthrFlg() {
		return WhthrFlg;
	}

	@JSONField(name = "WhthrFlg")
	public void setWhthrFlg(String WhthrFlg) {
		this.WhthrFlg = WhthrFlg;
	}


	@JSONField(name = "RsltDesc")
	public String getRsltDesc() {
		return RsltDesc;
	}

	@JSONField(name = "RsltDesc")
	public void setRsltDesc(String RsltDesc) {
		this.RsltDesc = RsltDesc;
	}


	@JSONField(name = "Err")
	public String getErr() {
		return Err;
	}

	@JSONField(name = "Err")
	public void setErr(String Err) {
		this.Err = Err;
	}


}
