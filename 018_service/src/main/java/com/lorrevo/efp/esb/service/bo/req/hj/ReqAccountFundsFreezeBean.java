/*
 * Holds the fields of an account funds freeze request as plain strings. Each field is tagged with
 * the exact JSON key fastjson uses, and that key matches the field name. The class has no logic,
 * no validation and no equals override, so equality is object identity. The caller fills every
 * field, including the amount and the maturity date, in whatever text form it needs.
 */
package com.lorrevo.efp.esb.service.bo.req.hj;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class ReqAccountFundsFreezeBean implements Serializable {
    /**
     * This fixed version id keeps Java serialization stable. Changing it makes previously
     * serialized instances unreadable by this class.
     */
    private static final long serialVersionUID = 2597740789502987008L;

    @JSONField(name="TxnVrty")
    private String TxnVrty;

    @JSONField(name="FrzCorpCd")
    private String FrzCorpCd;

    @JSONField(name="AdvBookTp")
    private String AdvBookTp;

    @JSONField(name="AdvBookNo")
    private String AdvBookNo;

    @JSONField(name="AcctNo")
    private String AcctNo;

    @JSONField(name="FrzRsnCd")
    private String FrzRsnCd;

    @JSONField(name="FrzTp")
    private String FrzTp;

    /**
     * The amount is kept as text, so this class applies no rounding or scale and it is serialized
     * exactly as given.
     */
    @JSONField(name="FrzAmt")
    private String FrzAmt;

    /**
     * Like the other date fields, the maturity date is a free-form string that this class never
     * checks for format.
     */
    @JSONField(name="FrzMatureDt")
    private String FrzMatureDt;

    @JSONField(name="SmyRmk")
    private String SmyRmk;

    @JSONField(name="AuthUsrNo")
    private String AuthUsrNo;

    /**
     * PrevDt, PrevFlowNo and PrevSysNo describe a previous transaction together, but nothing in
     * this bean requires them to be set together.
     */
    @JSONField(name="PrevDt")
    private String PrevDt;

    @JSONField(name="PrevFlowNo")
    private String PrevFlowNo;

    @JSONField(name="PrevSysNo")
    private String PrevSysNo;

    @JSONField(name="BizCd")
    private String BizCd;
    
    @JSONField(name="UsrID")
    private String UsrID;
    

    public String getUsrID() {
		return UsrID;
	}

	/**
	 * The parameter differs from the field only by case, so the plain assignment reaches the field
	 * without needing this.
	 */
	public void setUsrID(String usrID) {
		UsrID = usrID;
	}

	public String getTxnVrty() {
        return TxnVrty;
    }

    public void setTxnVrty(String txnVrty) {
        this.TxnVrty = txnVrty;
    }

    public String getFrzCorpCd() {
        return FrzCorpCd;
    }

    public void setFrzCorpCd(String frzCorpCd) {
        this.FrzCorpCd = frzCorpCd;
    }

    public String getAdvBookTp() {
        return AdvBookTp;
    }

    public void setAdvBookTp(String advBookTp) {
        this.AdvBookTp = advBookTp;
    }

    public String getAdvBookNo() {
        return AdvBookNo;
    }

    public void setAdvBookNo(String advBookNo) {
        this.AdvBookNo = advBookNo;
    }

    public String getAcctNo() {
        return AcctNo;
    }

    public void setAcctNo(String acctNo) {
        this.AcctNo = acctNo;
    }

    public String getFrzRsnCd() {
        return FrzRsnCd;
    }

    public void setFrzRsnCd(String frzRsnCd) {
        this.FrzRsnCd = frzRsnCd;
    }

    public String getFrzTp() {
        return FrzTp;
    }

    public void setFrzTp(String frzTp) {
        this.FrzTp = frzTp;
    }

    public String getFrzAmt() {
        return FrzAmt;
    }

    public void setFrzAmt(String frzAmt) {
        this.FrzAmt = frzAmt;
    }

    public String getFrzMatureDt() {
        return FrzMatureDt;
    }

    public void setFrzMatureDt(String frzMatureDt) {
        this.FrzMatureDt = frzMatureDt;
    }

    public String getSmyRmk() {
        return SmyRmk;
    }

    public void setSmyRmk(String smyRmk) {
        this.SmyRmk = smyRmk;
    }

    public String getAuthUsrNo() {
        return AuthUsrNo;
    }

    public void setAuthUsrNo(String authUsrNo) {
        this.AuthUsrNo = authUsrNo;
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
}
