/*
 * Response to loan opening and disbursement, carrying the loan number under BaseAcctNo and the
 * disbursement number under AcctSeqNo as plain strings.
 */
package com.lorrevo.efp.esb.service.bo.resp.hj;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 贷款开立及发放响应。
 */
public class RespLoanOpeAndIssBean implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 贷款号 */
    @JSONField(name = "BaseAcctNo")
    private String BaseAcctNo;

    /** 发放号 */
    @JSONField(name = "AcctSeqNo")
    private String AcctSeqNo;

    /**
     * Both identifiers are returned as received; nothing here links or validates them.
     */
    public String getBaseAcctNo() {
        return BaseAcctNo;
    }

    public void setBaseAcctNo(String baseAcctNo) {
        BaseAcctNo = baseAcctNo;
    }

    public String getAcctSeqNo() {
        return AcctSeqNo;
    }

    public void setAcctSeqNo(String acctSeqNo) {
        AcctSeqNo = acctSeqNo;
    }
}
