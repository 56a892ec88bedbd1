package com.lorrevo.efp.esb.common.client.resp;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * One entry of the response head's RetInfArry: the ESB return code and message.
 */
public class EsbRespRetInfBean implements Serializable {

	private static final long serialVersionUID = 1L;

	@JSONField(name = "RetCd")
	private String RetCd;
	@JSONField(name = "RetMsg")
	private String RetMsg;

	public String getRetCd() {
		return RetCd;
	}

	public void setRetCd(String retCd) {
		RetCd = retCd;
	}

	public String getRetMsg() {
		return RetMsg;
	}

	public void setRetMsg(String retMsg) {
		RetMsg = retMsg;
	}

}
