/*
 * Carries one customer's loan details: fastjson fills the private fields from the JSON keys named
 * in each @JSONField, and callers read them back through plain getters. Customer identity, one
 * loan's account, product, contract, dates and currency, and four amounts all sit side by side as
 * Strings, so nothing is parsed or checked on the way in. Values given to the setters are kept
 * exactly as passed, null included.
 */
package com.lorrevo.efp.esb.service.bo.resp.hj;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * Implements Serializable so instances can cross Java serialization; every getter and setter reads
 * or writes its field directly, with no conversion.
 */
public class RespCustomerLoanQueryBean implements Serializable {
    /**
     * Fixed version id: streams written before a compatible field change still deserialize, while
     * changing the number makes them fail with InvalidClassException.
     */
    private static final long serialVersionUID = -6474426397721996786L;
    //客户号（长度12）
    @JSONField(name = "clientNo")
    private String clientNo;
    //客户中文名称（长度72）
    @JSONField(name = "chClientName")
    private String chClientName;
    //客户姓名（长度72）
    @JSONField(name = "clientName")
    private String clientName;
    //贷款列表
    @JSONField(name = "loanArray")
    private String loanArray;
    //贷款账号
    @JSONField(name = "baseAcctNo")
    private String baseAcctNo;
    //贷款产品号
    @JSONField(name = "prodType")
    private String prodType;
    //合同编号
    @JSONField(name = "contractNo")
    private String contractNo;
    //起始日期
    @JSONField(name = "startDate")
    private String startDate;
    //终点日期
    @JSONField(name = "endDate")
    private String endDate;
    //币种
    @JSONField(name = "ccy")
    private String ccy;
    //贷款额度
    @JSONField(name = "loanAmt")
    private String loanAmt;
    //贷款余额
    @JSONField(name = "ddAmt")
    private String ddAmt;
    //欠款金额
    @JSONField(name = "balance")
    private String balance;
    //可用额度
    @JSONField(name = "availableAmt")
    private String availableAmt;

    public String getClientNo() {
        return clientNo;
    }

    public void setClientNo(String clientNo) {
        this.clientNo = clientNo;
    }

    public String getChClientName() {
        return chClientName;
    }

    public void setChClientName(String chClientName) {
        this.chClientName = chClientName;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    /**
     * The loan list is declared as a single String, so it comes back as text and a caller that
     * needs separate loans must parse it.
     */
    public String getLoanArray() {
        return loanArray;
    }

    public void setLoanArray(String loanArray) {
        this.loanArray = loanArray;
    }

    public String getBaseAcctNo() {
        return baseAcctNo;
    }

    public void setBaseAcctNo(String baseAcctNo) {
        this.baseAcctNo = baseAcctNo;
    }

    public String getProdType() {
        return prodType;
    }

    public void setProdType(String prodType) {
        this.prodType = prodType;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getCcy() {
        return ccy;
    }

    public void setCcy(String ccy) {
        this.ccy = ccy;
    }

    /**
     * Amounts here are Strings, not numbers, so comparing loanAmt, ddAmt, balance or availableAmt
     * needs a parse such as new BigDecimal(s) first; comparing the text gives wrong answers, e.g.
     * "900".compareTo("1000") is positive.
     */
    public String getLoanAmt() {
        return loanAmt;
    }

    public void setLoanAmt(String loanAmt) {
        this.loanAmt = loanAmt;
    }

    public String getDdAmt() {
        return ddAmt;
    }

    public void setDdAmt(String ddAmt) {
        this.ddAmt = ddAmt;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getAvailableAmt() {
        return availableAmt;
    }

    public void setAvailableAmt(String availableAmt) {
        this.availableAmt = availableAmt;
    }
}
