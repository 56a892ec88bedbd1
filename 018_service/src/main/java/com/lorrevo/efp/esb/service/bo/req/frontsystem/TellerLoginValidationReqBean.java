/*
 * Holds the system id, teller code, teller logon password and transaction code for a teller logon
 * check, serialized with fastjson under the capitalized keys named in each @JSONField.
 */
package com.lorrevo.efp.esb.service.bo.req.frontsystem;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class TellerLoginValidationReqBean implements Serializable {
    //交易代码  
    private String TxnCd;
    @JSONField(name = "SysId")
    public void setSysId(String sysId) {
        SysId = sysId;
    }
    @JSONField(name = "SysId")
    public String getSysId() {
        return SysId;
    }
    @JSONField(name = "TlrCd")
    public void setTlrCd(String tlrCd) {
        TlrCd = tlrCd;
    }
    @JSONField(name = "TlrCd")
    public String getTlrCd() {
        return TlrCd;
    }
    @JSONField(name = "TlrLogonPswd")
    public void setTlrLogonPswd(String tlrLogonPswd) {
        TlrLogonPswd = tlrLogonPswd;
    }
    @JSONField(name = "TlrLogonPswd")
    public String getTlrLogonPswd() {
        return TlrLogonPswd;
    }

    /**
     * Unlike the two request beans with preset codes, TxnCd has no default here, so it stays null
     * until a caller sets it.
     */
    @JSONField(name = "TxnCd")
    public void setTxnCd(String txnCd) {
        TxnCd = txnCd;
    }
    @JSONField(name = "TxnCd")
    public String getTxnCd() {
        return TxnCd;
    }

    //系统 ID  
    private String SysId;
    //柜员代码  
    private String TlrCd;
    //柜员登陆密码  
    private String TlrLogonPswd;
}
