/*
 * Repayment information query result: four identifying String fields (loan, bank, borrower and
 * client) plus the list of repayment detail entries, each bound to its JSON key by fastjson.
 */
package com.lorrevo.efp.esb.service.bo.resp.hj;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * @title: 还款信息查询
 * @description: 还款信息查询
 */
public class RepayInfoQueryRespBean implements Serializable {

    @JSONField(name = "LoanNo")
    private String loanNo;

    @JSONField(name = "OpnBnkNo")
    private String opnBnkNo;

    @JSONField(name = "BrwNm")
    private String brwNm;

    @JSONField(name = "ClntNo")
    private String clntNo;

    /**
     * The JSON key is RpyDtlInfArry while the property is rpyDtlInfArrys; the list stays null
     * until set or deserialized, and the getter returns the same instance the setter stored.
     */
    @JSONField(name = "RpyDtlInfArry")
    private ArrayList<HjRpayDetaillInfArry> rpyDtlInfArrys;

    public String getLoanNo() {
        return loanNo;
    }

    public void setLoanNo(String loanNo) {
        this.loanNo = loanNo;
    }

    public String getOpnBnkNo() {
        return opnBnkNo;
    }

    public void setOpnBnkNo(String opnBnkNo) {
        this.opnBnkNo = opnBnkNo;
    }

    public String getBrwNm() {
        return brwNm;
    }

    public void setBrwNm(String brwNm) {
        this.brwNm = brwNm;
    }

    public String getClntNo() {
        return clntNo;
    }

    public void setClntNo(String clntNo) {
        this.clntNo = clntNo;
    }

    public ArrayList<HjRpayDetaillInfArry> getRpyDtlInfArrys() {
        return rpyDtlInfArrys;
    }

    public void setRpyDtlInfArrys(ArrayList<HjRpayDetaillInfArry> rpyDtlInfArrys) {
        this.rpyDtlInfArrys = rpyDtlInfArrys;
    }
}
