/*
 * Holds one loan-bill record: application and bill identifiers, disbursement and balance figures,
 * overdue data, customer and product details and a channel. Every field is a String with a plain
 * getter and setter, so amounts, day counts and times are carried as text exactly as set. Parsing,
 * formatting and validation are left to whatever code fills or reads it. Being Serializable,
 * instances can cross process boundaries as long as all field types stay serializable.
 */
package com.lorrevo.efp.nls.service.vo.yed;

import java.io.Serializable;

public class AccLoanRespVO implements Serializable {

    /**
     * Nothing here checks that this matches the record's real source, so the producer must set it.
     */
    private String tableName;//表名:LNH_AFFI_BILL
    private String applySeq;//借款申请流水
    private String billNo;//借据号
    private String createTime;//放款时间
    /**
     * Amount kept as text; an empty string, null or a non-numeric value is stored without
     * complaint, so consumers that parse it must handle those cases.
     */
    private String loanAmount;//融资金额
    private String enterAccount;//入账账户
    private String normalBalance;//正常本息余额(客户当时的正常贷款金额)
    /**
     * Day count kept as a String, so zero may arrive as "0" or be absent as null; compare
     * numerically only after parsing.
     */
    private String overdueDays;//逾期天数
    private String overdueBalance;//逾期本息余额(客户当时的逾期贷款金额)
    private String delayIntCumu;//延滞息累计
    private String cla;//五级分类
    private String accountStatus;//账户状态
    private String certCode;//证件号码
    private String cusName;//客户姓名
    private String prdCode;//产品代码
    private String prdName;//产品名称
    private String channelCode;//渠道
    /**
     * Carried as free text; this class imposes no format on it.
     */
    private String deliverTime;
    public String getDeliverTime() {return deliverTime;}

    public void setDeliverTime(String deliverTime) {this.deliverTime = deliverTime;}
    public String getCertCode() {
        return certCode;
    }

    public void setCertCode(String certCode) {
        this.certCode = certCode;
    }

    public String getCusName() {
        return cusName;
    }

    public void setCusName(String cusName) {
        this.cusName = cusName;
    }

    public String getPrdCode() {
        return prdCode;
    }

    public void setPrdCode(String prdCode) {
        this.prdCode = prdCode;
    }

    public String getPrdName() {
        return prdName;
    }

    public void setPrdName(String prdName) {
        this.prdName = prdName;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public String getApplySeq() {
        return applySeq;
    }

    public void setApplySeq(String applySeq) {
        this.applySeq = applySeq;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getLoanAmount() {
        return loanAmount;
    }

    public void setLoanAmount(String loanAmount) {
        this.loanAmount = loanAmount;
    }

    public String getEnterAccount() {
        return enterAccount;
    }

    public void setEnterAccount(String enterAccount) {
        this.enterAccount = enterAccount;
    }

    public String getNormalBalance() {
        return normalBalance;
    }

    public void setNormalBalance(String normalBalance) {
        this.normalBalance = normalBalance;
    }

    public String getOverdueDays() {
        return overdueDays;
    }

    public void setOverdueDays(String overdueDays) {
        this.overdueDays = overdueDays;
    }

    public String getOverdueBalance() {
        return overdueBalance;
    }

    public void setOverdueBalance(String overdueBalance) {
        this.overdueBalance = overdueBalance;
    }

    public String getDelayIntCumu() {
        return delayIntCumu;
    }

    public void setDelayIntCumu(String delayIntCumu) {
        this.delayIntCumu = delayIntCumu;
    }

    public String getCla() {
        return cla;
    }

    public void setCla(String cla) {
        this.cla = cla;
    }

    public String getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }
}
