/*
 * Maps the reply from a send-to-tax call onto seven string fields, all given their exact
 * capitalised JSON keys through annotations on the getters and setters. The first five fields come
 * from the message header sent back. RetCd and RetMsg carry the service outcome. No value is
 * checked or parsed here; timestamps and codes stay raw strings for the caller to read.
 */
package com.lorrevo.efp.esb.service.bo.resp.psd;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class PsdSendMsgToTaxRespBean implements Serializable {
    /** 发送时间戳 */
    private String Tmstmp;
    /** 交易流水号 */
    private String TxnSrlNo;
    /** 交易代码 */
    private String TxnCd;
    /** 响应编码 */
    private String RspEncd;
    /** 签名信息 */
    private String SgntrInf;
    /** 服务状态码 */
    private String RetCd;
    /** 服务状态信息 */
    private String RetMsg;

    /**
     * Each getter and setter pair repeats the same key, so a field written out comes back under
     * the same name when read.
     */
    @JSONField(name = "Tmstmp")
    public String getTmstmp() {
        return Tmstmp;
    }

    @JSONField(name = "Tmstmp")
    public void setTmstmp(String tmstmp) {
        Tmstmp = tmstmp;
    }

    @JSONField(name = "TxnSrlNo")
    public String getTxnSrlNo() {
        return TxnSrlNo;
    }

    @JSONField(name = "TxnSrlNo")
    public void setTxnSrlNo(String txnSrlNo) {
        TxnSrlNo = txnSrlNo;
    }

    @JSONField(name = "TxnCd")
    public String getTxnCd() {
        return TxnCd;
    }

    @JSONField(name = "TxnCd")
    public void setTxnCd(String txnCd) {
        TxnCd = txnCd;
    }

    @JSONField(name = "RspEncd")
    public String getRspEncd() {
        return RspEncd;
    }

    @JSONField(name = "RspEncd")
    public void setRspEncd(String rspEncd) {
        RspEncd = rspEncd;
    }

    @JSONField(name = "SgntrInf")
    public String getSgntrInf() {
        return SgntrInf;
    }

    @JSONField(name = "SgntrInf")
    public void setSgntrInf(String sgntrInf) {
        SgntrInf = sgntrInf;
    }

    @JSONField(name = "RetCd")
    public String getRetCd() {
        return RetCd;
    }

    @JSONField(name = "RetCd")
    public void setRetCd(String retCd) {
        RetCd = retCd;
    }

    @JSONField(name = "RetMsg")
    public String getRetMsg() {
        return RetMsg;
    }

    @JSONField(name = "RetMsg")
    public void setRetMsg(String retMsg) {
        RetMsg = retMsg;
    }
}
