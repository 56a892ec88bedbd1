/*
 * Builds a loan repayment request: the constructor stamps three service values onto inherited
 * HjBaseBean fields, and callers then fill the loan number, dates, amounts and an array of
 * ReqLoanAccountBean entries. Every scalar value is a String, and every field has a fastjson key
 * equal to its name. The object only carries data; no field is checked against another.
 */
package com.lorrevo.efp.esb.service.bo.req.sed.repay;

import com.alibaba.fastjson.annotation.JSONField;
import com.lorrevo.efp.esb.common.constant.hj.HjBaseBean;

import java.io.Serializable;

public class ReqLoanRepayBean extends HjBaseBean implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Each new instance gets the service values MBSD_BP_LM, 1000 and 0202 through inherited
     * setters, so callers need not set them, and a change here affects every repayment request.
     */
    public ReqLoanRepayBean() {
        setSvcFld("MBSD_BP_LM");
        setSvcTp("1000");
        setServiceCd("0202");
    }

    /**
     * The fields have no initializers, so they stay null until set, even though they are declared
     * after the constructor.
     */
    @JSONField(name = "LoanNo")
    private String LoanNo;//借据号

    @JSONField(name = "DistrNo")
    private String DistrNo;//借据分户号

    @JSONField(name = "RpyDt")
    private String RpyDt;//还款日期

    @JSONField(name = "RpyType")
    private String RpyType;//提前还款类型

    /**
     * RpyAmt and RpyPrin are separate Strings; nothing ties one to the other.
     */
    @JSONField(name = "RpyAmt")
    private String RpyAmt;//还款金额

    @JSONField(name = "RpyPrin")
    private String RpyPrin;//还款本金

    @JSONField(name = "RpyTime")
    private String RpyTime;//还款期次

    @JSONField(name = "RpyRsn")
    private String RpyRsn;//扣款原因

    @JSONField(name = "MdfMd")
    private String MdfMd;//修改模式

    @JSONField(name = "MblNo")
    private String MblNo;//联系电话

    /**
     * Each array element is written as a nested object inside a JSON array under IntSetInfArry.
     */
    @JSONField(name = "IntSetInfArry")
    private ReqLoanAccountBean[] IntSetInfArry;//还款账户

    public String getLoanNo() {
        return LoanNo;
    }

    public void setLoanNo(String loanNo) {
        LoanNo = loanNo;
    }

    public String getDistrNo() {
        return DistrNo;
    }

    public void setDistrNo(String distrNo) {
        DistrNo = distrNo;
    }

    public String getRpyDt() {
        return RpyDt;
    }

    public void setRpyDt(String rpyDt) {
        RpyDt = rpyDt;
    }

    public String getRpyType() {
        return RpyType;
    }

    public void setRpyType(String rpyType) {
        RpyType = rpyType;
    }

    public String getRpyAmt() {
        return RpyAmt;
    }

    public void setRpyAmt(String rpyAmt) {
        RpyAmt = rpyAmt;
    }

    public String getRpyPrin() {
        return RpyPrin;
    }

    public void setRpyPrin(String rpyPrin) {
        RpyPrin = rpyPrin;
    }

    public String getRpyTime() {
        return RpyTime;
    }

    public void setRpyTime(String rpyTime) {
        RpyTime = rpyTime;
    }

    public String getRpyRsn() {
        return RpyRsn;
    }

    public void setRpyRsn(String rpyRsn) {
        RpyRsn = rpyRsn;
    }

    public String getMdfMd() {
        return MdfMd;
    }

    public void setMdfMd(String mdfMd) {
        MdfMd = mdfMd;
    }

    public String getMblNo() {
        return MblNo;
    }

    public void setMblNo(String mblNo) {
        MblNo = mblNo;
    }

    public ReqLoanAccountBean[] getIntSetInfArry() {
        return IntSetInfArry;
    }

    /**
     * The array reference is stored directly, so later changes to the caller's array show up in
     * this request.
     */
    public void setIntSetInfArry(ReqLoanAccountBean[] intSetInfArry) {
        IntSetInfArry = intSetInfArry;
    }
}
