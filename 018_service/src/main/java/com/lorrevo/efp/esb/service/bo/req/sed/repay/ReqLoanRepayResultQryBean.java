/*
 * Builds a query for the result of a repayment: the constructor presets three service values
 * through HjBaseBean setters, and callers supply up to three serial numbers plus a channel value.
 * The getters and setters only store and return Strings.
 */
package com.lorrevo.efp.esb.service.bo.req.sed.repay;

import com.alibaba.fastjson.annotation.JSONField;
import com.lorrevo.efp.esb.common.constant.hj.HjBaseBean;

import java.io.Serializable;

public class ReqLoanRepayResultQryBean extends HjBaseBean implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * MBSD_BP_SC, 1400 and 0003 are set on every new instance and differ from the values the
     * repayment request presets.
     */
    public ReqLoanRepayResultQryBean() {
        setSvcFld("MBSD_BP_SC");
        setSvcTp("1400");
        setServiceCd("0003");
    }

    @JSONField(name = "TxnFlowNo")
    private String TxnFlowNo;//交易流水号

    @JSONField(name = "TxnGlblSrlNo")
    private String TxnGlblSrlNo;//全局流水号

    @JSONField(name = "BizSrlNo")
    private String BizSrlNo;//业务流水号

    /**
     * Unlike the other fields it has no fastjson annotation, so its JSON key comes from getCnlTp
     * and is cnlTp, starting in lower case.
     */
    private String cnlTp;

    public String getTxnFlowNo() {
        return TxnFlowNo;
    }

    public void setTxnFlowNo(String txnFlowNo) {
        TxnFlowNo = txnFlowNo;
    }

    public String getTxnGlblSrlNo() {
        return TxnGlblSrlNo;
    }

    public void setTxnGlblSrlNo(String txnGlblSrlNo) {
        TxnGlblSrlNo = txnGlblSrlNo;
    }

    public String getBizSrlNo() {
        return BizSrlNo;
    }

    public void setBizSrlNo(String bizSrlNo) {
        BizSrlNo = bizSrlNo;
    }

    public String getCnlTp() {
        return cnlTp;
    }

    public void setCnlTp(String cnlTp) {
        this.cnlTp = cnlTp;
    }
}
