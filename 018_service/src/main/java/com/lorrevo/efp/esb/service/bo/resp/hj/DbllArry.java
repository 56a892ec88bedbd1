/*
 * Pairs a string number with a string status, bound by fastjson to the keys LoanDbllNo and AccgSt;
 * plain accessors pass them through.
 */
package com.lorrevo.efp.esb.service.bo.resp.hj;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class DbllArry implements Serializable {

    /**
     * The annotations carry the capitalized keys, which differ from the lowercase field names.
     */
    @JSONField(name = "LoanDbllNo")
    private String loanDbllNo;

    @JSONField(name = "AccgSt")
    private String accgSt;

    public String getLoanDbllNo() {
        return loanDbllNo;
    }

    public void setLoanDbllNo(String loanDbllNo) {
        this.loanDbllNo = loanDbllNo;
    }

    public String getAccgSt() {
        return accgSt;
    }

    public void setAccgSt(String accgSt) {
        this.accgSt = accgSt;
    }
}
