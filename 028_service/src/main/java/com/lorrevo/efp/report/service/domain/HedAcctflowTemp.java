/*
 * Holds one loan accounting flow entry as a mutable bean of sixteen private fields, each with one
 * getter and one setter that return or replace the value with no checks or conversion. Only the
 * amount is a BigDecimal. The accounting date, currency, debit/credit flag, product codes and the
 * several sequence numbers are strings, kept exactly as set. It extends BaseInfo.
 */
package com.lorrevo.efp.report.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * <p>功能描述:临时表实体类</p>
 */
public class HedAcctflowTemp extends BaseInfo {

    /**贷款借据号**/
    private  String loanNo;

    /**会计日期**/
    private String accurDate;

    /**币种**/
    private String curType;

    /**借方贷方标志**/
    private  String tradeCode;

    /**说明**/
    private String tradeDescribe;

    /**借据金额**/
    private BigDecimal billAmt;

    /**记账流水号**/
    private String newNetSeq;

    /**产品编码**/
    private String prdCode;

    /**冲正流水号**/
    private  String recordSeq;

    /**子产品编码**/
    private String subPrdCode;

    /**核心主机流水**/
    private  String tradeSeq;

    /**会计机构代码**/
    private String  orgCode;

    /** 渠道交易流水号**/
    private String channelPaySeq;

    /** `核心客户号` **/
    private  String outerCusNo;

    /** 账期**/
    private String loanTermLmt;

    /** 贷款类型**/
    private String loanType;

    /**
     * Returns null until setLoanNo is called, because no field in the class is given an initial
     * value; the same holds for every other getter here.
     */
    public String getLoanNo() {
        return loanNo;
    }

    public void setLoanNo(String loanNo) {
        this.loanNo = loanNo;
    }

    public String getAccurDate() {
        return accurDate;
    }

    /**
     * Stores the accounting date as the string given, with no parsing or format check, so a
     * malformed or empty date is kept and returned unchanged.
     */
    public void setAccurDate(String accurDate) {
        this.accurDate = accurDate;
    }

    public String getCurType() {
        return curType;
    }

    public void setCurType(String curType) {
        this.curType = curType;
    }

    public String getTradeCode() {
        return tradeCode;
    }

    /**
     * Accepts any string as the debit/credit flag; nothing here limits it to a fixed set of codes
     * or ties it to the sign of billAmt.
     */
    public void setTradeCode(String tradeCode) {
        this.tradeCode = tradeCode;
    }

    public String getTradeDescribe() {
        return tradeDescribe;
    }

    public void setTradeDescribe(String tradeDescribe) {
        this.tradeDescribe = tradeDescribe;
    }

    public BigDecimal getBillAmt() {
        return billAmt;
    }

    /**
     * Keeps the caller's BigDecimal reference, which is harmless because BigDecimal is immutable.
     * Null is accepted. The scale is kept as given, so 100.0 and 100.00 stay unequal under
     * BigDecimal.equals even though compareTo finds them equal.
     */
    public void setBillAmt(BigDecimal billAmt) {
        this.billAmt = billAmt;
    }

    public String getNewNetSeq() {
        return newNetSeq;
    }

    public void setNewNetSeq(String newNetSeq) {
        this.newNetSeq = newNetSeq;
    }

    public String getPrdCode() {
        return prdCode;
    }

    public void setPrdCode(String prdCode) {
        this.prdCode = prdCode;
    }

    public String getRecordSeq() {
        return recordSeq;
    }

    /**
     * recordSeq, newNetSeq, tradeSeq and channelPaySeq are separate fields; setting one never
     * updates or checks the others.
     */
    public void setRecordSeq(String recordSeq) {
        this.recordSeq = recordSeq;
    }

    public String getSubPrdCode() {
        return subPrdCode;
    }

    public void setSubPrdCode(String subPrdCode) {
        this.subPrdCode = subPrdCode;
    }

    public String getTradeSeq() {
        return tradeSeq;
    }

    public void setTradeSeq(String tradeSeq) {
        this.tradeSeq = tradeSeq;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getChannelPaySeq() {
        return channelPaySeq;
    }

    public void setChannelPaySeq(String channelPaySeq) {
        this.channelPaySeq = channelPaySeq;
    }

    public String getOuterCusNo() {
        return outerCusNo;
    }

    public void setOuterCusNo(String outerCusNo) {
        this.outerCusNo = outerCusNo;
    }

    public String getLoanTermLmt() {
        return loanTermLmt;
    }

    public void setLoanTermLmt(String loanTermLmt) {
        this.loanTermLmt = loanTermLmt;
    }

    public String getLoanType() {
        return loanType;
    }

    public void setLoanType(String loanType) {
        this.loanType = loanType;
    }
}
