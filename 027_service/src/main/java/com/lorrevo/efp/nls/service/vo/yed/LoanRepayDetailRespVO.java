/*
 * Holds one repayment record for a loan: table name, loan number, processing serial, dates, total
 * and overdue-principal amounts and a repayment-type code. All fields are Strings with plain
 * accessors, so no amount is parsed or checked here.
 */
package com.lorrevo.efp.nls.service.vo.yed;

import java.io.Serializable;

public class LoanRepayDetailRespVO implements Serializable {


    private String tableName;//表名:LNH_SETL_INFO
    private String loanNo;
    private String setlSeq;//处理流水号
    private String setlApplyDt;//申请时间
    /**
     * Both amounts are text, and the overdue-principal share is not checked against this total, so
     * a record may carry any pair of values.
     */
    private String setlTotalFee;//还款总金额(客户在该笔记录产生的总还款金额)
    private String setlOdPrcpAmt;//其中逾期本金(客户在该笔记录产生的逾期本金)
    /**
     * The code is stored as given; a value other than P10 or P11 is accepted, so readers that
     * branch on it need a default case.
     */
    private String setlTyp;//还款类型:P10 正常,P11 逾期
    private String setlCreateDt;//交易登记日
    private String deliverTime;
    public String getDeliverTime() {return deliverTime;}
    public void setDeliverTime(String deliverTime) {this.deliverTime = deliverTime;}
    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public String getLoanNo() {
        return loanNo;
    }

    public void setLoanNo(String loanNo) {
        this.loanNo = loanNo;
    }

    public String getSetlSeq() {
        return setlSeq;
    }

    public void setSetlSeq(String setlSeq) {
        this.setlSeq = setlSeq;
    }

    public String getSetlApplyDt() {
        return setlApplyDt;
    }

    public void setSetlApplyDt(String setlApplyDt) {
        this.setlApplyDt = setlApplyDt;
    }

    public String getSetlTotalFee() {
        return setlTotalFee;
    }

    public void setSetlTotalFee(String setlTotalFee) {
        this.setlTotalFee = setlTotalFee;
    }

    public String getSetlOdPrcpAmt() {
        return setlOdPrcpAmt;
    }

    public void setSetlOdPrcpAmt(String setlOdPrcpAmt) {
        this.setlOdPrcpAmt = setlOdPrcpAmt;
    }

    public String getSetlTyp() {
        return setlTyp;
    }

    public void setSetlTyp(String setlTyp) {
        this.setlTyp = setlTyp;
    }

    public String getSetlCreateDt() {
        return setlCreateDt;
    }

    public void setSetlCreateDt(String setlCreateDt) {
        this.setlCreateDt = setlCreateDt;
    }


}
