/*
 * Carries one contract sampled under a special check as a mutable bean. It records the check's
 * business serial number, contract and customer identity, the contract amount and loan dates, the
 * check name and type, the account manager, and the main, input, managing and legal organizations
 * with their names. Only creation audit fields are present. Each accessor reads or overwrites one
 * field with no check or copying.
 */
package com.lorrevo.efp.riskm.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * <p>文件名称: 专项检查抽查合同表</p>
 * <p>文件描述: 专项检查抽查合同表实体定义,对应字段定义类</p>
 */
public class PspSpecCheckCont extends BaseInfo {

    /**
     * Fixed at 1L. Changing it breaks deserialization of previously serialized instances.
     */
    private static final long serialVersionUID = 1L;

    /** 专项检查流水号 **/
    private String bizSerno;

    /** 合同编号 **/
    private String contNo;

    /** 客户号 **/
    private String cusId;

    /** 客户名称 **/
    private String cusName;

    /** 客户类型 **/
    private String cusType;

    /** 证件类型 **/
    private String certType;

    /** 证件号码 **/
    private String certCode;

    /** 合同金额 **/
    private BigDecimal contAmt;

    /** 借款起始日期 **/
    private String loanStartDate;

    /** 借款到期日期 **/
    private String loanEndDate;

    /** 检查名称 **/
    private String chkName;

    /** 检查类型 **/
    private String chkType;

    /** 客户经理 **/
    private String cusManager;

    /** 主管机构 **/
    private String mainBrId;

    /** 录入机构 **/
    private String inputBrId;

    /** 管户机构 **/
    private String orgCode;

    /** 管户机构名称 **/
    private String orgName;

    /** 法人机构 **/
    private String legalOrgCode;

    /** 法人机构名称 **/
    private String legalOrgName;

    /** 创建人 **/
    private String createUser;

    /** 创建时间 **/
    private String createTime;

    /**
     * This is the same serial field as on PspSpecCheckApp. Nothing here verifies that a matching
     * application exists.
     */
    public String getBizSerno() {
        return bizSerno;
    }

    public void setBizSerno(String bizSerno) {
        this.bizSerno = bizSerno;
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

    public String getCusType() {
        return cusType;
    }

    public void setCusType(String cusType) {
        this.cusType = cusType;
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
     * The contract amount is a BigDecimal stored as given, with no range check. Compare amounts
     * with compareTo, since 2000 and 2000.00 are unequal under equals but compare as 0.
     */
    public BigDecimal getContAmt() {
        return contAmt;
    }

    public void setContAmt(BigDecimal contAmt) {
        this.contAmt = contAmt;
    }

    /**
     * Loan start and end dates are unparsed strings, and no ordering between them is enforced.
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
     * chkName and chkType are held here as separate copies. Changing them on a PspSpecCheckApp
     * does not update this record, and the reverse is also true.
     */
    public String getChkName() {
        return chkName;
    }

    public void setChkName(String chkName) {
        this.chkName = chkName;
    }

    public String getChkType() {
        return chkType;
    }

    public void setChkType(String chkType) {
        this.chkType = chkType;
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

    public String getInputBrId() {
        return inputBrId;
    }

    public void setInputBrId(String inputBrId) {
        this.inputBrId = inputBrId;
    }

    /**
     * orgCode and orgName are independent of each other and of mainBrId and inputBrId. Each setter
     * changes only its own field, so callers must keep codes and names aligned.
     */
    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getLegalOrgCode() {
        return legalOrgCode;
    }

    public void setLegalOrgCode(String legalOrgCode) {
        this.legalOrgCode = legalOrgCode;
    }

    public String getLegalOrgName() {
        return legalOrgName;
    }

    public void setLegalOrgName(String legalOrgName) {
        this.legalOrgName = legalOrgName;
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
}
