/*
 * Account loan information response holding counts, a lookup mode, two loan totals and a nested
 * structure that wraps the list of per-account entries. fastjson fills the outer fields from their
 * keys and fills the nested object from "PLSRetInfStruct", whose "PLSRetInfArry" becomes the list.
 */
package com.lorrevo.efp.esb.service.bo.resp.sed.loan;

import com.alibaba.fastjson.annotation.JSONField;
import com.lorrevo.efp.esb.service.bo.resp.loan.PLSRetInfBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RespPLAccLoanInfoBean implements Serializable {
    private static final long serialVersionUID = -6291497015174142616L;
    // 账户信息总数
    @JSONField(name="TotRowNum")
    private String TotRowNum;

    // 返回条数
    @JSONField(name="RetNum")
    private String RetNum;

    // 查询方式
    @JSONField(name = "LctngStrg")
    private String LctngStrg;

    /*贷款总授信额度*/
    @JSONField(name = "LoanTotLmt")
    private double LoanTotLmt;

    /*剩余还款总额*/
    @JSONField(name = "TotRmanLoanAmt")
    private double TotRmanLoanAmt;

    @JSONField(name = "PLSRetInfStruct")
    private PLSRetInfStruct PLSRetInfStruct;

    /**
     * Wrapper matching the nested JSON object. Its list starts empty, so getPLSRetInfArry returns
     * a non-null list unless a null is set.
     */
    public static class PLSRetInfStruct implements Serializable {

        @JSONField(name="PLSRetInfArry")
        private List<PLSRetInfBean> PLSRetInfArry = new ArrayList<>();

        public List<PLSRetInfBean> getPLSRetInfArry() {
            return PLSRetInfArry;
        }

        public void setPLSRetInfArry(List<PLSRetInfBean> PLSRetInfArry) {
            this.PLSRetInfArry = PLSRetInfArry;
        }

        @Override
        public String toString() {
            // Builds the text from the list's own toString, which prints each element in order.
            return "RespPLAccLoanInfoBean{" +
                    "acctDtlInfArry=" + PLSRetInfArry +
                    '}';
        }
    }

    public String getTotRowNum() {
        // Counts arrive as strings, so parse them first before comparing them with the list size.
        return TotRowNum;
    }

    public void setTotRowNum(String totRowNum) {
        TotRowNum = totRowNum;
    }

    public String getRetNum() {
        return RetNum;
    }

    public void setRetNum(String retNum) {
        RetNum = retNum;
    }

    public String getLctngStrg() {
        return LctngStrg;
    }

    public void setLctngStrg(String lctngStrg) {
        LctngStrg = lctngStrg;
    }

    public void setLoanTotLmt(double loanTotLmt) {
        // This is a primitive double, so an absent key leaves 0.0 rather than null, and a missing
        // value cannot be told from a zero limit.
        LoanTotLmt = loanTotLmt;
    }

    public double getLoanTotLmt() {
        return LoanTotLmt;
    }

    public double getTotRmanLoanAmt() {
        return TotRmanLoanAmt;
    }

    public void setTotRmanLoanAmt(double TotRmanLoanAmt) {
        this.TotRmanLoanAmt = TotRmanLoanAmt;
    }

    public PLSRetInfStruct getPLSRetInfStruct() {
        return PLSRetInfStruct;
    }

    public void setPLSRetInfStruct(PLSRetInfStruct PLSRetInfStruct) {
        this.PLSRetInfStruct = PLSRetInfStruct;
    }
}
