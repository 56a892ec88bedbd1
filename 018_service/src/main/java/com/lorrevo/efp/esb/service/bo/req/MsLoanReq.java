/*
 * Holds a review outcome in four string fields, each mapped through fastjson's JSONField so its
 * JSON key is spelled exactly like the capitalised field name. Plain getters and setters copy
 * values in and out with no checks, so null is accepted.
 */
package com.lorrevo.efp.esb.service.bo.req;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class MsLoanReq implements Serializable {

    private static final long serialVersionUID = 1L;

    //    流水号
    @JSONField(name = "TxnFlowNo")
    private String TxnFlowNo;
    //   审核结论
    @JSONField(name = "AudRslt")
    private String AudRslt;

    //拒绝原因
    @JSONField(name = "RfsRsn")
    private String RfsRsn;

    //拒绝原因
    @JSONField(name = "RfsRsn1")
    private String RfsRsn1;

    /**
     * RfsRsn1 is read and written on its own; nothing links it to RfsRsn.
     */
    public String getRfsRsn1() {
        return RfsRsn1;
    }

    public void setRfsRsn1(String rfsRsn1) {
        RfsRsn1 = rfsRsn1;
    }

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
     * Static accessor for the serial id constant, which is 1.
     */
    public static long getSerialversionuid() {
        return serialVersionUID;
    }


}
