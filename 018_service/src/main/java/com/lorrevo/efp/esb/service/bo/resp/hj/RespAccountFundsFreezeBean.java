/*
 * Account funds freeze response: return code and message, error code, and the freeze date and
 * serial number, each bound to its capitalized JSON key by fastjson.
 */
package com.lorrevo.efp.esb.service.bo.resp.hj;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * @description: 账户资金冻结
 */
public class RespAccountFundsFreezeBean implements Serializable {
	
	/**
	 * Fixed serialization id that must stay the same for earlier streams to deserialize.
	 */
	private static final long serialVersionUID = -4928697713231620370L;

	/**
	 * Fields are capitalized, so the explicit JSON names fix the key spelling; setters assign them
	 * directly with no checks.
	 */
	@JSONField(name="RetCd")
	private String RetCd;//交易返回码
	@JSONField(name="RetMsg")
	private String RetMsg;//错误描述信息
	@JSONField(name="WrongCd")
	private String WrongCd;//错误代码
	@JSONField(name="FrzDt")
	private String FrzDt;//冻结日期
	@JSONField(name="FrzFlowNo")
	private String FrzFlowNo;//冻结流水号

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

	public String getWrongCd() {
		return WrongCd;
	}

	public void setWrongCd(String wrongCd) {
		WrongCd = wrongCd;
	}

	public String getFrzDt() {
		return FrzDt;
	}

	public void setFrzDt(String frzDt) {
		FrzDt = frzDt;
	}

	public String getFrzFlowNo() {
		return FrzFlowNo;
	}

	public void setFrzFlowNo(String frzFlowNo) {
		FrzFlowNo = frzFlowNo;
	}

	
}
