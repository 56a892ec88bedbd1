/*
 * Holds the return status code and return message shared by the signature replies that extend it,
 * 3001, 3203, DL01 and through 3203 also 3201. Subclasses add their own payload fields on top of
 * these two.
 */
package com.lorrevo.efp.esb.service.bo.resp.dzqz.info;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class ElectronicSignatureBaseBean implements Serializable {

	private static final long serialVersionUID = 1L;
	@JSONField(name = "RetStCd")
	private String RetStCd;
	@JSONField(name = "RtnMsg")
	private String RtnMsg;

	public String getRetStCd() {
		return RetStCd;
	}

	public void setRetStCd(String retStCd) {
		RetStCd = retStCd;
	}

	public String getRtnMsg() {
		return RtnMsg;
	}

	public void setRtnMsg(String rtnMsg) {
		RtnMsg = rtnMsg;
	}

}
