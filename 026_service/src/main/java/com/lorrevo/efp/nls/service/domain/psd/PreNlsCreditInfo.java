/*
 * Holds one pre-credit application for an enterprise applicant. It covers identifiers, applicant
 * and certificate details, the approval result, the granted amount, rate and term, refusal data,
 * operator and audit fields, and five spare text columns. Each private field has one setter and
 * one getter, and these are plain assignments and returns with no validation, defaulting or
 * derived values. Apart from reAmount and reYRate, which are BigDecimal, every field is a String,
 * including the dates and times, so their format is whatever the caller writes.
 */
package com.lorrevo.efp.nls.service.domain.psd;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * The class overrides nothing from BaseInfo and declares no constructor, so a new instance starts
 * with every field declared here set to null.
 */
public class PreNlsCreditInfo extends BaseInfo {
    /**
     * 申请流水号
     */
    private String applySeq;
    /**
     * 产品代码
     */
    private String prdId;
    /**
     * 企税登记名
     */
    private String registration;
    /**
     * 统一社会信用代码
     */
    private String socialCreditCode;
    /**
     * 渠道申请流水号
     */
    private String channelApplyNo;
    /**
     * 推荐人机构号
     */
    private String recommenderOrgid;
    /**
     * 推荐人工号
     */
    private String recommenderAccount;
    /**
     * 审批结果标志
     */
    private String approvalResultMark;
    /**
     * 申请状态
     */
    private String status;
    /**
     * 授信金额
     */
    private BigDecimal reAmount;
    /**
     * 授信利率
     */
    private BigDecimal reYRate;
    /**
     * 授信期限
     */
    private String creditPeriod;
    /**
     * 授信期限单位
     */
    private String creditPeriodUnit;
    /**
     * 拒绝原因
     */
    private String refuseReason;
    /**
     * 拒绝代码
     */
    private String refuseCode;
    /**
     * 审批时间
     */
    private String approvalTime;
    /**
     * 创建柜员
     */
    private String createUser;
    /**
     * 创建日期
     */
    private String createDate;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 最后更新时间
     */
    private String lastUpdateTime;
    /**
     * 最后更新柜员
     */
    private String lastUpdateUser;
    /**
     * 申请柜员
     */
    private String nlsOperUserid;
    /**
     * 申请机构
     */
    private String nlsOperOrgid;
    /**
     * 授信机构
     */
    private String finaBrId;
    /**
     * 纳税人识别号
     */
    private String taxIdentificationNumber;
    /**
     * 企业名称
     */
    private String enterpriseName;
    /**
     * 全局流水号
     */
    private String globalSerno;
    /**
     * 推荐人id
     */
    private String recommenderId;
    /**
     * 证件类型
     */
    private String certType;
    /**
     * 证件号码
     */
    private String certNo;
    /**
     * 手机号
     */
    private String mobileNo;
    /**
     * 证件名称
     */
    private String certName;

    /**
     * A free-text flag that the class accepts with any value, including null, and attaches no
     * meaning to.
     */
    private String repAppFlag;
    /**
     * 申请操作拒绝原因
     */
    private String appRefuseReason;
    /**
     * 申请操作拒绝原因代码
     */
    private String appRefuseCode;
    /**
     * 行业
     */
    private String industry;
    /**
     * 备用字段1
     */
    private String bkColumn1;
    /**
     * 备用字段2
     */
    private String bkColumn2;
    /**
     * 备用字段3
     */
    private String bkColumn3;
    /**
     * 备用字段4
     */
    private String bkColumn4;
    /**
     * 备用字段5
     */
    private String bkColumn5;

    /**
     * Pins the serialization version to 1 rather than a runtime-computed one; it matters only if
     * instances are serialized.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Each setter only assigns its own field. The order in which fields are filled therefore does
     * not matter, and no setter changes another field.
     */
    public void setApplySeq(String applySeq) {
        this.applySeq = applySeq;
    }

