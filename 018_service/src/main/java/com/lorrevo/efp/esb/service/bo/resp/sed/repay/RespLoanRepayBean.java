/*
 * Carries the reply to a loan repayment call: the fields inherited from EsbRespSysHeadBean, plus a
 * return code and two reply values that fastjson reads from JSON.
 */
package com.lorrevo.efp.esb.service.bo.resp.sed.repay;

import com.alibaba.fastjson.annotation.JSONField;
import com.lorrevo.efp.esb.common.client.resp.EsbRespSysHeadBean;

import java.io.Serializable;

public class RespLoanRepayBean extends EsbRespSysHeadBean implements Serializable{
    private static final long serialVersionUID = 1L;

    /**
     * This field has no JSONField name, so fastjson binds it under its own property name, not
     * under a capitalised key like the two fields below.
     */
    private String sysHeadRetCode;
    @JSONField(name = "RpyNo")
    private String RpyNo;
    @JSONField(name = "TxnRefrNo")
    private String TxnRefrNo;

    public String getSysHeadRetCode() {
        return sysHeadRetCode;
    }

    public void setSysHeadRetCode(String sysHeadRetCode) {
        this.sysHeadRetCode = sysHeadRetCode;
    }

    public String getRpyNo() {
        return RpyNo;
    }

    public void setRpyNo(String rpyNo) {
        RpyNo = rpyNo;
    }

    public String getTxnRefrNo() {
        return TxnRefrNo;
    }

    public void setTxnRefrNo(String txnRefrNo) {
        TxnRefrNo = txnRefrNo;
    }
}
