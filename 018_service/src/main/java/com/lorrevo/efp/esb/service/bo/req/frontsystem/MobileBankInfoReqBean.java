/*
 * Holds the fields of one front-system request about a mobile banking customer, for serialization
 * with fastjson. Each @JSONField on a getter or setter pins the JSON key to the capitalized field
 * name, which fastjson's default naming would otherwise lowercase (getOprtTp would give oprtTp).
 * The transaction code starts as CG9503, so a caller only sets it to send a different code.
 */
package com.lorrevo.efp.esb.service.bo.req.frontsystem;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class MobileBankInfoReqBean implements Serializable {
    /**
     * 操作类型
     */
    private String OprtTp;
    /**
     * 手机银行客户号
     */
    private String MblBnkCustNo;
    /**
     * 证件类型
     */
    private String IdentTp;
    /**
     * 证件号码
     */
    private String IdentNo;
    /**
     * 操作渠道标志
     */
    private String OprtChanFlg;
    /**
     * 操作网点机构号
     */
    private String OprtBrchNo;
    /**
     * 操作柜员号
     */
    private String OprtTlr;
    /**
     * 行全局流水号
     */
    private String globaNo;

    /**
     * Annotated on both getter and setter, so the key is written as TxnCd and an incoming TxnCd is
     * matched when parsing.
     */
    @JSONField(name = "TxnCd")
    public String getTxnCd() {
        return TxnCd;
    }

    @JSONField(name = "TxnCd")
    public void setTxnCd(String txnCd) {
        TxnCd = txnCd;
    }

    /**
     * Set at construction; a setter call or a parsed TxnCd value replaces it.
     */
    private String TxnCd = "CG9503";
    @JSONField(name = "OprtTp")
    public String getOprtTp() {
        return OprtTp;
    }
    @JSONField(name = "OprtTp")
    public void setOprtTp(String oprtTp) {
        OprtTp = oprtTp;
    }
    @JSONField(name = "MblBnkCustNo")
    public String getMblBnkCustNo() {
        return MblBnkCustNo;
    }
    @JSONField(name = "MblBnkCustNo")
    public void setMblBnkCustNo(String mblBnkCustNo) {
        MblBnkCustNo = mblBnkCustNo;
    }
    @JSONField(name = "IdentTp")
    public String getIdentTp() {
        return IdentTp;
    }
    @JSONField(name = "IdentTp")
    public void setIdentTp(String identTp) {
        IdentTp = identTp;
    }
    @JSONField(name = "IdentNo")
    public String getIdentNo() {
        return IdentNo;
    }
    @JSONField(name = "IdentNo")
    public void setIdentNo(String identNo) {
        IdentNo = identNo;
    }
    @JSONField(name = "OprtChanFlg")
    public String getOprtChanFlg() {
        return OprtChanFlg;
    }
    @JSONField(name = "OprtChanFlg")
    public void setOprtChanFlg(String oprtChanFlg) {
        OprtChanFlg = oprtChanFlg;
    }
    @JSONField(name = "OprtBrchNo")
    public String getOprtBrchNo() {
        return OprtBrchNo;
    }
    @JSONField(name = "OprtBrchNo")
    public void setOprtBrchNo(String oprtBrchNo) {
        OprtBrchNo = oprtBrchNo;
    }
    @JSONField(name = "OprtTlr")
    public String getOprtTlr() {
        return OprtTlr;
    }
    @JSONField(name = "OprtTlr")
    public void setOprtTlr(String oprtTlr) {
        OprtTlr = oprtTlr;
    }

    public String getGlobaNo() {
        return globaNo;
    }

    public void setGlobaNo(String globaNo) {
        this.globaNo = globaNo;
    }

    public String getCnltp() {
        return cnltp;
    }

    public void setCnltp(String cnltp) {
        this.cnltp = cnltp;
    }

    private String cnltp;
}
