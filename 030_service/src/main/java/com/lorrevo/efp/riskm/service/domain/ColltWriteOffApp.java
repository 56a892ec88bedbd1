/*
 * A mutable holder for twenty-eight private fields plus whatever BaseInfo adds, each reachable
 * only through its getter and setter. loanAmount, overLmt and overDays are BigDecimal; every other
 * field, including the dates, is a String stored exactly as passed. No method checks ranges,
 * formats or agreement between fields, and none derives one value from another. Its approval
 * fields are named aprvStatus and aprvDate, unlike the approveStatus and aprvTime used elsewhere
 * in the package. Any copying between these classes by property name will therefore not carry
 * those values across.
 */
package com.lorrevo.efp.riskm.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * <p>文件名称: 贷款核销申请表</p>
 * <p>文件描述: 贷款核销申请表实体定义,对应字段定义类</p>
 */
public class ColltWriteOffApp extends BaseInfo {

    /**
     * A fixed serialization id, so changing the field list alone does not change what Java
     * serialization compares.
     */
    private static final long serialVersionUID = 1L;

    /** 核销申请流水号 **/
    private String bizSerno;

    /** 借据编号 **/
    private String loanNo;

    /** 催收任务编号 **/
    private String colltTaskNo;

    /** 客户号 **/
    private String cusId;

    /** 客户名称 **/
    private String cusName;

    /** 证件类型 **/
    private String certType;

    /** 证件号码 **/
    private String certCode;

    /** 合同编号 **/
    private String contNo;

    /** 渠道 **/
    private String channelCode;

    /** 产品编号 **/
    private String prdCode;

    /** 产品名称 **/
    private String prdName;

    /** 贷款金额 **/
    private BigDecimal loanAmount;

    /** 逾期金额 **/
    private BigDecimal overLmt;

    /** 逾期天数 **/
    private BigDecimal overDays;

    /** 贷款起始日 **/
    private String loanStartDate;

    /** 贷款到期日 **/
    private String loanEndDate;

    /** 台账状态 **/
    private String accountStatus;

    /** 任务状态 **/
    private String taskSts;

    /** 核销原因 **/
    private String writeOffReason;

    /** 审批状态 **/
    private String aprvStatus;

    /** 审批人 **/
    private String aprvUserCode;

    /** 审批日期 **/
    private String aprvDate;

    /** 审批意见 **/
    private String aprvComment;

    /** 申请机构 **/
    private String createUserOrg;

    /** 创建人 **/
    private String createUser;

    /** 创建时间 **/
    private String createTime;

    /** 最近修改人 **/
    private String lastUpdateUser;

    /** 最近修改时间 **/
    private String lastUpdateTime;

    /**
     * bizSerno is never generated here; it remains null until setBizSerno is called.
     */
    public String getBizSerno() {
        return bizSerno;
    }

    public void setBizSerno(String bizSerno) {
        this.bizSerno = bizSerno;
    }

    public String getLoanNo() {
        return loanNo;
    }

    public void setLoanNo(String loanNo) {
        this.loanNo = loanNo;
    }

    public String getColltTaskNo() {
        return colltTaskNo;
    }

    public void setColltTaskNo(String colltTaskNo) {
        this.colltTaskNo = colltTaskNo;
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

    /**
     * certType and certCode are stored separately and not checked against each other. A code can
     * be set with a null or unrelated type.
     */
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

    public String getContNo() {
        return contNo;
    }

    public void setContNo(String contNo) {
        this.contNo = contNo;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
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

    /**
     * loanAmount, overLmt and overDays are independent BigDecimals. An overLmt of 12000 against a
     * loanAmount of 10000 is stored without complaint, and amounts should be compared with
     * compareTo, since equals treats 10000 and 10000.00 as different.
     */
    public BigDecimal getLoanAmount() {
        return loanAmount;
    }

    public void setLoanAmount(BigDecimal loanAmount) {
        this.loanAmount = loanAmount;
    }

    public BigDecimal getOverLmt() {
        return overLmt;
    }

    public void setOverLmt(BigDecimal overLmt) {
        this.overLmt = overLmt;
    }

    /**
     * overDays is a BigDecimal, so fractional or negative values pass through unchanged; callers
     * that need whole days must check for themselves.
     */
    public BigDecimal getOverDays() {
        return overDays;
    }

    public void setOverDays(BigDecimal overDays) {
        this.overDays = overDays;
    }

    /**
     * The start and end dates are Strings with no parsing. A value that is not a date, or an end
     * before the start, is accepted.
     */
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

    /**
     * accountStatus and taskSts are two separate String statuses. Setting either leaves the other,
     * and aprvStatus, as they were.
     */
    public String getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    public String getTaskSts() {
        return taskSts;
    }

    public void setTaskSts(String taskSts) {
        this.taskSts = taskSts;
    }

    public String getWriteOffReason() {
        return writeOffReason;
    }

    public void setWriteOffReason(String writeOffReason) {
        this.writeOffReason = writeOffReason;
    }

    /**
     * The bean property here is aprvStatus, read with getAprvStatus. Code written against
     * getApproveStatus on the sibling classes will not find it on this one.
     */
    public String getAprvStatus() {
        return aprvStatus;
    }

    public void setAprvStatus(String aprvStatus) {
        this.aprvStatus = aprvStatus;
    }

    public String getAprvUserCode() {
        return aprvUserCode;
    }

    public void setAprvUserCode(String aprvUserCode) {
        this.aprvUserCode = aprvUserCode;
    }

    /**
     * aprvDate is a String like the other dates and is not set when aprvStatus or aprvUserCode
     * changes.
     */
    public String getAprvDate() {
        return aprvDate;
    }

    public void setAprvDate(String aprvDate) {
        this.aprvDate = aprvDate;
    }

    public String getAprvComment() {
        return aprvComment;
    }

    public void setAprvComment(String aprvComment) {
        this.aprvComment = aprvComment;
    }

    public String getCreateUserOrg() {
        return createUserOrg;
    }

    public void setCreateUserOrg(String createUserOrg) {
        this.createUserOrg = createUserOrg;
    }

    /**
     * The audit fields are set only by explicit calls; no setter in this class touches
     * lastUpdateTime or lastUpdateUser.
     */
    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateTime() {
        return createTime;
    }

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
