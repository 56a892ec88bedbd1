/*
 * Serializable request that groups a person object, a bank card object and two string flags, each
 * under its own fixed JSON key. fastjson writes the two nested types from the info package as
 * nested JSON objects inside this one. The flags stay plain strings and are not interpreted here.
 */
package com.lorrevo.efp.esb.service.bo.req.dzqz;

import com.alibaba.fastjson.annotation.JSONField;
import com.lorrevo.efp.esb.service.bo.req.dzqz.info.ElectronicSignature3001BankCardInfo;
import com.lorrevo.efp.esb.service.bo.req.dzqz.info.ElectronicSignature3001ReqPersonInfo;

import java.io.Serializable;

public class ReqElectronicSignature3001Bean implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 请求参数信息
     */
    @JSONField(name = "person")
    private ElectronicSignature3001ReqPersonInfo person;

    /**
     * Both flags are kept as strings with no allowed values enforced, so whatever the caller sets
     * is sent as is.
     */
    @JSONField(name = "SendPswdMsgFlg")
    private String SendPswdMsgFlg;
    @JSONField(name = "VrfyBankCardInfFlg")
    private String VrfyBankCardInfFlg;

    /**
     * 银行卡信息
     */
    @JSONField(name = "bankCardInfo")
    private ElectronicSignature3001BankCardInfo bankCardInfo;

    public ElectronicSignature3001ReqPersonInfo getPerson() {
        return person;
    }

    public void setPerson(ElectronicSignature3001ReqPersonInfo person) {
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
