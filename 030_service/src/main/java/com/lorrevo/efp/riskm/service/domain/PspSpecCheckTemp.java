/*
 * Carries one row of a temporary table used for special-inspection sampling imports. The row holds
 * a contract number, the customer's identity, a BigDecimal contract amount, a customer manager and
 * branch, and the importing user and time. Each of these is exposed through a plain getter and
 * setter with no validation. Unlike PspSpecCheckCus, it has no inspection serial number and no
 * last-update fields.
 */
package com.lorrevo.efp.riskm.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * <p>文件名称: 专项检查抽查临时表表</p>
 * <p>文件描述: 专项检查抽查临时表表实体定义,对应字段定义类</p>
 */
public class PspSpecCheckTemp extends BaseInfo {

    /**
     * If instances are serialized through BaseInfo, keeping this value fixed lets earlier
     * serialized forms deserialize.
     */
    private static final long serialVersionUID = 1L;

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

    /** 合同金额 **/
    private BigDecimal contAmt;

    /** 客户经理 **/
    private String cusManager;

    /** 主管机构 **/
    private String mainBrId;

    /** 导入人 **/
    private String createUser;

    /** 导入时间 **/
    private String createTime;

    public String getContNo() {
        return contNo;
    }

    /**
     * The contract number is stored as given, and no uniqueness across imported rows is checked
     * here.
     */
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

    public BigDecimal getContAmt() {
        return contAmt;
    }

    /**
     * The amount keeps whatever scale and precision the caller passes, and null is accepted.
     * Because BigDecimal is immutable, sharing the reference with the caller cannot change the
     * stored amount later.
     */
    public void setContAmt(BigDecimal contAmt) {
        this.contAmt = contAmt;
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
     * The import time is raw text, and its format is neither set nor checked here.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
