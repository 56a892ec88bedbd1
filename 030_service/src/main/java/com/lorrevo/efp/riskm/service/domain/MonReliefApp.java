/*
 * Carries one relief application between layers as a mutable bean. Each field is private and is
 * reached only through a getter and setter pair that reads or overwrites it with no check,
 * conversion or copy. The fields cover loan and contract identifiers, customer identity, product,
 * the relief amount and reason, status and approval data, and creation and change audit data. The
 * class enforces no rule across fields, so any of them may be null. A status can also be set
 * without matching approval data.
 */
package com.lorrevo.efp.riskm.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * <p>文件名称: 息费减免申请表</p>
 * <p>文件描述: 息费减免申请表实体定义,对应字段定义类</p>
 */
public class MonReliefApp extends BaseInfo {

    /**
     * Kept at 1L. Under Java serialization, changing this value makes instances serialized under
     * the old value fail to deserialize, so change it only together with every stored or in-flight
     * copy.
     */
    private static final long serialVersionUID = 1L;

    /** 息费减免申请流水号 **/
    private String reliefAppNo;

    /** 借据编号 **/
    private String billNo;

    /** 贷款号 **/
    private String loanSeq;

    /** 借据顺序号 **/
    private String distrNo;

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

    /** 渠道 **/
    private String channelCode;

    /** 产品编号 **/
    private String prdCode;

    /** 产品名称 **/
    private String prdName;

    /** 贷款状态 **/
    private String loanStatus;

    /** 减免金额 **/
    private BigDecimal reliefLmt;

    /** 减免原因 **/
    private String reliefReason;

    /** 减免状态 **/
    private String reliefStatus;

    /** 审批状态 **/
    private String approveStatus;

    /** 审批人 **/
    private String aprvUserCode;

    /** 审批意见 **/
    private String aprvComment;

    /** 审批时间 **/
    private String aprvTime;

    /** 客户经理 **/
    private String cusManager;

    /** 登记机构 **/
    private String inputBrId;

    /** 申请机构 **/
    private String createUserOrg;

    /** 创建人 **/
    private String createUser;

    /** 创建时间 **/
    private String createTime;

    /** 最近修改人 **/
    private String lastChgUsr;

    /** 最近修改时间 **/
    private String lastChgTime;

    /**
     * Returns null until setReliefAppNo is called, because nothing in this class generates or
     * defaults the number.
     */
    public String getReliefAppNo() {
        return reliefAppNo;
    }

    public void setReliefAppNo(String reliefAppNo) {
        this.reliefAppNo = reliefAppNo;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getLoanSeq() {
        return loanSeq;
    }

    public void setLoanSeq(String loanSeq) {
        this.loanSeq = loanSeq;
    }

    public String getDistrNo() {
        return distrNo;
    }

    public void setDistrNo(String distrNo) {
        this.distrNo = distrNo;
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

    public String getLoanStatus() {
        return loanStatus;
    }

    public void setLoanStatus(String loanStatus) {
        this.loanStatus = loanStatus;
    }

    /**
     * Returns the same BigDecimal reference that was stored. When comparing amounts, use compareTo
     * rather than equals, because equals also checks scale. For example, new
     * BigDecimal("100.0").equals(new BigDecimal("100.00")) is false, while compareTo returns 0.
     */
    public BigDecimal getReliefLmt() {
        return reliefLmt;
    }

    /**
     * Stores the argument as given. Null, zero and negative amounts are all accepted here, so any
     * range or currency-precision rule has to be applied by the caller before this call.
     */
    public void setReliefLmt(BigDecimal reliefLmt) {
        this.reliefLmt = reliefLmt;
    }

    public String getReliefReason() {
        return reliefReason;
    }

    public void setReliefReason(String reliefReason) {
        this.reliefReason = reliefReason;
    }

    /**
     * reliefStatus and approveStatus are independent strings. Setting one never changes the other,
     * so a caller that moves an application through approval must update both itself.
     */
    public String getReliefStatus() {
        return reliefStatus;
    }

    public void setReliefStatus(String reliefStatus) {
        this.reliefStatus = reliefStatus;
    }

    public String getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(String approveStatus) {
        this.approveStatus = approveStatus;
    }

    public String getAprvUserCode() {
        return aprvUserCode;
    }

    public void setAprvUserCode(String aprvUserCode) {
        this.aprvUserCode = aprvUserCode;
    }

    public String getAprvComment() {
        return aprvComment;
    }

    public void setAprvComment(String aprvComment) {
        this.aprvComment = aprvComment;
    }

    /**
     * Approval and audit times are held as plain strings with no parsing. Callers must agree on
     * one format, because nothing here rejects a malformed value or orders two times.
     */
    public String getAprvTime() {
        return aprvTime;
    }

    public void setAprvTime(String aprvTime) {
        this.aprvTime = aprvTime;
    }

    public String getCusManager() {
        return cusManager;
    }

    public void setCusManager(String cusManager) {
        this.cusManager = cusManager;
    }

    public String getInputBrId() {
        return inputBrId;
    }

    public void setInputBrId(String inputBrId) {
        this.inputBrId = inputBrId;
    }

    public String getCreateUserOrg() {
        return createUserOrg;
    }

    public void setCreateUserOrg(String createUserOrg) {
        this.createUserOrg = createUserOrg;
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

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * The last-change audit pair here is named lastChgUsr and lastChgTime. The sibling entities in
     * this package use lastUpdateUser and lastUpdateTime instead, so code that reads these
     * properties by name must handle both spellings.
     */
    public String getLastChgUsr() {
        return lastChgUsr;
    }

    public void setLastChgUsr(String lastChgUsr) {
        this.lastChgUsr = lastChgUsr;
    }

    public String getLastChgTime() {
        return lastChgTime;
    }

    public void setLastChgTime(String lastChgTime) {
        this.lastChgTime = lastChgTime;
    }
}
