/*
 * Holds three strings bound by fastjson to the keys Cd, RsltDesc1 and RsltDesc2, passed through
 * unchanged by plain accessors; a key that is absent leaves its field null.
 */
package com.lorrevo.efp.esb.service.bo.resp.hed;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class HedCusUpdateInfoSendRespBean implements Serializable {
	private String Cd; //返回码
	private String RsltDesc1; //结果描述一
	private String RsltDesc2; //结果描述二

	/**
	 * Naming the key on both accessors keeps it as Cd rather than the cd fastjson derives from the
	 * getter name.
	 */
	@JSONField(name = "Cd")
	public String getCd() {
		return Cd;
	}

	@JSONField(name = "Cd")
	public void setCd(String Cd) {
		this.Cd = Cd;
	}


	@JSONField(name = "RsltDesc1")
	public String getRsltDesc1() {
		return RsltDesc1;
	}

	@JSONField(name = "RsltDesc1")
	public void setRsltDesc1(String RsltDesc1) {
		this.RsltDesc1 = RsltDesc1;
	}


	@JSONField(name = "RsltDesc2")
	public String getRsltDesc2() {
		return RsltDesc2;
	}

	@JSONField(name = "RsltDesc2")
	public void setRsltDesc2(String RsltDesc2) {
		this.RsltDesc2 = RsltDesc2;
	}


}
