/*
 * Carries the two keys of a repayment plan detail query, an account number and a DistrNo, each
 * with plain getters and setters.
 */
package com.lorrevo.efp.esb.service.bo.req.hj;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 还款计划明细查询请求（30230002_02）。
 */
public class ReqRepaymentDetailsInfoQueryBean implements Serializable {

    private static final long serialVersionUID = 1L;

    @JSONField(name = "AcctNo")
    private String AcctNo;

    @JSONField(name = "DistrNo")
    private String DistrNo;

    public String getAcctNo() {
        return AcctNo;
    }

    public void setAcctNo(String acctNo) {
        AcctNo = acctNo;
    }

    public String getDistrNo() {
        return DistrNo;
    }

    public void setDistrNo(String distrNo) {
        DistrNo = distrNo;
    }
}
