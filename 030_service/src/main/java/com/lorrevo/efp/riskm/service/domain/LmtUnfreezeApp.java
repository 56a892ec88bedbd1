/*
 * A mutable holder for twenty-four private fields plus whatever BaseInfo adds, each reachable
 * through its own getter and setter. It holds its own unfrzSerno alongside a frzSerno, a
 * same-named field in LmtFreezeApp. No code here confirms that such a freeze exists or matches
 * lmtContNo. lmtAmt and availAmt are BigDecimal and every other field is a String stored as given.
 * The product is identified by prdCode and prdName only.
 */
package com.lorrevo.efp.riskm.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * <p>文件名称: 额度解冻申请表</p>
 * <p>文件描述: 额度解冻申请表实体定义,对应字段定义类</p>
 */
public class LmtUnfreezeApp extends BaseInfo {

    /**
     * A fixed serialization id, so field changes alone do not alter it.
     */
    private static final long serialVersionUID = 1L;

    /** 解冻流水号 **/
    private String unfrzSerno;

    /** 冻结流水号 **/
    private String frzSerno;

    /** 授信协议编号 **/
    private String lmtContNo;

    /** 客户号 **/
    private String cusId;

    /** 客户名称 **/
    private String cusName;

    /** 证件类型 **/
    private String certType;

    /** 证件号码 **/
    private String certCode;

    /** 产品编号 **/
    private String prdCode;

    /** 产品名称 **/
    private String prdName;

    /** 授信额度 **/
    private BigDecimal lmtAmt;

    /** 可用额度 **/
    private BigDecimal availAmt;

    /** 解冻原因 **/
    private String unfrzReason;

    /** 申请日期 **/
    private String applyDate;

    /** 审批状态 **/
    private String approveStatus;

    /** 审批人 **/
    private String aprvUserCode;

    /** 审批人名称 **/
    private String aprvUserName;

    /** 审批日期 **/
    private String aprvDate;

    /** 审批意见 **/
    private String aprvComment;

    /** 客户经理 **/
    private String cusManager;

    /** 机构 **/
    private String orgCode;

    /** 创建人 **/
    private String createUser;

    /** 创建时间 **/
    private String createTime;

    /** 最近修改人 **/
    private String lastUpdateUser;

    /** 最近修改时间 **/
    private String lastUpdateTime;

    /**
     * unfrzSerno is null until set; this class neither generates it nor checks it for uniqueness.
     */
    public String getUnfrzSerno() {
        return unfrzSerno;
    }

    public void setUnfrzSerno(String unfrzSerno) {
        this.unfrzSerno = unfrzSerno;
    }

    /**
     * frzSerno is just a stored String. Setting it loads nothing from a freeze and copies no
     * lmtContNo, amounts or customer data; those must be set separately.
     */
    public String getFrzSerno() {
        return frzSerno;
    }

    public void setFrzSerno(String frzSerno) {
        this.frzSerno = frzSerno;
    }

    public String getLmtContNo() {
        return lmtContNo;
    }

    public void setLmtContNo(String lmtContNo) {
        this.lmtContNo = lmtContNo;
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
     * certType and certCode are stored independently, with no check that they belong together.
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
     * lmtAmt and availAmt are not recalculated on unfreezing and not compared with each other.
     * Whatever values the caller passes, say 20000 and 0, are kept. A null in either makes
     * BigDecimal arithmetic throw NullPointerException.
     */
    public BigDecimal getLmtAmt() {
        return lmtAmt;
    }

    public void setLmtAmt(BigDecimal lmtAmt) {
        this.lmtAmt = lmtAmt;
    }

    public BigDecimal getAvailAmt() {
        return availAmt;
    }

    public void setAvailAmt(BigDecimal availAmt) {
        this.availAmt = availAmt;
    }

    /**
     * unfrzReason is free text with no length or null check.
     */
    public String getUnfrzReason() {
        return unfrzReason;
    }

    public void setUnfrzReason(String unfrzReason) {
        this.unfrzReason = unfrzReason;
    }

    public String getApplyDate() {
        return applyDate;
    }

    public void setApplyDate(String applyDate) {
        this.applyDate = applyDate;
    }

    /**
     * approveStatus is an unchecked String; setting it leaves the approver fields, aprvDate and
     * aprvComment as they were.
     */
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

    /**
     * aprvUserName is not looked up from aprvUserCode; both must be set explicitly.
     */
    public String getAprvUserName() {
        return aprvUserName;
    }

    public void setAprvUserName(String aprvUserName) {
        this.aprvUserName = aprvUserName;
    }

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

    public String getCusManager() {
        return cusManager;
    }

    public void setCusManager(String cusManager) {
        this.cusManager = cusManager;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    /**
     * The audit fields are never filled automatically; lastUpdateTime changes only through its own
     * setter.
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
