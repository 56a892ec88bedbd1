/*
 * Mutable data holder for one account transaction row used by risk warning. It records the account
 * number, transaction sequence, customer and certificate, the transaction date, type, amount and
 * resulting balance, a data date, and the manager and branch. Every field has a plain getter and
 * setter that stores exactly what it receives, so all fields start as null.
 */
package com.lorrevo.efp.riskm.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * <p>文件名称: 风险预警客户账户明细表</p>
 * <p>文件描述: 风险预警客户账户明细表实体定义,对应字段定义类</p>
 */
public class RscWarnAcctDetail extends BaseInfo {

    /**
     * Serialization version id that Java serialization compares on read. Keep it in step with
     * incompatible field changes.
     */
    private static final long serialVersionUID = 1L;

    /** 账号 **/
    private String acctNo;

    /** 交易流水号 **/
    private String tranSeq;

    /** 客户号 **/
    private String cusId;

    /** 客户名称 **/
    private String cusName;

    /** 证件号码 **/
    private String certCode;

    /** 交易日期 **/
    private String tranDate;

    /** 交易类型 **/
    private String tranType;

    /** 交易金额 **/
    private BigDecimal tranAmt;

    /** 账户余额 **/
    private BigDecimal balance;

    /** 数据日期 **/
    private String dataDate;

    /** 客户经理 **/
    private String cusManager;

    /** 主管机构 **/
    private String mainBrId;

    public String getAcctNo() {
        return acctNo;
    }

    public void setAcctNo(String acctNo) {
        this.acctNo = acctNo;
    }

    public String getTranSeq() {
        return tranSeq;
    }

    public void setTranSeq(String tranSeq) {
        this.tranSeq = tranSeq;
    }

    public String getCusId() {
        return cusId;
    }

    public void setCusId(String cusId) {
        this.cusId = cusId;
    }

    public String getCusName() {
        return cusName;
    }

    public void setCusName(String cusName) {
        this.cusName = cusName;
    }

    public String getCertCode() {
        return certCode;
    }

    public void setCertCode(String certCode) {
        this.certCode = certCode;
    }

    public String getTranDate() {
        return tranDate;
    }

    /**
     * The transaction date is stored as a plain string. Its format is whatever the setter
     * receives.
     */
    public void setTranDate(String tranDate) {
        this.tranDate = tranDate;
    }

    public String getTranType() {
        return tranType;
    }

    public void setTranType(String tranType) {
        this.tranType = tranType;
    }

    public BigDecimal getTranAmt() {
        return tranAmt;
    }

    /**
     * The amount is kept as given. Nothing here links its sign to the transaction type or checks
     * it against the balance.
     */
    public void setTranAmt(BigDecimal tranAmt) {
        this.tranAmt = tranAmt;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    /**
     * The balance is stored independently and is never recomputed from the transaction amount.
     * Setting one leaves the other untouched.
     */
    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public String getDataDate() {
        return dataDate;
    }

    public void setDataDate(String dataDate) {
        this.dataDate = dataDate;
    }

    public String getCusManager() {
        return cusManager;
    }

    public void setCusManager(String cusManager) {
        this.cusManager = cusManager;
    }

    public String getMainBrId() {
        return mainBrId;
    }

    public void setMainBrId(String mainBrId) {
        this.mainBrId = mainBrId;
    }
}
