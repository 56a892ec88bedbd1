/*
 * Holds one pre-credit application's data as mutable fields behind plain getters and setters,
 * extends BaseInfo and fixes serialVersionUID at 1. Identifiers, codes, flags, dates and times are
 * all Strings, and only the amount and the rate use BigDecimal. No method checks formats, ranges
 * or relations between fields, so a caller sets whatever subset it needs and reads null for the
 * rest.
 */
package com.lorrevo.efp.nls.service.vo.psd;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * 预授信申请
 */
public class PreNlsCreditInfoVO extends BaseInfo {
    /**
     * The fixed serialVersionUID keeps serialized instances readable after compatible changes such
     * as adding a field.
     */
    private static final long serialVersionUID = 1L;



    /**
     * applySeq, channelApplyNo and globalSerno are separate String identifiers; the class keeps no
     * link between them and does not enforce uniqueness.
     */
    private String applySeq;/**申请流水号**/
    private String prdId;/**产品代码**/
    /**
     * registration, socialCreditCode and taxIdentificationNumber are each stored as given, with no
     * format check, so blank, null or malformed values pass through.
     */
    private String registration;/**工商注册号**/
    private String socialCreditCode;/**统一社会信用代码**/
    private String channelApplyNo;/**渠道流水号**/
    /**
     * recommenderOrgid, recommenderAccount and recommenderId are three unlinked Strings; setting
     * one does not fill or clear the others.
     */
    private String recommenderOrgid;/**推荐人机构ID**/
    private String recommenderAccount;/**综合账号**/
    /**
     * approvalResultMark and status are both free Strings; nothing here restricts their values or
     * keeps them in step when one of them changes.
     */
    private String approvalResultMark;/**审批结果标志位**/
    private String status;/**审批状态**/
    /**
     * reAmount and reYRate use BigDecimal, which keeps scale: 5.0 and 5.00 are not equal by equals
     * but give 0 from compareTo, so compare them with compareTo.
     */
    private BigDecimal reAmount;/**额度**/
    private BigDecimal reYRate;/**贷款利率**/
    /**
     * creditPeriod and creditPeriodUnit are set separately, and neither setter checks the other,
     * so a caller that changes one must also set the other to match.
     */
    private String creditPeriod;/**授信期限**/
    private String creditPeriodUnit;/**授信期限单位**/
    /**
     * refuseReason with refuseCode and appRefuseReason with appRefuseCode are two distinct pairs;
     * setting one pair leaves the other pair untouched.
     */
    private String refuseReason;/**拒绝理由**/
    private String refuseCode;/**拒绝代码**/
    /**
     * approvalTime, createDate, createTime and lastUpdateTime are Strings, so their format is
     * whatever the caller writes. Sorting them follows text order, which matches time order only
     * when every value shares one fixed-width layout: for example, "9:05" sorts after "10:05".
     */
    private String approvalTime;/**授信审批时间**/
    private String createUser;/**创建人**/
    private String createDate;/**创建日期**/
    private String createTime;/**创建时间**/
    private String lastUpdateTime;/**修改时间**/
    private String lastUpdateUser;/**最后更新人**/
    private String nlsOperUserid;/*'经办行员*/
    private String nlsOperOrgid;/*'经办机构*/
    private String finaBrId;  /*'账务机构'*/
    private String taxIdentificationNumber;/**纳税识别号**/
    private String enterpriseName;/**企业名称**/
    private String globalSerno;/**全局流水号**/
    private String recommenderId;/**推荐人ID**/
    /**
     * certType, certNo and certName are stored separately, so a certNo is kept as given whatever
     * certType holds, and callers must validate the pair.
     */
    private String certType;/**证件类型**/
    private String certNo;/**证件号码**/
    /**
     * mobileNo is plain text with no format or length check.
     */
    private String mobileNo;/**移动电话**/
    private String certName;/**证件名称**/
    /**
     * repAppFlag is a String rather than a boolean, so only the callers that read it define its
     * accepted values.
     */
    private String repAppFlag;/**代表人申请标志**/
    private String appRefuseReason;/**申请拒绝理由**/
    private String appRefuseCode;/**申请拒绝代码**/
    private String industry;/**行业**/
    /**
     * The five bkColumn fields have no fixed use in this class; each is a plain String with its
     * own getter and setter.
     */
    private String bkColumn1;/*预留域1*/
    private String bkColumn2;/*预留域2*/
    private String bkColumn3;/*预留域3*/
    private String bkColumn4;/*预留域4*/
    private String bkColumn5;/*预留域5*/
    /**
     * Every getter returns the stored reference and every setter replaces it without checks, so
     * null or empty input is stored as it is.
     */
    public String getApplySeq() {
        return applySeq;
    }

    public void setApplySeq(String applySeq) {
        this.applySeq = applySeq;
    }

    public String getPrdId() {
        return prdId;
    }

    public void setPrdId(String prdId) {
        this.prdId = prdId;
    }

    public String getRegistration() {
        return registration;
    }

    public void setRegistration(String registration) {
        this.registration = registration;
    }

    public String getSocialCreditCode() {
        return socialCreditCode;
    }

