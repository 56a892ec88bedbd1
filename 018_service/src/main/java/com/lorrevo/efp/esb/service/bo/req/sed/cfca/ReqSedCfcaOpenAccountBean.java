/*
 * Request body for electronic signature account opening (3001). It holds a person-info object
 * under the key Person and a flag string under SendPswdMsgFlg, both mapped by fastjson
 * annotations.
 */
package com.lorrevo.efp.esb.service.bo.req.sed.cfca;

import com.alibaba.fastjson.annotation.JSONField;
import com.lorrevo.efp.esb.service.bo.req.dzqz.info.ElectronicSignature3001ReqPersonInfo;

import java.io.Serializable;

/**
 * CFCA开户对外ESB请求（3001）
 */
public class ReqSedCfcaOpenAccountBean implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 客户信息 **/
	@JSONField(name = "Person")
	private ElectronicSignature3001ReqPersonInfo person;

	/** 是否发送密码短信 **/
	@JSONField(name = "SendPswdMsgFlg")
	private String sendPswdMsgFlg;

	public ElectronicSignature3001ReqPersonInfo getPerson() {
		return person;
	}

	public void setPerson(ElectronicSignature3001ReqPersonInfo person) {
		this.person = person;
	}

	/**
	 * The flag is returned as a raw string and nothing here checks its value, so whatever was set
	 * is sent as is.
	 */
	public String getSendPswdMsgFlg() {
		return sendPswdMsgFlg;
	}

	public void setSendPswdMsgFlg(String sendPswdMsgFlg) {
		this.sendPswdMsgFlg = sendPswdMsgFlg;
	}
}