    public String getApplySeq() {
        return this.applySeq;
    }

    public void setPrdId(String prdId) {
        this.prdId = prdId;
    }

    public String getPrdId() {
        return this.prdId;
    }

    public void setRegistration(String registration) {
        this.registration = registration;
    }

    public String getRegistration() {
        return this.registration;
    }

    /**
     * socialCreditCode, taxIdentificationNumber and registration are stored independently, and
     * setting one leaves the others untouched. When mapping from another object, copy each of them
     * explicitly.
     */
    public void setSocialCreditCode(String socialCreditCode) {
        this.socialCreditCode = socialCreditCode;
    }

    public String getSocialCreditCode() {
        return this.socialCreditCode;
    }

    public void setChannelApplyNo(String channelApplyNo) {
        this.channelApplyNo = channelApplyNo;
    }

    public String getChannelApplyNo() {
        return this.channelApplyNo;
    }

    public void setRecommenderOrgid(String recommenderOrgid) {
        this.recommenderOrgid = recommenderOrgid;
    }

    public String getRecommenderOrgid() {
        return this.recommenderOrgid;
    }

    public void setRecommenderAccount(String recommenderAccount) {
        this.recommenderAccount = recommenderAccount;
    }

    public String getRecommenderAccount() {
        return this.recommenderAccount;
    }

    /**
     * approvalResultMark and status are separate Strings, and the class never derives one from the
     * other. A caller updating the result must set both if both should change.
     */
    public void setApprovalResultMark(String approvalResultMark) {
        this.approvalResultMark = approvalResultMark;
    }

    public String getApprovalResultMark() {
        return this.approvalResultMark;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return this.status;
    }

    /**
     * Stores the BigDecimal as given, with no rounding or scale applied. Because BigDecimal is
     * immutable, the stored amount cannot be changed afterwards through the caller's reference.
     */
    public void setReAmount(BigDecimal reAmount) {
        this.reAmount = reAmount;
    }

    public BigDecimal getReAmount() {
        return this.reAmount;
    }

    /**
     * The rate keeps whatever scale it arrives with. For example, 0.05 and 0.050 are unequal under
     * equals but equal under compareTo, so compare rates with compareTo.
     */
    public void setReYRate(BigDecimal reYRate) {
        this.reYRate = reYRate;
    }

    public BigDecimal getReYRate() {
        return this.reYRate;
    }

    /**
     * The period is text, and its unit sits in creditPeriodUnit. A value such as 12 can only be
     * interpreted together with that unit, which is set separately.
     */
    public void setCreditPeriod(String creditPeriod) {
        this.creditPeriod = creditPeriod;
    }

    public String getCreditPeriod() {
        return this.creditPeriod;
    }

    public void setCreditPeriodUnit(String creditPeriodUnit) {
        this.creditPeriodUnit = creditPeriodUnit;
    }

    public String getCreditPeriodUnit() {
        return this.creditPeriodUnit;
    }

