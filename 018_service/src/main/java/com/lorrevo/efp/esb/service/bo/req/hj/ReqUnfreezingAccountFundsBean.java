/*
 * Carries a funds-unfreeze request as fifteen String fields, each bound to a fixed JSON key
 * through fastjson's @JSONField, with a plain getter and setter per field. Callers fill it through
 * the setters and hand it to fastjson for serialization. Nothing is validated, defaulted or
 * computed, so whatever is set, including null, is what goes out.
 */
package com.lorrevo.efp.esb.service.bo.req.hj;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class ReqUnfreezingAccountFundsBean implements Serializable {
    /**
     * A fixed serialVersionUID keeps Java serialization of this bean compatible across recompiles;
     * change it only when old serialized instances must be rejected.
     */
    private static final long serialVersionUID = -5378547051571513961L;

    /**
     * The explicit key matters because the fields start with a capital letter. Without it fastjson
     * would take names from the getters, so getTxnVrty would give txnVrty instead of TxnVrty.
     */
    @JSONField(name = "TxnVrty")//解冻方式
    private String TxnVrty;

    @JSONField(name = "OriFrzDt")//原冻结日期
    private String OriFrzDt;

    @JSONField(name = "OriFrzFlowNo")//原冻结流水号
    private String OriFrzFlowNo;

    @JSONField(name = "AdvBookTp")//记账类型
    private String AdvBookTp;

    @JSONField(name = "AdvBookNo")//记账编号
    private String AdvBookNo;

    @JSONField(name = "AcctNo")//账号
    private String AcctNo;

    @JSONField(name = "UnFrzTp")//解冻类型
    private String UnFrzTp;

    /**
     * The amount is kept as text, so no parsing, scale or rounding happens here; the caller must
     * supply it already formatted.
     */
    @JSONField(name = "UnFrzAmt")//解冻金额
    private String UnFrzAmt;

    @JSONField(name = "SmyRmk")//摘要备注
    private String SmyRmk;

    @JSONField(name = "AuthUsrNo")//授权用户编号
    private String AuthUsrNo;

    @JSONField(name = "PrevDt")//前置交易日期
    private String PrevDt;

    @JSONField(name = "PrevFlowNo")//前置交易流水号
    private String PrevFlowNo;

    @JSONField(name = "PrevSysNo")//前置系统编号
    private String PrevSysNo;

    @JSONField(name = "BizCd")//业务代码
    private String BizCd;

    @JSONField(name = "UsrID")//用户ID
    private String UsrID;

    public String getUsrID() {
        return UsrID;
    }

    public void setUsrID(String usrID) {
        // The capitalised field name differs from the lowercase parameter, so the bare assignment
        // writes the field without needing this.
        UsrID = usrID;
    }

    public String getTxnVrty() {
        return TxnVrty;
    }

    public void setTxnVrty(String txnVrty) {
        TxnVrty = txnVrty;
    }

    public String getOriFrzDt() {
        return OriFrzDt;
    }

    public void setOriFrzDt(String oriFrzDt) {
        OriFrzDt = oriFrzDt;
    }

    public String getOriFrzFlowNo() {
        return OriFrzFlowNo;
    }

    public void setOriFrzFlowNo(String oriFrzFlowNo) {
        OriFrzFlowNo = oriFrzFlowNo;
    }

    public String getAdvBookTp() {
        return AdvBookTp;
    }

    public void setAdvBookTp(String advBookTp) {
        AdvBookTp = advBookTp;
    }

    public String getAdvBookNo() {
        return AdvBookNo;
    }

    public void setAdvBookNo(String advBookNo) {
        AdvBookNo = advBookNo;
    }

    public String getAcctNo() {
        return AcctNo;
    }

    public void setAcctNo(String acctNo) {
        AcctNo = acctNo;
    }

    public String getUnFrzTp() {
        return UnFrzTp;
    }

    public void setUnFrzTp(String unFrzTp) {
        UnFrzTp = unFrzTp;
    }

    public String getUnFrzAmt() {
        return UnFrzAmt;
    }

    public void setUnFrzAmt(String unFrzAmt) {
        UnFrzAmt = unFrzAmt;
    }

    public String getSmyRmk() {
        return SmyRmk;
    }

    public void setSmyRmk(String smyRmk) {
        SmyRmk = smyRmk;
    }

    public String getAuthUsrNo() {
        return AuthUsrNo;
    }

    public void setAuthUsrNo(String authUsrNo) {
        AuthUsrNo = authUsrNo;
    }

    public String getPrevDt() {
        return PrevDt;
    }

    public void setPrevDt(String prevDt) {
        PrevDt = prevDt;
    }

    public String getPrevFlowNo() {
        return PrevFlowNo;
    }

    public void setPrevFlowNo(String prevFlowNo) {
        PrevFlowNo = prevFlowNo;
    }

    public String getPrevSysNo() {
        return PrevSysNo;
    }

    public void setPrevSysNo(String prevSysNo) {
        PrevSysNo = prevSysNo;
    }

    public String getBizCd() {
        return BizCd;
    }

    public void setBizCd(String bizCd) {
        BizCd = bizCd;
    }

}
