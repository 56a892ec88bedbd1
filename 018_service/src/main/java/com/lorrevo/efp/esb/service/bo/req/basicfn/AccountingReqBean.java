/*
 * Request body for a loan-accounting service call. The constructor stamps three fixed header
 * values inherited from HjBaseBean. fastjson carries the three string fields to and from JSON
 * under their exact capitalized names.
 */
package com.lorrevo.efp.esb.service.bo.req.basicfn;

import com.alibaba.fastjson.annotation.JSONField;
import com.lorrevo.efp.esb.common.constant.hj.HjBaseBean;

import java.io.Serializable;

public class AccountingReqBean  extends HjBaseBean implements Serializable {
    private String LoanNo;// 借据号(LoanNo) ,STRING,SAP 借据号
    private String DistrNo;// 分发号(DistrNo) ,STRING,放款申请号
    private String CnclRsn;// 退单原因(CnclRsn) ,STRING,退单原因

    /**
     * Each new instance presets the three header codes through inherited setters, so callers only
     * fill in the body fields.
     */
    public AccountingReqBean(){
        this.setSvcFld("MBSD_BP_LM");
        this.setSvcTp("1200");
        this.setServiceCd("0101");
    }

    @JSONField(name = "LoanNo")
    public String getLoanNo() {
        return LoanNo;
    }

    @JSONField(name = "LoanNo")
    public void setLoanNo(String loanNo) {
        LoanNo = loanNo;
    }

    @JSONField(name = "DistrNo")
    public String getDistrNo() {
        return DistrNo;
    }

    @JSONField(name = "DistrNo")
    public void setDistrNo(String distrNo) {
        DistrNo = distrNo;
    }

    @JSONField(name = "CnclRsn")
    public String getCnclRsn() {
        return CnclRsn;
    }

    @JSONField(name = "CnclRsn")
    public void setCnclRsn(String cnclRsn) {
        CnclRsn = cnclRsn;
    }

}
