/*
 * Holds the reply of the 3001 signature call. The return status and message come from
 * ElectronicSignatureBaseBean. On top of these it carries a person block, two flag strings and a
 * bank card block. The bank card block reuses the request-side bank card class, so one type shapes
 * that block in both directions.
 */
package com.lorrevo.efp.esb.service.bo.resp.dzqz;

import com.alibaba.fastjson.annotation.JSONField;
import com.lorrevo.efp.esb.service.bo.req.dzqz.info.ElectronicSignature3001BankCardInfo;
import com.lorrevo.efp.esb.service.bo.resp.dzqz.info.ElectronicSignature3001RspPersonInfo;
import com.lorrevo.efp.esb.service.bo.resp.dzqz.info.ElectronicSignatureBaseBean;

public class RspElectronicSignature3001Bean extends ElectronicSignatureBaseBean {

	private static final long serialVersionUID = 1L;
	/**
	 * Typed as the response subclass of the request person info; fastjson fills UsrID,
	 * AXQUserEmail and AXQMblNo through that subclass's own fields.
	 */
	@JSONField(name = "person")
	private ElectronicSignature3001RspPersonInfo person;
	@JSONField(name = "SendPswdMsgFlg")
	private String SendPswdMsgFlg;
	@JSONField(name = "VrfyBankCardInfFlg")
	private String VrfyBankCardInfFlg;
	/**
	 * The request-package class is used here too, so a change to it alters how both the request
	 * and this reply are read.
	 */
	@JSONField(name = "bankCardInfo")
	private ElectronicSignature3001BankCardInfo bankCardInfo;

	public ElectronicSignature3001RspPersonInfo getPerson() {
		return person;
	}

	public void setPerson(ElectronicSignature3001RspPersonInfo person) {
		this.person = person;
	}

	public String getSendPswdMsgFlg() {
		return SendPswdMsgFlg;
	}

	public void setSendPswdMsgFlg(String sendPswdMsgFlg) {
		SendPswdMsgFlg = sendPswdMsgFlg;
	}

	public String getVrfyBankCardInfFlg() {
		return VrfyBankCardInfFlg;
	}

	public void setVrfyBankCardInfFlg(String vrfyBankCardInfFlg) {
		VrfyBankCardInfFlg = vrfyBankCardInfFlg;
	}

	public ElectronicSignature3001BankCardInfo getBankCardInfo() {
		return bankCardInfo;
	}

	public void setBankCardInfo(ElectronicSignature3001BankCardInfo bankCardInfo) {
		this.bankCardInfo = bankCardInfo;
	}

}
