/*
 * Holds three String fields for a JSON exchange, and its fastjson annotations fix their keys.
 */
package com.lorrevo.efp.nls.service.vo.ms;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class MaShangLoanReqVO implements Serializable{
    private static final long serialVersionUID = 1L;
    /**
     * Without the name attribute, fastjson would take the key from the getter and lowercase its
     * first letter; the annotation keeps the key exactly as TxnFlowNo.
     */
    @JSONField(name = "TxnFlowNo")
    private String TxnFlowNo;
    @JSONField(name = "AudRslt")
    private String AudRslt;
    @JSONField(name = "RfsRsn")
    private String RfsRsn;

    public String getTxnFlowNo() {
        return TxnFlowNo;
    }

    public void setTxnFlowNo(String txnFlowNo) {
        TxnFlowNo = txnFlowNo;
    }

    public String getAudRslt() {
        return AudRslt;
    }

    public void setAudRslt(String audRslt) {
        AudRslt = audRslt;
    }

    public String getRfsRsn() {
        return RfsRsn;
    }

    public void setRfsRsn(String rfsRsn) {
        RfsRsn = rfsRsn;
    }

    /**
     * Being static, this method returns the constant without forming a JavaBean property.
     */
    public static long getSerialversionuid() {
        return serialVersionUID;
    }
}