    /**
     * refuseReason and refuseCode form one refusal pair, independent of appRefuseReason and
     * appRefuseCode. Setting one pair neither clears nor updates the other.
     */
    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
    }

    public String getRefuseReason() {
        return this.refuseReason;
    }

    public void setRefuseCode(String refuseCode) {
        this.refuseCode = refuseCode;
    }

    public String getRefuseCode() {
        return this.refuseCode;
    }

    public void setApprovalTime(String approvalTime) {
        this.approvalTime = approvalTime;
    }

    public String getApprovalTime() {
        return this.approvalTime;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUser() {
        return this.createUser;
    }

    /**
     * createDate and createTime are separate Strings set by separate calls. Nothing here joins
     * them into one timestamp or checks that they agree.
     */
    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getCreateDate() {
        return this.createDate;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    /**
     * No other setter touches this field, so it changes only when a caller sets it, usually
     * together with lastUpdateUser.
     */
    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public String getLastUpdateTime() {
        return this.lastUpdateTime;
    }

    public void setLastUpdateUser(String lastUpdateUser) {
        this.lastUpdateUser = lastUpdateUser;
    }

    public String getLastUpdateUser() {
        return this.lastUpdateUser;
    }

    /**
     * The applying operator and organization are held apart from createUser and lastUpdateUser.
     * Filling one group does not fill the other.
     */
    public void setNlsOperUserid(String nlsOperUserid) {
        this.nlsOperUserid = nlsOperUserid;
    }

    public String getNlsOperUserid() {
        return this.nlsOperUserid;
    }

    public void setNlsOperOrgid(String nlsOperOrgid) {
        this.nlsOperOrgid = nlsOperOrgid;
    }

    public String getNlsOperOrgid() {
        return this.nlsOperOrgid;
    }

    public void setFinaBrId(String finaBrId) {
        this.finaBrId = finaBrId;
    }

    public String getFinaBrId() {
        return this.finaBrId;
    }

    public void setTaxIdentificationNumber(String taxIdentificationNumber) {
        this.taxIdentificationNumber = taxIdentificationNumber;
    }

    public String getTaxIdentificationNumber() {
        return this.taxIdentificationNumber;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getEnterpriseName() {
        return this.enterpriseName;
    }

    public void setGlobalSerno(String globalSerno) {
        this.globalSerno = globalSerno;
    }

    public String getGlobalSerno() {
        return this.globalSerno;
    }

    public void setRecommenderId(String recommenderId) {
        this.recommenderId = recommenderId;
    }

    public String getRecommenderId() {
        return this.recommenderId;
    }

    /**
     * certType, certNo and certName are stored independently, and nothing checks that the number
     * fits the type.
     */
    public void setCertType(String certType) {
        this.certType = certType;
    }

    public String getCertType() {
        return this.certType;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public String getCertNo() {
        return this.certNo;
    }

    /**
     * The mobile number is kept as text, so leading zeros or a plus sign survive unchanged. No
     * format check is made.
     */
    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getMobileNo() {
        return this.mobileNo;
    }

    public void setCertName(String certName) {
        this.certName = certName;
    }

    public String getCertName() {
        return this.certName;
    }

    public void setRepAppFlag(String repAppFlag) {
        this.repAppFlag = repAppFlag;
    }

    public String getRepAppFlag() {
        return this.repAppFlag;
    }

    /**
     * This is the second refusal pair, for the application operation, and it is kept apart from
     * refuseReason and refuseCode.
     */
    public void setAppRefuseReason(String appRefuseReason) {
        this.appRefuseReason = appRefuseReason;
    }

    public String getAppRefuseReason() {
        return this.appRefuseReason;
    }

    public void setAppRefuseCode(String appRefuseCode) {
        this.appRefuseCode = appRefuseCode;
    }

    public String getAppRefuseCode() {
        return this.appRefuseCode;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getIndustry() {
        return this.industry;
    }

    /**
     * The spare columns carry no meaning inside this class. Whatever string is stored is returned
     * unchanged by the matching getter, and the same holds for columns 2 to 5.
     */
    public void setBkColumn1(String bkColumn1) {
        this.bkColumn1 = bkColumn1;
    }

    public String getBkColumn1() {
        return this.bkColumn1;
    }

    public void setBkColumn2(String bkColumn2) {
        this.bkColumn2 = bkColumn2;
    }

    public String getBkColumn2() {
        return this.bkColumn2;
    }

    public void setBkColumn3(String bkColumn3) {
        this.bkColumn3 = bkColumn3;
    }

    public String getBkColumn3() {
        return this.bkColumn3;
    }

    public void setBkColumn4(String bkColumn4) {
        this.bkColumn4 = bkColumn4;
    }

    public String getBkColumn4() {
        return this.bkColumn4;
    }

    public void setBkColumn5(String bkColumn5) {
        this.bkColumn5 = bkColumn5;
    }

    public String getBkColumn5() {
        return this.bkColumn5;
    }

}
