/*
 * Holds one ledger transaction-flow record as plain properties on top of BaseInfo: loan number,
 * accounting date, currency, trade code and description, amount, branch and product fields, plus
 * several identifiers declared at the end of the class. Every setter stores its argument as given
 * and every getter returns it, with no parsing, validation or derived values, so every field stays
 * null until set.
 */
package com.lorrevo.efp.report.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * <p>Title: 台账交易流水信息 </p>
 * <p>Description: 台账交易流水信息</p>
 */
public class HedAcctflowTempVO extends BaseInfo {
    /**
     * 入账编号
     **/
    private String loanNo;
    /**
     * 会计日期
     **/
    private String accurDate;
    /**
     * 币种
     **/
    private String curType;
    /**
     * 交易代码
     **/
    private String tradeCode;
    /**
     * 交易描述
     **/
    private String tradeDescribe;
    /**
     * 金额
     **/
    private java.math.BigDecimal billAmt;
    /**
     * 网点（新）
     **/
    private String newNetSeq;
    /**
     * 产品
     **/
    private String prdCode;

    public String getLoanNo() {
        return loanNo;
    }

    public void setLoanNo(String loanNo) {
        this.loanNo = loanNo;
    }

    /**
     * The accounting date is kept as a String, so its format is whatever the caller supplies, and
     * nothing here parses or checks it.
     */
    public String getAccurDate() {
        return accurDate;
    }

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

    public void setTradeCode(String tradeCode) {
        this.tradeCode = tradeCode;
    }

    public String getTradeDescribe() {
        return tradeDescribe;
    }

    public void setTradeDescribe(String tradeDescribe) {
        this.tradeDescribe = tradeDescribe;
    }

    /**
     * BigDecimal is immutable, so returning the stored reference lets no caller change this
     * record's amount through it.
     */
    public BigDecimal getBillAmt() {
        return billAmt;
    }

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

    /**
     * The recordSeq field and the seven after it are declared below these accessors; Java resolves
     * fields anywhere in the class body, so this order has no effect.
     */
    public String getRecordSeq() {
        return recordSeq;
    }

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

    /**
     * loanTermLmt is held as a String rather than a number, so any arithmetic on it needs
     * conversion by the caller.
     */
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

    /**
     * 流水号
     **/
    private String recordSeq;
    /**
     * Like every field here, these start null and change only through their setters above.
     */
    private String subPrdCode;
    private String tradeSeq;
    private String orgCode;
    private String channelPaySeq;
    private String outerCusNo;
    private String loanTermLmt;
    private String loanType;

}
