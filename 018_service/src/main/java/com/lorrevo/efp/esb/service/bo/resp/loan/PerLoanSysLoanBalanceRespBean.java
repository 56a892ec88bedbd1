/*
 * Response to loan balance query 30230003_13, carrying one balance total as a Double under
 * LoanBalSumr.
 */
package com.lorrevo.efp.esb.service.bo.resp.loan;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 个贷系统贷款余额查询响应（30230003_13）。
 */
public class PerLoanSysLoanBalanceRespBean implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 贷款余额汇总 */
    @JSONField(name = "LoanBalSumr")
    private Double LoanBalSumr;

    /**
     * A Double is binary floating point, so a value such as 0.1 is not stored exactly; it may be
     * null when the key is absent.
     */
    public Double getLoanBalSumr() {
        return LoanBalSumr;
    }

    public void setLoanBalSumr(Double loanBalSumr) {
        LoanBalSumr = loanBalSumr;
    }
}
