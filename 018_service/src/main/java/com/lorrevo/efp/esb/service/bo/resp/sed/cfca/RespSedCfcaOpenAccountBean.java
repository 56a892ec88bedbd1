/*
 * Extends ElectronicSignatureBaseBean with the customer's person details and a flag for whether a
 * password message is sent. The person data reuses the request-side
 * ElectronicSignature3001ReqPersonInfo type.
 */
package com.lorrevo.efp.esb.service.bo.resp.sed.cfca;

import com.alibaba.fastjson.annotation.JSONField;
import com.lorrevo.efp.esb.service.bo.req.dzqz.info.ElectronicSignature3001ReqPersonInfo;
import com.lorrevo.efp.esb.service.bo.resp.dzqz.info.ElectronicSignatureBaseBean;

/**
 * <p>
 * FileName: RespSedCfcaOpenAccountBean.java
 * <p>
 * Description: CFCA开户对外ESB 3001
 * <p>
 */
public class RespSedCfcaOpenAccountBean extends ElectronicSignatureBaseBean {

	private static final long serialVersionUID = 1L;

	/** 客户信息 **/
	@JSONField(name = "Person")
    private ElectronicSignature3001ReqPersonInfo person;


	/** 是否发送密码短信 **/
	@JSONField(name = "SendPswdMsgFlg")
    private String sendPswdMsgFlg;


	public final ElectronicSignature3001ReqPersonInfo getPerson() {
		return person;
	}

	public final void setPerson(ElectronicSignature3001ReqPersonInfo person) {
		this.person = person;
	}

	public final String getSendPswdMsgFlg() {
		return sendPswdMsgFlg;
	}

	public final void setSendPswdMsgFlg(String sendPswdMsgFlg) {
		this.sendPswdMsgFlg = sendPswdMsgFlg;
	}
}
