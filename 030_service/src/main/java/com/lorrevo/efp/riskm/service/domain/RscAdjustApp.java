/*
 * Holds one application to adjust a loan's risk classification. It has an adjustment number, a
 * task type and a separate release application number. It also holds a snapshot of the loan: bill
 * and contract numbers, customer identity, BigDecimal amount and balance, dates, status and
 * generation method. Around that snapshot it keeps the current and adjusted classification
 * results, the reason, the effective date and the approval outcome: status, date, approver code
 * and comment. Product, channel, guarantee, manager and branch fields follow, then the create and
 * last-update audit pairs. Every field has a plain getter and setter, so no approval or
 * classification rule is enforced inside this class.
 */
package com.lorrevo.efp.riskm.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * <p>文件名称: 风险分类调整申请表</p>
 * <p>文件描述: 风险分类调整申请表实体定义,对应字段定义类</p>
 */
public class RscAdjustApp extends BaseInfo {

    /**
     * If serialized through BaseInfo, a fixed value keeps earlier stored forms readable.
     */
    private static final long serialVersionUID = 1L;

    /** 调整申请编号 **/
    private String rscAdjNo;

    /** 任务类型 **/
    private String taskType;

    /** 解除申请编号 **/
    private String rscRmNo;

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

    /** 调整后分类结果 **/
    private String adjustResult;

    /** 五级分类结果 **/
    private String adjustBasic;

    /** 调整原因 **/
    private String adjustReason;

    /** 认定生效日期 **/
    private String appDate;

    /** 审批状态 **/
    private String apprStatus;

    /** 审批日期 **/
    private String apprDate;

    /** 审批人 **/
    private String aprvUserCode;

    /** 审批意见 **/
    private String aprvComment;

    /** 产品编号 **/
    private String prdCode;

    /** 产品名称 **/
    private String prdName;

    /** 渠道号 **/
    private String channelNo;

    /** 主担保方式 **/
    private String assureMeansMain;

    /** 客户经理 **/
    private String cusManager;

    /** 主管机构 **/
    private String mainBrId;

    /** 录入机构 **/
    private String inputBrId;

    /** 创建人 **/
    private String createUser;

    /** 创建时间 **/
    private String createTime;

    /** 最近修改人 **/
    private String lastUpdateUser;

    /** 最近修改时间 **/
    private String lastUpdateTime;

    /**
     * A new instance returns null from every getter until the matching setter is called.
     */
    public String getRscAdjNo() {
        return rscAdjNo;
    }

    /**
     * The adjustment number is stored as given. RscLoanChgHis has a field with the same name,
     * through which history rows can point back to an application.
     */
    public void setRscAdjNo(String rscAdjNo) {
        this.rscAdjNo = rscAdjNo;
    }

    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public String getRscRmNo() {
        return rscRmNo;
    }

    /**
     * The release application number is a separate optional field, and nothing here requires it to
     * be set or ties it to taskType.
     */
    public void setRscRmNo(String rscRmNo) {
        this.rscRmNo = rscRmNo;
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

    public BigDecimal getLoanAmount() {
        return loanAmount;
    }

    /**
     * Amount and balance are BigDecimals that keep the caller's scale, and null is accepted. No
     * check here keeps the balance at or below the amount; for example, 1000.00 and 1200.00 are
     * both accepted.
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
     * Loan dates are Strings, so this class checks neither their format nor that the start date
     * comes before the end date.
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

    public String getOverdueDate() {
        return overdueDate;
    }

    /**
     * The overdue date may stay null for a loan that was never set overdue, since the field
     * defaults to null and no value is required.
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
     * Current and adjusted results are independent fields, and the class does not require them to
     * differ or come from a fixed list of grades.
     */
    public void setCurrResult(String currResult) {
        this.currResult = currResult;
    }

    public String getAdjustResult() {
        return adjustResult;
    }

    public void setAdjustResult(String adjustResult) {
        this.adjustResult = adjustResult;
    }

    public String getAdjustBasic() {
        return adjustBasic;
    }

    /**
     * Despite its name, the label on this field marks it as the five-level result, and the
     * accessor passes the value through unchanged.
     */
    public void setAdjustBasic(String adjustBasic) {
        this.adjustBasic = adjustBasic;
    }

    public String getAdjustReason() {
        return adjustReason;
    }

    public void setAdjustReason(String adjustReason) {
        this.adjustReason = adjustReason;
    }

    public String getAppDate() {
        return appDate;
    }

    /**
     * The effective date is text with no format check and no check against apprDate.
     */
    public void setAppDate(String appDate) {
        this.appDate = appDate;
    }

    public String getApprStatus() {
        return apprStatus;
    }

    /**
     * Any approval status can replace any other, because no transition order is enforced here.
     */
    public void setApprStatus(String apprStatus) {
        this.apprStatus = apprStatus;
    }

    public String getApprDate() {
        return apprDate;
    }

    public void setApprDate(String apprDate) {
        this.apprDate = apprDate;
    }

    public String getAprvUserCode() {
        return aprvUserCode;
    }

    /**
     * The approver code and comment are stored as given, whatever the approval status holds.
     */
    public void setAprvUserCode(String aprvUserCode) {
        this.aprvUserCode = aprvUserCode;
    }

    public String getAprvComment() {
        return aprvComment;
    }

    public void setAprvComment(String aprvComment) {
        this.aprvComment = aprvComment;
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

    /**
     * The input branch is held apart from mainBrId, and no relation between the two is checked.
     */
    public void setInputBrId(String inputBrId) {
        this.inputBrId = inputBrId;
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

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    /**
     * Nothing here updates the last-update pair automatically, so callers set it alongside their
     * changes.
     */
    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }
}
