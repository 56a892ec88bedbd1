/*
 * Carries one guarantee attached to a post-loan check task as a mutable bean. It records the task
 * number, guarantee and guarantee-contract identifiers, the guarantor's name, type and identity,
 * the guaranteed amount and state, the main branch, and creation and update audit fields. Every
 * accessor reads or overwrites a single field with no validation or copying.
 */
package com.lorrevo.efp.riskm.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * <p>文件名称: 贷后检查担保信息表</p>
 * <p>文件描述: 贷后检查担保信息表实体定义,对应字段定义类</p>
 */
public class PspGuarInfo extends BaseInfo {

    /**
     * Fixed at 1L. Changing it breaks deserialization of previously serialized instances.
     */
    private static final long serialVersionUID = 1L;

    /** 检查任务编号 **/
    private String pspCheckTaskNo;

    /** 担保编号 **/
    private String guarNo;

    /** 担保合同编号 **/
    private String guarContNo;

    /** 担保人名称 **/
    private String guarName;

    /** 担保方式 **/
    private String guarType;

    /** 担保人证件类型 **/
    private String guarCertType;

    /** 担保人证件号码 **/
    private String guarCertCode;

    /** 担保金额 **/
    private BigDecimal guarAmt;

    /** 担保状态 **/
    private String guarState;

    /** 主管机构 **/
    private String mainBrId;

    /** 创建人 **/
    private String createUser;

    /** 创建时间 **/
    private String createTime;

    /** 最近修改人 **/
    private String lastUpdateUser;

    /** 最近修改时间 **/
    private String lastUpdateTime;

    /**
     * This is the same String field that PspBillList carries, so guarantees and bills of one task
     * can be paired on it. Nothing here enforces that the value is non-null.
     */
    public String getPspCheckTaskNo() {
        return pspCheckTaskNo;
    }

    public void setPspCheckTaskNo(String pspCheckTaskNo) {
        this.pspCheckTaskNo = pspCheckTaskNo;
    }

    public String getGuarNo() {
        return guarNo;
    }

    public void setGuarNo(String guarNo) {
        this.guarNo = guarNo;
    }

    public String getGuarContNo() {
        return guarContNo;
    }

    public void setGuarContNo(String guarContNo) {
        this.guarContNo = guarContNo;
    }

    public String getGuarName() {
        return guarName;
    }

    public void setGuarName(String guarName) {
        this.guarName = guarName;
    }

    public String getGuarType() {
        return guarType;
    }

    public void setGuarType(String guarType) {
        this.guarType = guarType;
    }

    public String getGuarCertType() {
        return guarCertType;
    }

    public void setGuarCertType(String guarCertType) {
        this.guarCertType = guarCertType;
    }

    public String getGuarCertCode() {
        return guarCertCode;
    }

    public void setGuarCertCode(String guarCertCode) {
        this.guarCertCode = guarCertCode;
    }

    /**
     * The guaranteed amount is a BigDecimal stored as given. Null, zero or negative values are
     * accepted, and equality should use compareTo, since 500.00 and 500.0 differ under equals.
     */
    public BigDecimal getGuarAmt() {
        return guarAmt;
    }

    public void setGuarAmt(BigDecimal guarAmt) {
        this.guarAmt = guarAmt;
    }

    /**
     * guarState is not checked against guarType or any code list. Each setter changes only its own
     * field.
     */
    public String getGuarState() {
        return guarState;
    }

    public void setGuarState(String guarState) {
        this.guarState = guarState;
    }

    public String getMainBrId() {
        return mainBrId;
    }

    public void setMainBrId(String mainBrId) {
        this.mainBrId = mainBrId;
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

    public String getLastUpdateUser() {
        return lastUpdateUser;
    }

    public void setLastUpdateUser(String lastUpdateUser) {
        this.lastUpdateUser = lastUpdateUser;
    }

    /**
     * Update audit values are plain strings. This class does not set them when other fields
     * change, so callers must set them explicitly.
     */
    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }
}
