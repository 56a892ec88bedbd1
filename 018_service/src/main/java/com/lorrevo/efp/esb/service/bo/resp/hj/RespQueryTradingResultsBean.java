/*
 * Holds one transaction record, made up of the flow number, branch and authorising organisation,
 * and transaction date and time. It also holds the channel flag, global serial number, provider
 * system code, message identifier and customer number, the platform and platform user, the company
 * and the transaction status code. Every field is a String mapped from the capitalised JSON key in
 * its @JSONField, and the accessors store and return values unchanged.
 */
package com.lorrevo.efp.esb.service.bo.resp.hj;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * Date and time arrive as separate Strings, so a caller that needs one instant must join TxnDt and
 * TxnTm itself; nothing here checks their format.
 */
public class RespQueryTradingResultsBean implements Serializable {

    /**
     * 流水号
     */
    @JSONField(name = "TxnFlowNo")
    private String TxnFlowNo;

    /**
     * 交易机构号
     */
    @JSONField(name = "TxnBrId")
    private String TxnBrId;

    /**
     * 授权机构号
     */
    @JSONField(name = "TlrAtchOrgNo")
    private String TlrAtchOrgNo;

    /**
     * 交易日期
     */
    @JSONField(name = "TxnDt")
    private String TxnDt;

    /**
     * 交易时间
     */
    @JSONField(name = "TxnTm")
    private String TxnTm;

    /**
     * 渠道标示
     */
    @JSONField(name = "ChanFlg")
    private String ChanFlg;

    /**
     * 全局流水号
     */
    @JSONField(name = "GlblSrlNo")
    private String GlblSrlNo;

    /**
     * 提供方系统代码
     */
    @JSONField(name = "PvdrSysID")
    private String PvdrSysID;

    /**
     * 报文标识
     */
    @JSONField(name = "BizSrlNo")
    private String BizSrlNo;

    /**
     * 客户号
     */
    @JSONField(name = "ClntNo")
    private String ClntNo;

    /**
     * 平台代码
     */
    @JSONField(name = "PlafmID")
    private String PlafmID;

    /**
     * 平台用户
     */
    @JSONField(name = "PlafmUsrID")
    private String PlafmUsrID;

    /**
     * 所属公司
     */
    @JSONField(name = "Company")
    private String Company;

    /**
     * 交易状态码
     */
    @JSONField(name = "TxnStCd")
    private String TxnStCd;

    /**
     * Declared after the instance fields, which has no effect; the value 1L must stay fixed for
     * objects serialized earlier to load.
     */
    private static final long serialVersionUID = 1L;

    public String getTxnFlowNo() {
        return TxnFlowNo;
    }

    /**
     * Setter parameters are lowercase while the fields start with a capital, so the bare
     * assignment reaches the field without this.
     */
    public void setTxnFlowNo(String txnFlowNo) {
        TxnFlowNo = txnFlowNo;
    }

    public String getTxnBrId() {
        return TxnBrId;
    }

    public void setTxnBrId(String txnBrId) {
        TxnBrId = txnBrId;
    }

    public String getTlrAtchOrgNo() {
        return TlrAtchOrgNo;
    }

    public void setTlrAtchOrgNo(String tlrAtchOrgNo) {
        TlrAtchOrgNo = tlrAtchOrgNo;
    }

    public String getTxnDt() {
        return TxnDt;
    }

    public void setTxnDt(String txnDt) {
        TxnDt = txnDt;
    }

    public String getTxnTm() {
        return TxnTm;
    }

    public void setTxnTm(String txnTm) {
        TxnTm = txnTm;
    }

    public String getChanFlg() {
        return ChanFlg;
    }

    public void setChanFlg(String chanFlg) {
        ChanFlg = chanFlg;
    }

    public String getGlblSrlNo() {
        return GlblSrlNo;
    }

    public void setGlblSrlNo(String glblSrlNo) {
        GlblSrlNo = glblSrlNo;
    }

    public String getPvdrSysID() {
        return PvdrSysID;
    }

    public void setPvdrSysID(String pvdrSysID) {
        PvdrSysID = pvdrSysID;
    }

    public String getBizSrlNo() {
        return BizSrlNo;
    }

    public void setBizSrlNo(String bizSrlNo) {
        BizSrlNo = bizSrlNo;
    }

    public String getClntNo() {
        return ClntNo;
    }

    public void setClntNo(String clntNo) {
        ClntNo = clntNo;
    }

    public String getPlafmID() {
        return PlafmID;
    }

    public void setPlafmID(String plafmID) {
        PlafmID = plafmID;
    }

    public String getPlafmUsrID() {
        return PlafmUsrID;
    }

    public void setPlafmUsrID(String plafmUsrID) {
        PlafmUsrID = plafmUsrID;
    }

    public String getCompany() {
        return Company;
    }

    public void setCompany(String company) {
        Company = company;
    }

    /**
     * The status code is returned as raw text; this class defines no success or failure values, so
     * interpreting TxnStCd falls to the caller.
     */
    public String getTxnStCd() {
        return TxnStCd;
    }

    public void setTxnStCd(String txnStCd) {
        TxnStCd = txnStCd;
    }


}
