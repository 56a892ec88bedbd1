/*
 * Holds the system-level part of a request as string properties, each with a plain getter and
 * setter that accept any value, null included. The first group of fields carries @JSONField names
 * that fix its fastjson keys. The second group repeats the field names of EsbReqAppHeadBean and
 * has no annotation, so fastjson keys those by their getter names instead. EsbReqServiceBean
 * stores an instance under SysHead, and GJJEsbReqSysHeadBean extends this class by overriding
 * every accessor. @JsonPropertyOrder sorts keys alphabetically only when Jackson does the writing,
 * and Jackson does not read the fastjson @JSONField names.
 */
package com.lorrevo.efp.esb.common.client.req;

import com.alibaba.fastjson.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

/**
 * 系统层
 */
@JsonPropertyOrder(alphabetic = true)
public class EsbReqSysHeadBean implements Serializable {


    @JSONField(name = "SvcCd")
    private String SvcCd;  //交易码

    @JSONField(name = "ScnCd")
    private String ScnCd;  //场景码

    @JSONField(name = "CnsmrSysID")
    private String CnsmrSysID;

    @JSONField(name = "OrgnlCnsmrSysID")
    private String OrgnlCnsmrSysID; //原交易的系统ID

    @JSONField(name = "CnsmrSrlNo")
    private String CnsmrSrlNo;

    @JSONField(name = "GlblSrlNo")
    private String GlblSrlNo;

    @JSONField(name = "RelGlblSrlNo")
    private String RelGlblSrlNo;  //原交易流水号

    @JSONField(name = "TxnDt")
    private String TxnDt;

    @JSONField(name = "TxnTm")
    private String TxnTm;

    @JSONField(name = "TxnMd")
    private String TxnMd;

    @JSONField(name = "OrgnlTmlIdNo")
    private String OrgnlTmlIdNo;

    @JSONField(name = "TmlIdNo")
    private String TmlIdNo;


    @JSONField(name = "OrgnlCnsmrSvcNo")
    private String OrgnlCnsmrSvcNo;

    @JSONField(name = "CnsmrSvcNo")
    private String CnsmrSvcNo;

    @JSONField(name = "UsrLng")
    private String UsrLng;

    @JSONField(name = "FileFlg")
    private String FileFlg;

    /**
     * The annotation matters most on names with a run of capitals, like MACVal, MACFctr and PINSd.
     * fastjson's getter-derived name for getMACVal would differ in case from MACVal.
     */
    @JSONField(name = "MACVal")
    private String MACVal;

    @JSONField(name = "MACFctr")
    private String MACFctr;

    @JSONField(name = "EryptMd")
    private String EryptMd;

    @JSONField(name = "PINSd")
    private String PINSd;

    @JSONField(name = "SvcVerNo")
    private String SvcVerNo;

    @JSONField(name = "VerfFlg")
    private String VerfFlg;

    @JSONField(name = "MsgTp")
    private String MsgTp;

    @JSONField(name = "PltfmClntNo")
    private String PltfmClntNo;


    @JSONField(name = "PlafmID")
    private String PlafmID;

    @JSONField(name = "PlafmUsrID")
    private String PlafmUsrID;

    @JSONField(name = "PrdctID")
    private String PrdctID;  //产品id

    @JSONField(name = "Company")
    private String Company;

    //应用层头文件存储
    private String InstId;
    private String UsrNo;
    private String UsrPswd;
    private String UsrLvl;
    private String UsrTp; //用户类型
    private String TlrSrlNo;
    private String CnlTp;
    private String CnlDtlTp;
    private String CnsmrTxnCd; //交易码

    /**
     * The accessors here only read or write their own field. GJJEsbReqSysHeadBean overrides every
     * one of them, so on an instance of that class these bodies and the fields they touch are not
     * used.
     */
    public String getSvcCd() {
        return SvcCd;
    }

    public void setSvcCd(String svcCd) {
        SvcCd = svcCd;
    }

    public String getScnCd() {
        return ScnCd;
    }

    public void setScnCd(String scnCd) {
        ScnCd = scnCd;
    }

    public String getCnsmrSysID() {
        return CnsmrSysID;
    }

    public void setCnsmrSysID(String cnsmrSysID) {
        CnsmrSysID = cnsmrSysID;
    }

    public String getOrgnlCnsmrSysID() {
        return OrgnlCnsmrSysID;
    }

    public void setOrgnlCnsmrSysID(String orgnlCnsmrSysID) {
        OrgnlCnsmrSysID = orgnlCnsmrSysID;
    }

    public String getCnsmrSrlNo() {
        return CnsmrSrlNo;
    }

    public void setCnsmrSrlNo(String cnsmrSrlNo) {
        CnsmrSrlNo = cnsmrSrlNo;
    }

    public String getGlblSrlNo() {
        return GlblSrlNo;
    }

    public void setGlblSrlNo(String glblSrlNo) {
        GlblSrlNo = glblSrlNo;
    }

    public String getRelGlblSrlNo() {
        return RelGlblSrlNo;
    }

