/*
 * Extends EsbReqSysHeadBean by redeclaring every inherited property as its own private field with
 * the same @JSONField name. It overrides every getter and setter to use those copies. Because all
 * of the parent's setters are overridden, the parent's own fields stay null on an instance of this
 * class, and only super calls would reach them. The keys fastjson writes match the parent's, plus
 * one extra property, CstdyFlg, so an instance fits EsbReqServiceBean's SysHead slot.
 * @JsonPropertyOrder again sorts keys alphabetically when Jackson writes the bean.
 */
package com.lorrevo.efp.esb.common.client.req;

import com.alibaba.fastjson.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * 公积金系统头文件，继承通用类，实现结构重写
 */
@JsonPropertyOrder(alphabetic = true)
public class GJJEsbReqSysHeadBean extends EsbReqSysHeadBean {

    @JSONField(name = "SvcCd")
    private String SvcCd;  //交易码

    @JSONField(name = "ScnCd")
    private String ScnCd;  //场景码

    /**
     * Each field down through Company repeats a parent field one for one, with the same
     * annotation. If a name or key drifted from the parent's, the two classes would write
     * different JSON for the same property.
     */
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
     * This is the only property the class adds. It is unannotated, so fastjson writes it as
     * cstdyFlg. The parent has no counterpart, so code holding the parent type cannot reach it
     * without a cast.
     */
    private String CstdyFlg; //托管标志

    /**
     * A property's getter and setter must be overridden together. Overriding only one would write
     * one class's field and read the other's, so a value that was set would read back as null.
     */
    @Override
    public String getSvcCd() {
        return SvcCd;
    }

    /**
     * For example, setSvcCd with a value stores it in this class's field, and getSvcCd returns it,
     * while the parent's SvcCd field stays null.
     */
    @Override
    public void setSvcCd(String svcCd) {
        SvcCd = svcCd;
    }

    @Override
    public String getScnCd() {
        return ScnCd;
    }

    @Override
    public void setScnCd(String scnCd) {
        ScnCd = scnCd;
    }

    @Override
    public String getCnsmrSysID() {
        return CnsmrSysID;
    }

    @Override
    public void setCnsmrSysID(String cnsmrSysID) {
        CnsmrSysID = cnsmrSysID;
    }

    @Override
    public String getOrgnlCnsmrSysID() {
        return OrgnlCnsmrSysID;
    }

    @Override
    public void setOrgnlCnsmrSysID(String orgnlCnsmrSysID) {
        OrgnlCnsmrSysID = orgnlCnsmrSysID;
    }

    @Override
    public String getCnsmrSrlNo() {
        return CnsmrSrlNo;
    }

    @Override
    public void setCnsmrSrlNo(String cnsmrSrlNo) {
        CnsmrSrlNo = cnsmrSrlNo;
    }

    @Override
    public String getGlblSrlNo() {
        return GlblSrlNo;
    }

    @Override
    public void setGlblSrlNo(String glblSrlNo) {
        GlblSrlNo = glblSrlNo;
    }

    @Override
    public String getRelGlblSrlNo() {
        return RelGlblSrlNo;
    }

    @Override
    public void setRelGlblSrlNo(String relGlblSrlNo) {
        RelGlblSrlNo = relGlblSrlNo;
    }

    @Override
    public String getTxnDt() {
        return TxnDt;
    }

    @Override
    public void setTxnDt(String txnDt) {
        TxnDt = txnDt;
    }

    @Override
    public String getTxnTm() {
        return TxnTm;
    }

    @Override
    public void setTxnTm(String txnTm) {
        TxnTm = txnTm;
    }

    @Override
    public String getTxnMd() {
        return TxnMd;
    }

    @Override
    public void setTxnMd(String txnMd) {
        TxnMd = txnMd;
    }

    @Override
    public String getOrgnlTmlIdNo() {
        return OrgnlTmlIdNo;
    }

    @Override
    public void setOrgnlTmlIdNo(String orgnlTmlIdNo) {
        OrgnlTmlIdNo = orgnlTmlIdNo;
    }

    @Override
    public String getTmlIdNo() {
        return TmlIdNo;
    }

    @Override
    public void setTmlIdNo(String tmlIdNo) {
        TmlIdNo = tmlIdNo;
    }

    @Override
    public String getOrgnlCnsmrSvcNo() {
        return OrgnlCnsmrSvcNo;
    }

    @Override
    public void setOrgnlCnsmrSvcNo(String orgnlCnsmrSvcNo) {
        OrgnlCnsmrSvcNo = orgnlCnsmrSvcNo;
    }

    @Override
    public String getCnsmrSvcNo() {
        return CnsmrSvcNo;
    }

    @Override
    public void setCnsmrSvcNo(String cnsmrSvcNo) {
        CnsmrSvcNo = cnsmrSvcNo;
    }

    @Override
    public String getUsrLng() {
        return UsrLng;
    }

