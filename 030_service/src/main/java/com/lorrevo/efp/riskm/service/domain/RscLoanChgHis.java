/*
 * Records one change to a loan's risk-classification ledger entry. chgId is a Long record number,
 * billNo names the loan, and rscAdjNo can point to the adjustment that caused the change. The row
 * also holds a snapshot of amount, balance, dates, status, generation method, current and
 * five-level results, and product, channel, guarantee, customer, manager and branch. It ends with
 * an update date and creator fields. Each field has a plain getter and setter. Unlike
 * RscAdjustApp, there are no last-update fields, only the creation pair.
 */
package com.lorrevo.efp.riskm.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * <p>文件名称: 风险分类台账变动历史表</p>
 * <p>文件描述: 风险分类台账变动历史表实体定义,对应字段定义类</p>
 */
public class RscLoanChgHis extends BaseInfo {

    /**
     * If serialized through BaseInfo, a fixed value keeps earlier stored forms readable.
     */
    private static final long serialVersionUID = 1L;

    /** 变动记录号 **/
    private Long chgId;

    /** 借据编号 **/
    private String billNo;

    /** 调整编号 **/
    private String rscAdjNo;

    /** 贷款金额 **/
    private BigDecimal loanAmount;

    /** 贷款余额 **/
    private BigDecimal loanBalance;

    /** 贷款发放日期 **/
    private String loanStartDate;

    /** 贷款到期日期 **/
    private String loanEndDate;

    /** 逾期日期 **/
    private String overdueDate;

    /** 贷款状态 **/
    private String accountStatus;

    /** 生成方式 **/
    private String geneWay;

    /** 当前分类结果 **/
    private String currResult;

    /** 五级分类结果 **/
    private String fiveResult;

    /** 产品编号 **/
    private String prdCode;

    /** 产品名称 **/
    private String prdName;

    /** 渠道号 **/
    private String channelNo;

    /** 主担保方式 **/
    private String assureMeansMain;

    /** 客户号 **/
    private String cusId;

    /** 客户名称 **/
    private String cusName;

    /** 证件号码 **/
    private String certCode;

    /** 证件类型 **/
    private String certType;

    /** 客户经理 **/
    private String cusManager;

    /** 主管机构 **/
    private String mainBrId;

    /** 认定更新日期 **/
    private String rscUpdateDate;

    /** 创建人 **/
    private String createUser;

    /** 创建时间 **/
    private String createTime;

    /**
     * chgId is a boxed Long, so it reads null until a value is set. Callers unboxing it to long
     * must handle that null case.
     */
    public Long getChgId() {
        return chgId;
    }

    /**
     * The record number is stored as given, and nothing here assigns or increments it.
     */
    public void setChgId(Long chgId) {
        this.chgId = chgId;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getRscAdjNo() {
        return rscAdjNo;
    }

    /**
     * rscAdjNo has the same name as the key of RscAdjustApp, but it may stay null, and its
     * existence there is not checked.
     */
    public void setRscAdjNo(String rscAdjNo) {
        this.rscAdjNo = rscAdjNo;
    }

    public BigDecimal getLoanAmount() {
        return loanAmount;
    }

    /**
     * The BigDecimal snapshot values keep the caller's scale. Being immutable, they cannot be
     * changed later through a shared reference.
     */
    public void setLoanAmount(BigDecimal loanAmount) {
        this.loanAmount = loanAmount;
    }

    public BigDecimal getLoanBalance() {
        return loanBalance;
    }

    public void setLoanBalance(BigDecimal loanBalance) {
        this.loanBalance = loanBalance;
    }

    public String getLoanStartDate() {
        return loanStartDate;
    }

    public void setLoanStartDate(String loanStartDate) {
        this.loanStartDate = loanStartDate;
    }

    public String getLoanEndDate() {
        return loanEndDate;
    }

    public void setLoanEndDate(String loanEndDate) {
        this.loanEndDate = loanEndDate;
    }

    public String getOverdueDate() {
        return overdueDate;
    }

    /**
     * The overdue date is text with no format check, and null is accepted.
     */
    public void setOverdueDate(String overdueDate) {
        this.overdueDate = overdueDate;
    }

    public String getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    public String getGeneWay() {
        return geneWay;
    }

    public void setGeneWay(String geneWay) {
        this.geneWay = geneWay;
    }

    public String getCurrResult() {
        return currResult;
    }

    /**
     * currResult and fiveResult are separate Strings. No consistency between the two is enforced
     * here.
     */
    public void setCurrResult(String currResult) {
        this.currResult = currResult;
    }

    public String getFiveResult() {
        return fiveResult;
    }

    public void setFiveResult(String fiveResult) {
        this.fiveResult = fiveResult;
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

    public String getChannelNo() {
        return channelNo;
    }

    public void setChannelNo(String channelNo) {
        this.channelNo = channelNo;
    }

    public String getAssureMeansMain() {
        return assureMeansMain;
    }

    public void setAssureMeansMain(String assureMeansMain) {
        this.assureMeansMain = assureMeansMain;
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

    /**
     * certCode is declared before certType in this class, the reverse of the other entities, which
     * matters only for code that relies on field declaration order.
     */
    public void setCertCode(String certCode) {
        this.certCode = certCode;
    }

    public String getCertType() {
        return certType;
    }

    public void setCertType(String certType) {
        this.certType = certType;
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

    public String getRscUpdateDate() {
        return rscUpdateDate;
    }

    /**
     * The classification update date is stored as text, apart from createTime, and the two are not
     * compared here.
     */
    public void setRscUpdateDate(String rscUpdateDate) {
        this.rscUpdateDate = rscUpdateDate;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Only creation data is kept, so a history row has no field recording a later edit.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