    public void setRelGlblSrlNo(String relGlblSrlNo) {
        RelGlblSrlNo = relGlblSrlNo;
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

    public String getTxnMd() {
        return TxnMd;
    }

    public void setTxnMd(String txnMd) {
        TxnMd = txnMd;
    }

    public String getOrgnlTmlIdNo() {
        return OrgnlTmlIdNo;
    }

    public void setOrgnlTmlIdNo(String orgnlTmlIdNo) {
        OrgnlTmlIdNo = orgnlTmlIdNo;
    }

    public String getTmlIdNo() {
        return TmlIdNo;
    }

    public void setTmlIdNo(String tmlIdNo) {
        TmlIdNo = tmlIdNo;
    }

    public String getOrgnlCnsmrSvcNo() {
        return OrgnlCnsmrSvcNo;
    }

    public void setOrgnlCnsmrSvcNo(String orgnlCnsmrSvcNo) {
        OrgnlCnsmrSvcNo = orgnlCnsmrSvcNo;
    }

    public String getCnsmrSvcNo() {
        return CnsmrSvcNo;
    }

    public void setCnsmrSvcNo(String cnsmrSvcNo) {
        CnsmrSvcNo = cnsmrSvcNo;
    }

    public String getUsrLng() {
        return UsrLng;
    }

    public void setUsrLng(String usrLng) {
        UsrLng = usrLng;
    }

    public String getFileFlg() {
        return FileFlg;
    }

    public void setFileFlg(String fileFlg) {
        FileFlg = fileFlg;
    }

    public String getMACVal() {
        return MACVal;
    }

    /**
     * The parameter has the same name as the field, so this. is required. A bare MACVal = MACVal
     * would assign the parameter to itself and leave the field null.
     */
    public void setMACVal(String MACVal) {
        this.MACVal = MACVal;
    }

    public String getMACFctr() {
        return MACFctr;
    }

    /**
     * This setter has the same shadowing as setMACVal, so this. is what selects the field over the
     * parameter.
     */
    public void setMACFctr(String MACFctr) {
        this.MACFctr = MACFctr;
    }

    public String getEryptMd() {
        return EryptMd;
    }

    public void setEryptMd(String eryptMd) {
        EryptMd = eryptMd;
    }

    public String getPINSd() {
        return PINSd;
    }

    /**
     * The parameter shadows the field here too, so the this. prefix is what stores the value.
     */
    public void setPINSd(String PINSd) {
        this.PINSd = PINSd;
    }

    public String getSvcVerNo() {
        return SvcVerNo;
    }

    public void setSvcVerNo(String svcVerNo) {
        SvcVerNo = svcVerNo;
    }

    public String getVerfFlg() {
        return VerfFlg;
    }

    public void setVerfFlg(String verfFlg) {
        VerfFlg = verfFlg;
    }

    public String getMsgTp() {
        return MsgTp;
    }

    public void setMsgTp(String msgTp) {
        MsgTp = msgTp;
    }

    public String getPltfmClntNo() {
        return PltfmClntNo;
    }

    public void setPltfmClntNo(String pltfmClntNo) {
        PltfmClntNo = pltfmClntNo;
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

    public String getPrdctID() {
        return PrdctID;
    }

    public void setPrdctID(String prdctID) {
        PrdctID = prdctID;
    }

    public String getCompany() {
        return Company;
    }

    public void setCompany(String company) {
        Company = company;
    }

    /**
     * This getter belongs to an unannotated field, so fastjson lists its value as instId inside
     * SysHead, not as InstId.
     */
    public String getInstId() {
        return InstId;
    }

    public void setInstId(String instId) {
        InstId = instId;
    }

    public String getUsrNo() {
        return UsrNo;
    }

    public void setUsrNo(String usrNo) {
        UsrNo = usrNo;
    }

    public String getUsrPswd() {
        return UsrPswd;
    }

    public void setUsrPswd(String usrPswd) {
        UsrPswd = usrPswd;
    }

    public String getUsrLvl() {
        return UsrLvl;
    }

    public void setUsrLvl(String usrLvl) {
        UsrLvl = usrLvl;
    }

    public String getUsrTp() {
        return UsrTp;
    }

    public void setUsrTp(String usrTp) {
        UsrTp = usrTp;
    }

    public String getTlrSrlNo() {
        return TlrSrlNo;
    }

    public void setTlrSrlNo(String tlrSrlNo) {
        TlrSrlNo = tlrSrlNo;
    }

    public String getCnlTp() {
        return CnlTp;
    }

    public void setCnlTp(String cnlTp) {
        CnlTp = cnlTp;
    }

    public String getCnlDtlTp() {
        return CnlDtlTp;
    }

    public void setCnlDtlTp(String cnlDtlTp) {
        CnlDtlTp = cnlDtlTp;
    }

    public String getCnsmrTxnCd() {
        return CnsmrTxnCd;
    }

    /**
     * On a GJJEsbReqSysHeadBean instance, a property added to this class is served by this class's
     * own field unless the subclass also redeclares the field and overrides both accessors.
     */
    public void setCnsmrTxnCd(String cnsmrTxnCd) {
        CnsmrTxnCd = cnsmrTxnCd;
    }
}
