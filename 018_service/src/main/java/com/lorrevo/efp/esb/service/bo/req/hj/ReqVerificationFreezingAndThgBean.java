/*
 * Carries a freeze-related request as ten String fields, each tied to a fixed fastjson JSON key,
 * with a getter and setter per field and no checks or defaults. Seven of its keys (TxnVrty,
 * OriFrzDt, OriFrzFlowNo, AdvBookTp, AdvBookNo, AcctNo, UsrID) use the same names as the unfreeze
 * request bean in this package.
 */
package com.lorrevo.efp.esb.service.bo.req.hj;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class ReqVerificationFreezingAndThgBean implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable after the class is recompiled.
     */
    private static final long serialVersionUID = -5313467675965525874L;

    @JSONField(name = "TxnVrty")//交易模式
    private String TxnVrty;

    @JSONField(name = "VerfTp")//查询类型
    private String VerfTp;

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

    /**
     * FrzTp and FrzAmt use the Frz prefix where the unfreeze bean uses UnFrz, so the type and
     * amount keys differ between the two beans.
     */
    @JSONField(name = "FrzTp")//冻结类型
    private String FrzTp;

    /**
     * The amount travels as text; no numeric parsing or rounding happens in this bean.
     */
    @JSONField(name = "FrzAmt")//冻结金额
    private String FrzAmt;

    @JSONField(name = "UsrID")//用户ID
    private String UsrID;

    public String getUsrID() {
        return UsrID;
    }

    public void setUsrID(String usrID) {
        UsrID = usrID;
    }

    public String getTxnVrty() {
        return TxnVrty;
    }

    public void setTxnVrty(String txnVrty) {
        TxnVrty = txnVrty;
    }

    public String getVerfTp() {
        return VerfTp;
    }

    public void setVerfTp(String verfTp) {
        VerfTp = verfTp;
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

    public String getFrzTp() {
        return FrzTp;
    }

    public void setFrzTp(String frzTp) {
        FrzTp = frzTp;
    }

    public String getFrzAmt() {
        return FrzAmt;
    }

    public void setFrzAmt(String frzAmt) {
        FrzAmt = frzAmt;
    }
}
