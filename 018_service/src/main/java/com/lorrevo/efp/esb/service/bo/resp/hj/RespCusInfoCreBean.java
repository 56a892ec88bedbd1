/*
 * Customer creation response carrying the user ID and client number, each bound to its capitalized
 * JSON key; the accessors pass values through unchanged.
 */
package com.lorrevo.efp.esb.service.bo.resp.hj;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 
 * @description: 客户信息建立
 */
public class RespCusInfoCreBean implements Serializable {
	
	private static final long serialVersionUID = -8559765914826423097L;

	@JSONField(name="UsrID")
	private String UsrID;//用户ID
	@JSONField(name="ClntNo")
	private String ClntNo;//客户号

	public String getUsrID() {
		return UsrID;
	}

	public void setUsrID(String usrID) {
		UsrID = usrID;
	}

	public String getClntNo() {
		return ClntNo;
	}

	public void setClntNo(String clntNo) {
		ClntNo = clntNo;
	}


}
