/*
 * Holds one uploaded loan-data record as a mutable bean. It carries a serial number, the upload
 * identifiers, date and state, the loan bill with its amount, account and use, the customer,
 * branch codes, and an application status with its opinion and applicant. Each property is a
 * private field behind a plain accessor pair with no validation or side effect, so values come
 * back exactly as set and are null until set. uploadDate is a String and billAmt a BigDecimal, so
 * format and scale come from the caller.
 */
package com.lorrevo.efp.riskm.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * 领域对象
 */
public class PspDataUpload extends BaseInfo {

    /**
     * Fixed serialization version. Changing it breaks reading of instances serialized under the
     * current value.
     */
    private static final long serialVersionUID = 1L;
    //流水号
    private String serno;
    //管户机构代码
    private String orgCode;
    //管户机构名称
    private String orgName;
    //核心机构编号
    private String legalOrgCode;

    //上传标识符
    private String uploadId;
    //上传日期
    private String uploadDate;
    //票面金额（贷款金额）
    private BigDecimal billAmt;
    //贷款用途
    private String loanUse;
    //申请状态
    private String appStatus;
    //借据编码
    private String billNo;
    //客户经理
    private String cusManager;
    //主管机构号
    private String mainBrId;
    //核心机构名称
    private String legalOrgName;
    //客户编号
    private String cusId;
    //客户名称
    private String cusName;
    //贷款账号
    private String loanAccount;
    //数据上传状态
    private String uploadState;
    //上传批次号
    private String uploadBatchId;
    //申请意见
    private String appOpinion;
    //申请人
    private String appUser;
    //证件类型
    private String certType;
    //证件号
    private String certCode;

    /**
     * certType and certCode are two independent Strings, and nothing checks that a code fits its
     * type.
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

    /**
     * 构造函数
     */
    public PspDataUpload() {
    }

    /**
     * @param serno
     */
    public void setSerno(String serno) {
        this.serno = serno;
    }

    /**
     * @return serno
     */
    public String getSerno() {
        return this.serno;
    }

    /**
     * @param orgCode
     */
    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    /**
     * @return orgCode
     */
    public String getOrgCode() {
        return this.orgCode;
    }

    /**
     * @param orgName
     */
    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    /**
     * @return orgName
     */
    public String getOrgName() {
        return this.orgName;
    }

    /**
     * @param legalOrgCode
     */
    public void setLegalOrgCode(String legalOrgCode) {
        this.legalOrgCode = legalOrgCode;
    }

    /**
     * @return legalOrgCode
     */
    public String getLegalOrgCode() {
        return this.legalOrgCode;
    }

    /**
     * @param uploadId
     */
    public void setUploadId(String uploadId) {
        // uploadId and uploadBatchId are separate fields. The class neither derives one from the
        // other nor groups records by batch.
        this.uploadId = uploadId;
    }

    /**
     * @return uploadId
     */
    public String getUploadId() {
        return this.uploadId;
    }

    /**
     * @param uploadDate
     */
    public void setUploadDate(String uploadDate) {
        // The upload date is a String stored without parsing, so its layout comes entirely from
        // the caller.
        this.uploadDate = uploadDate;
    }

    /**
     * @return uploadDate
     */
    public String getUploadDate() {
        return this.uploadDate;
    }

    /**
     * @param billAmt
     */
    public void setBillAmt(BigDecimal billAmt) {
        // The amount keeps the scale it was set with. 1000 and 1000.00 differ under equals and
        // match under compareTo.
        this.billAmt = billAmt;
    }

    /**
     * @return billAmt
     */
    public BigDecimal getBillAmt() {
        return this.billAmt;
    }

    /**
     * @param loanUse
     */
    public void setLoanUse(String loanUse) {
        this.loanUse = loanUse;
    }

    /**
     * @return loanUse
     */
    public String getLoanUse() {
        return this.loanUse;
    }

    /**
     * @param appStatus
     */
    public void setAppStatus(String appStatus) {
        // appStatus and uploadState are independent. Changing one leaves the other as it was.
        this.appStatus = appStatus;
    }

    /**
     * @return appStatus
     */
    public String getAppStatus() {
        return this.appStatus;
    }

    /**
     * @param billNo
     */
    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    /**
     * @return billNo
     */
    public String getBillNo() {
        return this.billNo;
    }

    /**
     * @param cusManager
     */
    public void setCusManager(String cusManager) {
        this.cusManager = cusManager;
    }

    /**
     * @return cusManager
     */
    public String getCusManager() {
        return this.cusManager;
    }

    /**
     * @param mainBrId
     */
    public void setMainBrId(String mainBrId) {
        this.mainBrId = mainBrId;
    }

    /**
     * @return mainBrId
     */
    public String getMainBrId() {
        return this.mainBrId;
    }

    /**
     * @param legalOrgName
     */
    public void setLegalOrgName(String legalOrgName) {
        // The name is stored apart from legalOrgCode, and the class does not keep the two
        // consistent.
        this.legalOrgName = legalOrgName;
    }

    /**
     * @return legalOrgName
     */
    public String getLegalOrgName() {
        return this.legalOrgName;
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

    public String getLoanAccount() {
        return loanAccount;
    }

    /**
     * loanAccount and billNo are unrelated Strings, and no accessor links or checks them against
     * each other.
     */
    public void setLoanAccount(String loanAccount) {
        this.loanAccount = loanAccount;
    }

    public String getUploadState() {
        return uploadState;
    }

    public void setUploadState(String uploadState) {
        this.uploadState = uploadState;
    }

    public String getUploadBatchId() {
        return uploadBatchId;
    }

    public void setUploadBatchId(String uploadBatchId) {
        this.uploadBatchId = uploadBatchId;
    }

    public String getAppOpinion() {
        return appOpinion;
    }

    public void setAppOpinion(String appOpinion) {
        this.appOpinion = appOpinion;
    }

    public String getAppUser() {
        return appUser;
    }

    public void setAppUser(String appUser) {
        this.appUser = appUser;
    }
}
