/*
 * Holds one loan's settlement progress as five strings, each behind a plain get/set pair with no
 * checks. The three dates are unparsed text, so their format and any order between them depend on
 * whoever fills the object.
 */
package com.lorrevo.efp.loan.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 *
 * 提前结清进度信息实体类
 */
public class LoanSettleStatusVO extends BaseInfo {

    /**
     * While this value stays unchanged, serialized forms of the class stay readable.
     */
    private static final long serialVersionUID = 1L;

    private String loanNo;
    private String reportDate;
    private String acceptDate;
    private String payDate;
    /**
     * Any string is accepted, and an unset value stays null.
     */
    private String insurerType;

    public void setLoanNo(String loanNo) {
        this.loanNo = loanNo;
    }

    public String getLoanNo() {
        return this.loanNo;
    }

    public void setReportDate(String reportDate) {
        this.reportDate = reportDate;
    }

    public String getReportDate() {
        return this.reportDate;
    }

    public void setAcceptDate(String acceptDate) {
        this.acceptDate = acceptDate;
    }

    public String getAcceptDate() {
        return this.acceptDate;
    }

    public void setPayDate(String payDate) {
        this.payDate = payDate;
    }

    public String getPayDate() {
        return this.payDate;
    }

    public void setInsurerType(String insurerType) {
        this.insurerType = insurerType;
    }

    public String getInsurerType() {
        return this.insurerType;
    }


}
