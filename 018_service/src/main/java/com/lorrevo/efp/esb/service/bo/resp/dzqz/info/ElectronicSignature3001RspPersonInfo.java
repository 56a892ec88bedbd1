/*
 * Extends the request person info with its own UsrID, AXQUserEmail and AXQMblNo fields, each
 * mapped by @JSONField. Every getter and setter here is overridden to read and write only these
 * private fields. As a result, any state the parent keeps behind the same accessors is left
 * untouched when this type is used.
 */
package com.lorrevo.efp.esb.service.bo.resp.dzqz.info;

import com.alibaba.fastjson.annotation.JSONField;
import com.lorrevo.efp.esb.service.bo.req.dzqz.info.ElectronicSignature3001ReqPersonInfo;

public class ElectronicSignature3001RspPersonInfo extends ElectronicSignature3001ReqPersonInfo {

	private static final long serialVersionUID = 1L;
	@JSONField(name = "UsrID")
	private String UsrID;
	@JSONField(name = "AXQUserEmail")
	private String AXQUserEmail;
	@JSONField(name = "AXQMblNo")
	private String AXQMblNo;

	@Override
	public String getUsrID() {
		return UsrID;
	}

	@Override
	public void setUsrID(String usrID) {
		UsrID = usrID;
	}

	@Override
	public String getAXQUserEmail() {
		return AXQUserEmail;
	}

	@Override
	public void setAXQUserEmail(String aXQUserEmail) {
		AXQUserEmail = aXQUserEmail;
	}

	@Override
	public String getAXQMblNo() {
		return AXQMblNo;
	}

	@Override
	public void setAXQMblNo(String aXQMblNo) {
		AXQMblNo = aXQMblNo;
	}

}
