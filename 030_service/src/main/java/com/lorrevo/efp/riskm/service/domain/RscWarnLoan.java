/*
 * Mutable data holder for one row of the risk-warning ledger. It links a warning task and a single
 * triggering rule to a loan's bill, contract and customer details, amount, balance and dates,
 * along with the warning level, product, message-sent and handling flags, batch date, list number,
 * manager and branch, and audit fields. Every field has a plain getter and setter that store the
 * given value unchanged. No field is derived from another, and each stays null until set.
 */
package com.lorrevo.efp.riskm.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * <p>文件名称: 风险预警台账表</p>
 * <p>文件描述: 风险预警台账表实体定义,对应字段定义类</p>
 */
public class RscWarnLoan extends BaseInfo {

    /**
     * Java serialization version id, compared when instances are read back. Keep it updated for
     * incompatible field changes.
     */
    private static final long serialVersionUID = 1L;

    /** 预警任务编号 **/
    private String taskNo;

    /** 借据编号 **/
    private String billNo;

    /** 触发规则 **/
    private String ruleCode;

    /** 规则名称 **/
    private String ruleName;

    /** 合同编号 **/
    private String contNo;

    /** 客户号 **/
    private String cusId;

    /** 客户名称 **/
    private String cusName;

    /** 证件类型 **/
    private String certType;

    /** 证件号码 **/
    private String certCode;

    /** 贷款金额 **/
    private BigDecimal loanAmount;

    /** 贷款余额 **/
    private BigDecimal loanBalance;

    /** 贷款起始日 **/
    private String loanStartDate;

    /** 贷款到期日 **/
    private String loanEndDate;

    /** 预警等级 **/
    private String riskLevel;

    /** 产品编号 **/
    private String prdCode;

    /** 短信发送标识 **/
    private String sendFlag;

    /** 处置标识 **/
    private String dealFlag;

    /** 批量日期 **/
    private String daybatDate;

    /** 名单编号 **/
    private String dblNo;

    /** 客户经理 **/
    private String cusManager;

    /** 主管机构 **/
    private String mainBrId;

    /** 创建时间 **/
    private String createTime;

    /** 最近修改人 **/
    private String lastUpdateUser;

    /** 最近修改时间 **/
    private String lastUpdateTime;

    public String getTaskNo() {
        return taskNo;
    }

    public void setTaskNo(String taskNo) {
        this.taskNo = taskNo;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    /**
     * This row holds exactly one rule code, whereas the general history record keeps several codes
     * in one string. The rule name is set separately and is never derived from the code.
     */
    public String getRuleCode() {
        return ruleCode;
    }

    public void setRuleCode(String ruleCode) {
        this.ruleCode = ruleCode;
    }

    public String getRuleName() {
        return ruleName;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    public String getContNo() {
        return contNo;
    }

    public void setContNo(String contNo) {
        this.contNo = contNo;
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

    public String getCertType() {
        return certType;
    }

    public void setCertType(String certType) {
        this.certType = certType;
    }

    public String getCertCode() {
        return certCode;
    }

    public void setCertCode(String certCode) {
        this.certCode = certCode;
    }

    public BigDecimal getLoanAmount() {
        return loanAmount;
    }

    /**
     * The amount and balance are independent BigDecimal values. The balance is neither checked
     * against nor computed from the amount.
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

    /**
     * The start and end dates are plain strings. Nothing ensures the start precedes the end or
     * that both share one format.
     */
    public void setLoanStartDate(String loanStartDate) {
        this.loanStartDate = loanStartDate;
    }

    public String getLoanEndDate() {
        return loanEndDate;
    }

    public void setLoanEndDate(String loanEndDate) {
        this.loanEndDate = loanEndDate;
    }

    public String getRiskLevel() {
        return riskLevel;
    }

    public void setRiskLevel(String riskLevel) {
        this.riskLevel = riskLevel;
    }

    public String getPrdCode() {
        return prdCode;
    }

    public void setPrdCode(String prdCode) {
        this.prdCode = prdCode;
    }

    public String getSendFlag() {
        return sendFlag;
    }

    /**
     * The message-sent flag and the handling flag below are free strings. No set of allowed values
     * and no order of state changes is enforced in this class.
     */
    public void setSendFlag(String sendFlag) {
        this.sendFlag = sendFlag;
    }

    public String getDealFlag() {
        return dealFlag;
    }

    public void setDealFlag(String dealFlag) {
        this.dealFlag = dealFlag;
    }

    public String getDaybatDate() {
        return daybatDate;
    }

    /**
     * The batch date is a string set by the caller. It is not filled from the warning task or any
     * clock.
     */
    public void setDaybatDate(String daybatDate) {
        this.daybatDate = daybatDate;
    }

    public String getDblNo() {
        return dblNo;
    }

    public void setDblNo(String dblNo) {
        this.dblNo = dblNo;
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

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Only the creation time exists as a creator-side audit field. This class has no creator-user
     * field, so code copying audit data from the ledger classes must skip that field.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getLastUpdateUser() {
        return lastUpdateUser;
    }

    public void setLastUpdateUser(String lastUpdateUser) {
        this.lastUpdateUser = lastUpdateUser;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }
}
