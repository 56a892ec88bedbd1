/*
 * Carries a multi-entry bookkeeping request. It holds header fields such as business code,
 * currency, main account and amount, plus a list of BkkpDtlInf detail entries, and fastjson maps
 * each field to the key in its annotation. The bean only stores values and computes nothing. The
 * caller must therefore keep the entry count in step with the list and fill every code as text.
 */
package com.lorrevo.efp.esb.service.bo.req.hj;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class ReqBorrowingMoreBean implements Serializable {
    private static final long serialVersionUID = -222892401559031823L;

    @JSONField(name="TxnVrty")
    private String TxnVrty;

    @JSONField(name="PrevDt")
    private String PrevDt;

    @JSONField(name="PrevFlowNo")
    private String PrevFlowNo;

    @JSONField(name="PrevSysNo")
    private String PrevSysNo;

    @JSONField(name="BizCd")
    private String BizCd;

    @JSONField(name="CurrCd")
    private String CurrCd;

    @JSONField(name="SmyCd")
    private String SmyCd;

    @JSONField(name="BizVchrTp")
    private String BizVchrTp;

    @JSONField(name="BizVchrNo")
    private String BizVchrNo;

    @JSONField(name="MainAcctNo")
    private String MainAcctNo;

    /**
     * The main amount is the only BigDecimal field, so fastjson writes it as a JSON number while
     * every other scalar here goes out as a string. Its precision and scale are whatever the
     * caller set.
     */
    @JSONField(name="MainTransAmt")
    private BigDecimal MainTransAmt;

    /**
     * The entry count is text and is not derived from BkkpDtlInfArry. Setting the list leaves it
     * untouched, so a caller that adds or removes entries must update it as well.
     */
    @JSONField(name="EntrCnt")
    private String EntrCnt;

    @JSONField(name="UsgRmk")
    private String UsgRmk;

    @JSONField(name="RcrCd")
    private String RcrCd;
    
    @JSONField(name="BdgtSbjCd")
    private String BdgtSbjCd;

    @JSONField(name="BdgtTrgtCd")
    private String BdgtTrgtCd;

    @JSONField(name="EcnmSbjCd")
    private String EcnmSbjCd;

    /**
     * Flag fields such as VerfAcctNmFlg and AdlFlg take whatever string is given, and this class
     * checks no allowed values.
     */
    @JSONField(name="VerfAcctNmFlg")
    private String VerfAcctNmFlg;

    @JSONField(name="TchTp")
    private String TchTp;

    @JSONField(name="SbtpAcctCd")
    private String SbtpAcctCd;

    @JSONField(name="SbtpAcctNm")
    private String SbtpAcctNm;

    @JSONField(name="TranRmk")
    private String TranRmk;

    @JSONField(name="ClrgFileNm")
    private String ClrgFileNm;

    @JSONField(name="PyNm")
    private String PyNm;

    @JSONField(name="GrpCd")
    private String GrpCd;

    @JSONField(name="AdlFlg")
    private String AdlFlg;

    /**
     * PrepOvrdAcctSrlNo and ChkTlrNo are plain strings, and nothing here requires them or ties
     * them to other fields.
     */
    @JSONField(name="PrepOvrdAcctSrlNo")
    private String PrepOvrdAcctSrlNo;

    @JSONField(name="ChkTlrNo")
    private String ChkTlrNo;

    /**
     * Holds the detail entries for the request. Both null and an empty list are accepted and
     * stored unchanged.
     */
    @JSONField(name="BkkpDtlInfArry")
    private List<BkkpDtlInf> BkkpDtlInfArry;
    
    @JSONField(name="UsrID")
    private String UsrID;
    

    public String getUsrID() {
		return UsrID;
	}

	public void setUsrID(String usrID) {
		UsrID = usrID;
	}

	public String getTranRmk() {
        return TranRmk;
    }

    public void setTranRmk(String tranRmk) {
        this.TranRmk = tranRmk;
    }

    public String getTxnVrty() {
        return TxnVrty;
    }

    public void setTxnVrty(String txnVrty) {
        this.TxnVrty = txnVrty;
    }

    public String getPrevDt() {
        return PrevDt;
    }

    public void setPrevDt(String prevDt) {
        this.PrevDt = prevDt;
    }

    public String getPrevFlowNo() {
        return PrevFlowNo;
    }

    public void setPrevFlowNo(String prevFlowNo) {
        this.PrevFlowNo = prevFlowNo;
    }

    public String getPrevSysNo() {
        return PrevSysNo;
    }

    public void setPrevSysNo(String prevSysNo) {
        this.PrevSysNo = prevSysNo;
    }

    public String getBizCd() {
        return BizCd;
    }

    public void setBizCd(String bizCd) {
        this.BizCd = bizCd;
    }

    public String getCurrCd() {
        return CurrCd;
    }

    public void setCurrCd(String currCd) {
        this.CurrCd = currCd;
    }

    public String getSmyCd() {
        return SmyCd;
    }

    public void setSmyCd(String smyCd) {
        this.SmyCd = smyCd;
    }

    public String getBizVchrTp() {
        return BizVchrTp;
    }

    public void setBizVchrTp(String bizVchrTp) {
        this.BizVchrTp = bizVchrTp;
    }

    public String getBizVchrNo() {
        return BizVchrNo;
    }

    public void setBizVchrNo(String bizVchrNo) {
        this.BizVchrNo = bizVchrNo;
    }

    public String getMainAcctNo() {
        return MainAcctNo;
    }

    public void setMainAcctNo(String mainAcctNo) {
        this.MainAcctNo = mainAcctNo;
    }

    /**
     * Returns the same BigDecimal the caller set. BigDecimal is immutable, so the shared reference
     * cannot be altered through the bean.
     */
    public BigDecimal getMainTransAmt() {
        return MainTransAmt;
    }

    public void setMainTransAmt(BigDecimal mainTransAmt) {
        this.MainTransAmt = mainTransAmt;
    }

    public String getEntrCnt() {
        return EntrCnt;
    }

    public void setEntrCnt(String entrCnt) {
        this.EntrCnt = entrCnt;
    }

    public String getUsgRmk() {
        return UsgRmk;
    }

    public void setUsgRmk(String usgRmk) {
        this.UsgRmk = usgRmk;
    }

    public String getRcrCd() {
        return RcrCd;
    }

    public void setRcrCd(String rcrCd) {
        this.RcrCd = rcrCd;
    }

    public String getBdgtSbjCd() {
        return BdgtSbjCd;
    }

    public void setBdgtSbjCd(String bdgtSbjCd) {
        this.BdgtSbjCd = bdgtSbjCd;
    }

    public String getBdgtTrgtCd() {
        return BdgtTrgtCd;
    }

    public void setBdgtTrgtCd(String bdgtTrgtCd) {
        this.BdgtTrgtCd = bdgtTrgtCd;
    }

    public String getEcnmSbjCd() {
        return EcnmSbjCd;
    }

    public void setEcnmSbjCd(String ecnmSbjCd) {
        this.EcnmSbjCd = ecnmSbjCd;
    }

    public String getVerfAcctNmFlg() {
        return VerfAcctNmFlg;
    }

    public void setVerfAcctNmFlg(String verfAcctNmFlg) {
        this.VerfAcctNmFlg = verfAcctNmFlg;
    }

    public String getTchTp() {
        return TchTp;
    }

    public void setTchTp(String tchTp) {
        this.TchTp = tchTp;
    }

    public String getSbtpAcctCd() {
        return SbtpAcctCd;
    }

    public void setSbtpAcctCd(String sbtpAcctCd) {
        this.SbtpAcctCd = sbtpAcctCd;
    }

    public String getSbtpAcctNm() {
        return SbtpAcctNm;
    }

    public void setSbtpAcctNm(String sbtpAcctNm) {
        this.SbtpAcctNm = sbtpAcctNm;
    }

    public String getClrgFileNm() {
        return ClrgFileNm;
    }

    public void setClrgFileNm(String clrgFileNm) {
        this.ClrgFileNm = clrgFileNm;
    }

    public String getPyNm() {
        return PyNm;
    }

    public void setPyNm(String pyNm) {
        this.PyNm = pyNm;
    }

    public String getGrpCd() {
        return GrpCd;
    }

    public void setGrpCd(String grpCd) {
        this.GrpCd = grpCd;
    }

    public String getAdlFlg() {
        return AdlFlg;
    }

    public void setAdlFlg(String adlFlg) {
        this.AdlFlg = adlFlg;
    }

    public String getPrepOvrdAcctSrlNo() {
        return PrepOvrdAcctSrlNo;
    }

    public void setPrepOvrdAcctSrlNo(String prepOvrdAcctSrlNo) {
        this.PrepOvrdAcctSrlNo = prepOvrdAcctSrlNo;
    }

    public String getChkTlrNo() {
        return ChkTlrNo;
    }

    public void setChkTlrNo(String chkTlrNo) {
        this.ChkTlrNo = chkTlrNo;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds to it changes this
     * request's entries directly.
     */
    public List<BkkpDtlInf> getBkkpDtlInfArry() {
        return BkkpDtlInfArry;
    }

    /**
     * Keeps the caller's list reference, so later changes made through that reference show up in
     * this bean. Passing null clears the entries.
     */
    public void setBkkpDtlInfArry(List<BkkpDtlInf> bkkpDtlInfArry) {
        this.BkkpDtlInfArry = bkkpDtlInfArry;
    }
}