    public void setSocialCreditCode(String socialCreditCode) {
        this.socialCreditCode = socialCreditCode;
    }

    public String getChannelApplyNo() {
        return channelApplyNo;
    }

    public void setChannelApplyNo(String channelApplyNo) {
        this.channelApplyNo = channelApplyNo;
    }

    public String getRecommenderOrgid() {
        return recommenderOrgid;
    }

    public void setRecommenderOrgid(String recommenderOrgid) {
        this.recommenderOrgid = recommenderOrgid;
    }

    public String getRecommenderAccount() {
        return recommenderAccount;
    }

    public void setRecommenderAccount(String recommenderAccount) {
        this.recommenderAccount = recommenderAccount;
    }

    public String getApprovalResultMark() {
        return approvalResultMark;
    }

    public void setApprovalResultMark(String approvalResultMark) {
        this.approvalResultMark = approvalResultMark;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public BigDecimal getReAmount() {
        return reAmount;
    }

    /**
     * setReAmount stores the caller's BigDecimal itself; BigDecimal is immutable, so sharing it
     * cannot change this record later.
     */
    public void setReAmount(BigDecimal reAmount) {
        this.reAmount = reAmount;
    }

    public BigDecimal getReYRate() {
        return reYRate;
    }

    public void setReYRate(BigDecimal reYRate) {
        this.reYRate = reYRate;
    }

    public String getCreditPeriod() {
        return creditPeriod;
    }

    public void setCreditPeriod(String creditPeriod) {
        this.creditPeriod = creditPeriod;
    }

    public String getCreditPeriodUnit() {
        return creditPeriodUnit;
    }

    public void setCreditPeriodUnit(String creditPeriodUnit) {
        this.creditPeriodUnit = creditPeriodUnit;
    }

    public String getRefuseReason() {
        return refuseReason;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
    }

    public String getRefuseCode() {
        return refuseCode;
    }

    public void setRefuseCode(String refuseCode) {
        this.refuseCode = refuseCode;
    }

    public String getApprovalTime() {
        return approvalTime;
    }

    public void setApprovalTime(String approvalTime) {
        this.approvalTime = approvalTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public String getLastUpdateUser() {
        return lastUpdateUser;
    }

    public void setLastUpdateUser(String lastUpdateUser) {
        this.lastUpdateUser = lastUpdateUser;
    }

    public String getNlsOperUserid() {
        return nlsOperUserid;
    }

    public void setNlsOperUserid(String nlsOperUserid) {
        this.nlsOperUserid = nlsOperUserid;
    }

    public String getNlsOperOrgid() {
        return nlsOperOrgid;
    }

    public void setNlsOperOrgid(String nlsOperOrgid) {
        this.nlsOperOrgid = nlsOperOrgid;
    }

    public String getFinaBrId() {
        return finaBrId;
    }

    public void setFinaBrId(String finaBrId) {
        this.finaBrId = finaBrId;
    }

    public String getTaxIdentificationNumber() {
        return taxIdentificationNumber;
    }

    public void setTaxIdentificationNumber(String taxIdentificationNumber) {
        this.taxIdentificationNumber = taxIdentificationNumber;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getGlobalSerno() {
        return globalSerno;
    }

    public void setGlobalSerno(String globalSerno) {
        this.globalSerno = globalSerno;
    }

    public String getRecommenderId() {
        return recommenderId;
    }

    public void setRecommenderId(String recommenderId) {
        this.recommenderId = recommenderId;
    }

    public String getCertType() {
        return certType;
    }

    public void setCertType(String certType) {
        this.certType = certType;
    }

    public String getCertNo() {
        return certNo;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getCertName() {
        return certName;
    }

    public void setCertName(String certName) {
        this.certName = certName;
    }

    public String getRepAppFlag() {
        return repAppFlag;
    }

    public void setRepAppFlag(String repAppFlag) {
        this.repAppFlag = repAppFlag;
    }

    public String getAppRefuseReason() {
        return appRefuseReason;
    }

    public void setAppRefuseReason(String appRefuseReason) {
        this.appRefuseReason = appRefuseReason;
    }

    public String getAppRefuseCode() {
        return appRefuseCode;
    }

    public void setAppRefuseCode(String appRefuseCode) {
        this.appRefuseCode = appRefuseCode;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getBkColumn1() {
        return bkColumn1;
    }

    public void setBkColumn1(String bkColumn1) {
        this.bkColumn1 = bkColumn1;
    }

    public String getBkColumn2() {
        return bkColumn2;
    }

    public void setBkColumn2(String bkColumn2) {
        this.bkColumn2 = bkColumn2;
    }

    public String getBkColumn3() {
        return bkColumn3;
    }

    public void setBkColumn3(String bkColumn3) {
        this.bkColumn3 = bkColumn3;
    }

    public String getBkColumn4() {
        return bkColumn4;
    }

    public void setBkColumn4(String bkColumn4) {
        this.bkColumn4 = bkColumn4;
    }

    public String getBkColumn5() {
        return bkColumn5;
    }

    public void setBkColumn5(String bkColumn5) {
        this.bkColumn5 = bkColumn5;
    }
}
