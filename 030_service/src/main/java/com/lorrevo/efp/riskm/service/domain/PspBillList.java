/*
 * Carries one loan bill listed under a post-loan check task as a mutable bean. It pairs the task
 * number with bill and contract identifiers, customer identity, product, loan amount and balance,
 * loan dates, check type, batch date, and the managing, accounting and legal organizations. Only
 * creation audit fields are present. Each accessor reads or overwrites one field with no check, so
 * any field may be null and no cross-field rule is kept.
 */
package com.lorrevo.efp.riskm.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * <p>文件名称: 贷后检查借据清单表</p>
 * <p>文件描述: 贷后检查借据清单表实体定义,对应字段定义类</p>
 */
public class PspBillList extends BaseInfo {

    /**
     * Fixed at 1L. Changing it breaks deserialization of previously serialized instances.
     */
    private static final long serialVersionUID = 1L;

    /** 检查任务编号 **/
    private String pspCheckTaskNo;

    /** 借据编号 **/
    private String billNo;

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

    /** 产品编号 **/
    private String prdCode;

    /** 贷款金额 **/
    private BigDecimal loanAmt;

    /** 贷款余额 **/
    private BigDecimal loanBalance;

    /** 贷款起始日 **/
    private String loanStartDate;

    /** 贷款到期日 **/
    private String loanEndDate;

    /** 检查类型 **/
    private String chkType;

    /** 批量日期 **/
    private String daybatDate;

    /** 客户经理 **/
    private String cusManager;

    /** 主管机构 **/
    private String mainBrId;

    /** 账务机构 **/
    private String finaBrId;

    /** 账务机构名称 **/
    private String finaBrName;

    /** 法人机构 **/
    private String legalOrgCode;

    /** 法人机构名称 **/
    private String legalOrgName;

    /** 创建人 **/
    private String createUser;

    /** 创建时间 **/
    private String createTime;

    /**
     * The same String field, pspCheckTaskNo, exists on PspGuarInfo, so bills and guarantee records
     * can be matched on it. This class itself does not look anything up by it.
     */
    public String getPspCheckTaskNo() {
        return pspCheckTaskNo;
    }

    public void setPspCheckTaskNo(String pspCheckTaskNo) {
        this.pspCheckTaskNo = pspCheckTaskNo;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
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

    public String getPrdCode() {
        return prdCode;
    }

    public void setPrdCode(String prdCode) {
        this.prdCode = prdCode;
    }

    /**
     * loanAmt and loanBalance are stored independently, and nothing checks that the balance stays
     * within the amount. For example, an amount of 10000 and a balance of 12000 are both accepted.
     * Compare them with compareTo rather than equals, because equals also checks scale.
     */
    public BigDecimal getLoanAmt() {
        return loanAmt;
    }

    public void setLoanAmt(BigDecimal loanAmt) {
        this.loanAmt = loanAmt;
    }

    public BigDecimal getLoanBalance() {
        return loanBalance;
    }

    public void setLoanBalance(BigDecimal loanBalance) {
        this.loanBalance = loanBalance;
    }

    /**
     * Start and end dates are strings with no parsing. Nothing checks that the start precedes the
     * end, and string order matches date order only when both use the same fixed-width format.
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

    public String getChkType() {
        return chkType;
    }

    public void setChkType(String chkType) {
        this.chkType = chkType;
    }

    public String getDaybatDate() {
        return daybatDate;
    }

    public void setDaybatDate(String daybatDate) {
        this.daybatDate = daybatDate;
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

    /**
     * finaBrId and finaBrName are set separately. Updating the id leaves the stored name
     * unchanged, so callers must keep the pair consistent.
     */
    public String getFinaBrId() {
        return finaBrId;
    }

    public void setFinaBrId(String finaBrId) {
        this.finaBrId = finaBrId;
    }

    public String getFinaBrName() {
        return finaBrName;
    }

    public void setFinaBrName(String finaBrName) {
        this.finaBrName = finaBrName;
    }

    /**
     * The legal organization code and name follow the same rule: each setter touches only its own
     * field.
     */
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

    /**
     * Only creation audit fields exist here. Unlike PspGuarInfo, there is no last-update user or
     * time to maintain on change.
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
}