    @Override
    public void setUsrLng(String usrLng) {
        UsrLng = usrLng;
    }

    @Override
    public String getFileFlg() {
        return FileFlg;
    }

    @Override
    public void setFileFlg(String fileFlg) {
        FileFlg = fileFlg;
    }

    @Override
    public String getMACVal() {
        return MACVal;
    }

    @Override
    public void setMACVal(String MACVal) {
        // The parameter shadows the field, so this. is required. Without it the assignment would
        // hit the parameter and getMACVal would keep returning null.
        this.MACVal = MACVal;
    }

    @Override
    public String getMACFctr() {
        return MACFctr;
    }

    @Override
    public void setMACFctr(String MACFctr) {
        // The same shadowing as in setMACVal applies here, so this. is what targets the field.
        this.MACFctr = MACFctr;
    }

    @Override
    public String getEryptMd() {
        return EryptMd;
    }

    @Override
    public void setEryptMd(String eryptMd) {
        EryptMd = eryptMd;
    }

    @Override
    public String getPINSd() {
        return PINSd;
    }

    @Override
    public void setPINSd(String PINSd) {
        // The this. prefix stores the value in this class's PINSd field rather than back into the
        // parameter.
        this.PINSd = PINSd;
    }

    @Override
    public String getSvcVerNo() {
        return SvcVerNo;
    }

    @Override
    public void setSvcVerNo(String svcVerNo) {
        SvcVerNo = svcVerNo;
    }

    @Override
    public String getVerfFlg() {
        return VerfFlg;
    }

    @Override
    public void setVerfFlg(String verfFlg) {
        VerfFlg = verfFlg;
    }

    @Override
    public String getMsgTp() {
        return MsgTp;
    }

    @Override
    public void setMsgTp(String msgTp) {
        MsgTp = msgTp;
    }

    @Override
    public String getPltfmClntNo() {
        return PltfmClntNo;
    }

    @Override
    public void setPltfmClntNo(String pltfmClntNo) {
        PltfmClntNo = pltfmClntNo;
    }

    @Override
    public String getPlafmID() {
        return PlafmID;
    }

    @Override
    public void setPlafmID(String plafmID) {
        PlafmID = plafmID;
    }

    @Override
    public String getPlafmUsrID() {
        return PlafmUsrID;
    }

    @Override
    public void setPlafmUsrID(String plafmUsrID) {
        PlafmUsrID = plafmUsrID;
    }

    @Override
    public String getPrdctID() {
        return PrdctID;
    }

    @Override
    public void setPrdctID(String prdctID) {
        PrdctID = prdctID;
    }

    @Override
    public String getCompany() {
        return Company;
    }

    @Override
    public void setCompany(String company) {
        Company = company;
    }

    /**
     * The overrides also cover the nine unannotated fields, so those values live only in this
     * class's copies.
     */
    @Override
    public String getInstId() {
        return InstId;
    }

    @Override
    public void setInstId(String instId) {
        InstId = instId;
    }

    @Override
    public String getUsrNo() {
        return UsrNo;
    }

    @Override
    public void setUsrNo(String usrNo) {
        UsrNo = usrNo;
    }

    @Override
    public String getUsrPswd() {
        return UsrPswd;
    }

    @Override
    public void setUsrPswd(String usrPswd) {
        UsrPswd = usrPswd;
    }

    @Override
    public String getUsrLvl() {
        return UsrLvl;
    }

    @Override
    public void setUsrLvl(String usrLvl) {
        UsrLvl = usrLvl;
    }

    @Override
    public String getUsrTp() {
        return UsrTp;
    }

    @Override
    public void setUsrTp(String usrTp) {
        UsrTp = usrTp;
    }

    @Override
    public String getTlrSrlNo() {
        return TlrSrlNo;
    }

    @Override
    public void setTlrSrlNo(String tlrSrlNo) {
        TlrSrlNo = tlrSrlNo;
    }

    @Override
    public String getCnlTp() {
        return CnlTp;
    }

    @Override
    public void setCnlTp(String cnlTp) {
        CnlTp = cnlTp;
    }

    @Override
    public String getCnlDtlTp() {
        return CnlDtlTp;
    }

    @Override
    public void setCnlDtlTp(String cnlDtlTp) {
        CnlDtlTp = cnlDtlTp;
    }

    @Override
    public String getCnsmrTxnCd() {
        return CnsmrTxnCd;
    }

    /**
     * This is the last override. A property later added to the parent without a matching field and
     * overrides here would be stored in the parent's field on instances of this class.
     */
    @Override
    public void setCnsmrTxnCd(String cnsmrTxnCd) {
        CnsmrTxnCd = cnsmrTxnCd;
    }

    public String getCstdyFlg() {
        return CstdyFlg;
    }

    public void setCstdyFlg(String cstdyFlg) {
        CstdyFlg = cstdyFlg;
    }
}
