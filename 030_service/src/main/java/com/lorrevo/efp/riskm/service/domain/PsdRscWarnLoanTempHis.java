/*
 * Carries one history record of a risk warning for a loan as a mutable bean, with every field held
 * as a String. It ties a bill number and batch date to the customer's identity, a warning level, a
 * triggering rule code, the account manager and the main branch. Accessors only read or overwrite
 * the matching field, with no validation.
 */
package com.lorrevo.efp.riskm.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * <p>文件名称: 普税贷风险预警历史表</p>
 * <p>文件描述: 普税贷风险预警历史表实体定义,对应字段定义类</p>
 */
public class PsdRscWarnLoanTempHis extends BaseInfo {

    /**
     * Fixed at 1L. Changing it breaks deserialization of previously serialized instances.
     */
    private static final long serialVersionUID = 1L;

    /** 借据编号 **/
    private String billNo;

    /** 批量日期 **/
    private String daybatDate;

    /** 客户号 **/
    private String cusId;

    /** 客户名称 **/
    private String cusName;

    /** 证件类型 **/
    private String certType;

    /** 证件号码 **/
    private String certCode;

    /** 预警等级 **/
    private String riskLevel;

    /** 触发规则 **/
    private String ruleCode;

    /** 客户经理 **/
    private String cusManager;

    /** 主管机构 **/
    private String mainBrId;

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    /**
     * The batch date is stored as a String, with no format check. It is the only time value in
     * this record.
     */
    public String getDaybatDate() {
        return daybatDate;
    }

    public void setDaybatDate(String daybatDate) {
        this.daybatDate = daybatDate;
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

    /**
     * riskLevel and ruleCode each hold a single value, so one instance records one level and one
     * rule code. Neither is checked against a code list here.
     */
    public String getRiskLevel() {
        return riskLevel;
    }

    public void setRiskLevel(String riskLevel) {
        this.riskLevel = riskLevel;
    }

    public String getRuleCode() {
        return ruleCode;
    }

    public void setRuleCode(String ruleCode) {
        this.ruleCode = ruleCode;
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
