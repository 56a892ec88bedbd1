/*
 * Holds one flat record of applicant, certificate, platform, scoring, customer and audit values as
 * private fields, each reached through a plain getter/setter pair that stores or returns the value
 * with no checks, conversion or side effects. Every instance field except createTime and
 * updateTime is a String, including counts, amounts, scores, rates and flags, so any parsing,
 * range checking or format rule lives in the code that reads or writes the object. No field is
 * derived from another, so setting one never changes a related one, and the accessors can be
 * called in any order.
 */
package com.lorrevo.efp.nls.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.util.Date;

/**
 * Extends BaseInfo, so an instance also carries whatever state and behavior that base type
 * defines; nothing declared here overrides or calls into it.
 */
public class WsApproveackNotify extends BaseInfo {

    /**
     * Fixed version id that Java serialization checks when reading an instance back, which matters
     * only if BaseInfo makes this type Serializable, since this class declares no interface
     * itself. Keeping it at 1L after adding a field lets older streams still load, with the new
     * field left at null.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Sets nothing, so every field declared here starts as null and each getter returns null until
     * its setter has run; readers must handle null for any field never set.
     */
    public WsApproveackNotify() { }


    //RequestID
    private String requestId;

    //申请编号
    private String applyNo;

    //证件类型
    private String certType;

    //证件名称
    private String certName;

    //证件号码
    private String certNo;

    //平台接入
    private String platformAccess;

    //平台准入
    private String platformAdmit;

    //平台利率上限
    private String platformRateLimit;

    //平台利率下限
    private String platformRateBottom;

    //业务模式
    private String businessModel;

    //风险分群
    private String riskSeg;

    //还款分群
    private String repaymentSeg;

    //近6个月支付宝交易总额
    private String aliLast6MTradeTotal;

    //芝麻分
    private String zmScore;

    //是否芝麻关注名单
    private String isZmAttentionFlag;

    //是否芝麻欺诈名单
    private String isZmFraudFlag;

    //是否有车
    private String haveCarFlag;

    //是否有房
    private String haveFangFlag;

    //近1个月机构查询次数
    private String authFinLast1MCnt;

    //近3个月机构查询次数
    private String authFinLast3MCnt;

    //近6个月机构查询次数
    private String authFinLast6MCnt;

    //近6个月逾期订单数
    private String ovdOrderCnt6M;

    //近6个月逾期订单总金额
    private String ovdOrderAmt6M;

    //手机号稳定天数
    private String mobileFixedDays;

    //常用地址稳定天数
    private String adrStabilityDays;

    //近6个月平均资产总额
    private String last6MAvgAssetTotal;

    //近6个月支付总额
    private String totPayAmt6M;

    //消费偏好指数
    private String xfdcIndex;

    //近1年信贷正向事件数
    private String positiveBizCnt1Y;

    //个人征信报告
    private String personalCreditReport;

    //结果信息
    private String resultInfo;

    //录入日期
    private String inputDate;

    //创建人
    private String createUser;

    //创建时间
    private Date createTime;

    //修改人
    private String updateUser;

    //修改时间
    private Date updateTime;

    //风险评分
    private String riskScore;

    //有车概率等级
    private String carProbLvl;

    //有房概率等级
    private String houseProbLvl;

    //手机号稳定等级
    private String mobileFixedLvl;


    //常用地址稳定等级
    private String adrStabLvl;

    //设备稳定等级
    private String devStabLvl;

    //近6个月平均资产等级
    private String last6mAvgLvl;

    //近6个月逾期订单数等级
    private String ovdCnt6mLvl;

    //近6个月逾期订单总金额等级
    private String ovdAmt6mLvl;

    //近6个月逾期天数等级
    private String ovdDays6mLvl;

    //近6个月支付总金额等级
    private String payAmt6mLvl;

    //近6个月还款等级
    private String repayAnt6mLvl;

    //个人经营等级
    private String prsBizLyLv1;

    //首贷等级
    private String firstLoanLvl;

    //消费等级
    private String consumeLvl;

    //职业
    private String profession;

    //客户编号
    private String custId;

    //核心客户名称
    private String coreCustname;

    //核心客户编号
    private String coreCustid;

    //客户名称
    private String custName;

    //合作月数
    private String coopMonth;

    //客户法人
    private String custFrCode;

    //总资产等级
    private String totalResLvl;

    //客户金额
    private String custAmountList;

    //经营能力等级
    private String operCapLvl;

    //供应链等级
    private String supHainLvl;

    //客户分群等级
    private String custSegLvl;

    //还款分群等级
    private String smfRepaLvl;

    //风险分群等级
    private String riskAmfLvl;

    //启动次数
    private String starts;

    //国籍
    private String countryId;

    //近6个月理财金额
    private String finiValAmt6m;

    //近12个月理财金额
    private String finiValAmt12m;

    //业务场景
    private String businessScene;

    //业务标签
    private String businessTag;

    //会员编号
    private String wsdMemberId;

    //会员角色
    private String wsdMemberRoleid;

    //银行卡号
    private String bankcardNo;

    //开户行名称
    private String depositBankname;


    /**
     * The level fields from here on are free text: nothing restricts them to a set of codes, so an
     * empty or unexpected string is kept exactly as given.
     */
    public String getCarProbLvl() {
        return carProbLvl;
    }

    /**
     * Accepts null and overwrites any earlier value in one assignment; there is no
     * keep-old-if-null rule.
     */
    public void setCarProbLvl(String carProbLvl) {
        this.carProbLvl = carProbLvl;
    }

    public String getHouseProbLvl() {
        return houseProbLvl;
    }

    public void setHouseProbLvl(String houseProbLvl) {
        this.houseProbLvl = houseProbLvl;
    }

    /**
     * This level and the raw day count in mobileFixedDays are separate fields, and setting one
     * neither fills nor checks the other.
     */
    public String getMobileFixedLvl() {
        return mobileFixedLvl;
    }

    public void setMobileFixedLvl(String mobileFixedLvl) {
        this.mobileFixedLvl = mobileFixedLvl;
    }

    /**
     * Likewise independent of adrStabilityDays; the two can disagree without any error.
     */
    public String getAdrStabLvl() {
        return adrStabLvl;
    }

    public void setAdrStabLvl(String adrStabLvl) {
        this.adrStabLvl = adrStabLvl;
    }

    public String getDevStabLvl() {
        return devStabLvl;
    }

    public void setDevStabLvl(String devStabLvl) {
        this.devStabLvl = devStabLvl;
    }

    public String getLast6mAvgLvl() {
        return last6mAvgLvl;
    }

    public void setLast6mAvgLvl(String last6mAvgLvl) {
        this.last6mAvgLvl = last6mAvgLvl;
    }

    /**
     * Independent of ovdOrderCnt6M, the raw count it sits beside; both must be set by the caller
     * if both are wanted.
     */
    public String getOvdCnt6mLvl() {
        return ovdCnt6mLvl;
    }

    public void setOvdCnt6mLvl(String ovdCnt6mLvl) {
        this.ovdCnt6mLvl = ovdCnt6mLvl;
    }

    public String getOvdAmt6mLvl() {
        return ovdAmt6mLvl;
    }

    public void setOvdAmt6mLvl(String ovdAmt6mLvl) {
        this.ovdAmt6mLvl = ovdAmt6mLvl;
    }

    public String getOvdDays6mLvl() {
        return ovdDays6mLvl;
    }

    public void setOvdDays6mLvl(String ovdDays6mLvl) {
        this.ovdDays6mLvl = ovdDays6mLvl;
    }

    public String getPayAmt6mLvl() {
        return payAmt6mLvl;
    }

    public void setPayAmt6mLvl(String payAmt6mLvl) {
        this.payAmt6mLvl = payAmt6mLvl;
    }

    public String getRepayAnt6mLvl() {
        return repayAnt6mLvl;
    }

    public void setRepayAnt6mLvl(String repayAnt6mLvl) {
        this.repayAnt6mLvl = repayAnt6mLvl;
    }

    /**
     * By JavaBeans naming this getter exposes the property prsBizLyLv1, ending in the digit one,
     * so any mapping by property name must use that exact spelling.
     */
    public String getPrsBizLyLv1() {
        return prsBizLyLv1;
    }

    public void setPrsBizLyLv1(String prsBizLyLv1) {
        this.prsBizLyLv1 = prsBizLyLv1;
    }

    public String getFirstLoanLvl() {
        return firstLoanLvl;
    }

    public void setFirstLoanLvl(String firstLoanLvl) {
        this.firstLoanLvl = firstLoanLvl;
    }

    public String getConsumeLvl() {
        return consumeLvl;
    }

    public void setConsumeLvl(String consumeLvl) {
        this.consumeLvl = consumeLvl;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    /**
     * custId and coreCustid are distinct fields with no link; setting one leaves the other
     * unchanged.
     */
    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getCoreCustname() {
        return coreCustname;
    }

    public void setCoreCustname(String coreCustname) {
        this.coreCustname = coreCustname;
    }

    /**
     * The getter name gives the bean property coreCustid with a lowercase i, unlike custId, so
     * name-based mapping must match each casing separately.
     */
    public String getCoreCustid() {
        return coreCustid;
    }

    public void setCoreCustid(String coreCustid) {
        this.coreCustid = coreCustid;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getCoopMonth() {
        return coopMonth;
    }

    public void setCoopMonth(String coopMonth) {
        this.coopMonth = coopMonth;
    }

    public String getCustFrCode() {
        return custFrCode;
    }

    public void setCustFrCode(String custFrCode) {
        this.custFrCode = custFrCode;
    }

    public String getTotalResLvl() {
        return totalResLvl;
    }

    public void setTotalResLvl(String totalResLvl) {
        this.totalResLvl = totalResLvl;
    }

    /**
     * Despite its name this holds a single String, not a collection; the type itself carries no
     * list structure.
     */
    public String getCustAmountList() {
        return custAmountList;
    }

    public void setCustAmountList(String custAmountList) {
        this.custAmountList = custAmountList;
    }

    public String getOperCapLvl() {
        return operCapLvl;
    }

    public void setOperCapLvl(String operCapLvl) {
        this.operCapLvl = operCapLvl;
    }

    public String getSupHainLvl() {
        return supHainLvl;
    }

    public void setSupHainLvl(String supHainLvl) {
        this.supHainLvl = supHainLvl;
    }

    public String getCustSegLvl() {
        return custSegLvl;
    }

    public void setCustSegLvl(String custSegLvl) {
        this.custSegLvl = custSegLvl;
    }

    public String getSmfRepaLvl() {
        return smfRepaLvl;
    }

    public void setSmfRepaLvl(String smfRepaLvl) {
        this.smfRepaLvl = smfRepaLvl;
    }

    public String getRiskAmfLvl() {
        return riskAmfLvl;
    }

    public void setRiskAmfLvl(String riskAmfLvl) {
        this.riskAmfLvl = riskAmfLvl;
    }

    /**
     * A count kept as text; Integer.parseInt on it throws NumberFormatException if it is empty or
     * not numeric.
     */
    public String getStarts() {
        return starts;
    }

    public void setStarts(String starts) {
        this.starts = starts;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    /**
     * The 6-month and 12-month values are set separately; nothing here checks that one is
     * consistent with the other.
     */
    public String getFiniValAmt6m() {
        return finiValAmt6m;
    }

    public void setFiniValAmt6m(String finiValAmt6m) {
        this.finiValAmt6m = finiValAmt6m;
    }

    public String getFiniValAmt12m() {
        return finiValAmt12m;
    }

    public void setFiniValAmt12m(String finiValAmt12m) {
        this.finiValAmt12m = finiValAmt12m;
    }

    public String getBusinessScene() {
        return businessScene;
    }

    public void setBusinessScene(String businessScene) {
        this.businessScene = businessScene;
    }

    public String getBusinessTag() {
        return businessTag;
    }

    public void setBusinessTag(String businessTag) {
        this.businessTag = businessTag;
    }

    public String getWsdMemberId() {
        return wsdMemberId;
    }

    public void setWsdMemberId(String wsdMemberId) {
        this.wsdMemberId = wsdMemberId;
    }

    public String getWsdMemberRoleid() {
        return wsdMemberRoleid;
    }

    public void setWsdMemberRoleid(String wsdMemberRoleid) {
        this.wsdMemberRoleid = wsdMemberRoleid;
    }

    public String getBankcardNo() {
        return bankcardNo;
    }

    public void setBankcardNo(String bankcardNo) {
        this.bankcardNo = bankcardNo;
    }

    public String getDepositBankname() {
        return depositBankname;
    }

    public void setDepositBankname(String depositBankname) {
        this.depositBankname = depositBankname;
    }

    /**
     * Same plain store-and-return behavior as the multi-line accessors, only written on one line.
     */
    public String getRiskScore() { return riskScore; }

    public void setRiskScore(String riskScore) { this.riskScore = riskScore; }

    public void setRequestId(String requestId) { this.requestId = requestId; }

    public String getRequestId() { return this.requestId; }

    public void setApplyNo(String applyNo) { this.applyNo = applyNo; }

    public String getApplyNo() { return this.applyNo; }

    public void setCertType(String certType) { this.certType = certType; }

    public String getCertType() { return this.certType; }

    public void setCertName(String certName) { this.certName = certName; }

    public String getCertName() { return this.certName; }

    public void setCertNo(String certNo) { this.certNo = certNo; }

    public String getCertNo() { return this.certNo; }

    public void setPlatformAccess(String platformAccess) { this.platformAccess = platformAccess; }

    public String getPlatformAccess() { return this.platformAccess; }

    public void setPlatformAdmit(String platformAdmit) { this.platformAdmit = platformAdmit; }

    public String getPlatformAdmit() { return this.platformAdmit; }

    /**
     * Limit and bottom rates are independent Strings; nothing ensures bottom does not exceed
     * limit. Compare them only after parsing: as text, "10".compareTo("9") is negative because the
     * character 1 sorts before 9, so 10 would look smaller.
     */
    public void setPlatformRateLimit(String platformRateLimit) { this.platformRateLimit = platformRateLimit; }

    public String getPlatformRateLimit() { return this.platformRateLimit; }

    /**
     * Stored without trimming or format checks, so "5", "5.0" and " 5" are three different values
     * here.
     */
    public void setPlatformRateBottom(String platformRateBottom) { this.platformRateBottom = platformRateBottom; }

    public String getPlatformRateBottom() { return this.platformRateBottom; }

    public void setBusinessModel(String businessModel) { this.businessModel = businessModel; }

    public String getBusinessModel() { return this.businessModel; }

    public void setRiskSeg(String riskSeg) { this.riskSeg = riskSeg; }

    public String getRiskSeg() { return this.riskSeg; }

    public void setRepaymentSeg(String repaymentSeg) { this.repaymentSeg = repaymentSeg; }

    public String getRepaymentSeg() { return this.repaymentSeg; }

    public void setAliLast6MTradeTotal(String aliLast6MTradeTotal) { this.aliLast6MTradeTotal = aliLast6MTradeTotal; }

    public String getAliLast6MTradeTotal() { return this.aliLast6MTradeTotal; }

    /**
     * A score kept as text, so "85" sorts after "700" in string order; convert both to numbers
     * before comparing.
     */
    public void setZmScore(String zmScore) { this.zmScore = zmScore; }

    public String getZmScore() { return this.zmScore; }

    /**
     * Because the type is String rather than boolean, the JavaBeans property is isZmAttentionFlag
     * with the is prefix kept, and mapping by name must include it.
     */
    public void setIsZmAttentionFlag(String isZmAttentionFlag) { this.isZmAttentionFlag = isZmAttentionFlag; }

    public String getIsZmAttentionFlag() { return this.isZmAttentionFlag; }

    /**
     * The same property naming applies here, giving isZmFraudFlag.
     */
    public void setIsZmFraudFlag(String isZmFraudFlag) { this.isZmFraudFlag = isZmFraudFlag; }

    public String getIsZmFraudFlag() { return this.isZmFraudFlag; }

    public void setHaveCarFlag(String haveCarFlag) { this.haveCarFlag = haveCarFlag; }

    public String getHaveCarFlag() { return this.haveCarFlag; }

    public void setHaveFangFlag(String haveFangFlag) { this.haveFangFlag = haveFangFlag; }

    public String getHaveFangFlag() { return this.haveFangFlag; }

    /**
     * The 1-, 3- and 6-month counts are separate Strings; nothing checks that a longer window is
     * at least as large as a shorter one, and a value such as "3" must be parsed before doing
     * arithmetic.
     */
    public void setAuthFinLast1MCnt(String authFinLast1MCnt) { this.authFinLast1MCnt = authFinLast1MCnt; }

    public String getAuthFinLast1MCnt() { return this.authFinLast1MCnt; }

    public void setAuthFinLast3MCnt(String authFinLast3MCnt) { this.authFinLast3MCnt = authFinLast3MCnt; }

    public String getAuthFinLast3MCnt() { return this.authFinLast3MCnt; }

    public void setAuthFinLast6MCnt(String authFinLast6MCnt) { this.authFinLast6MCnt = authFinLast6MCnt; }

    public String getAuthFinLast6MCnt() { return this.authFinLast6MCnt; }

    public void setOvdOrderCnt6M(String ovdOrderCnt6M) { this.ovdOrderCnt6M = ovdOrderCnt6M; }

    public String getOvdOrderCnt6M() { return this.ovdOrderCnt6M; }

    /**
     * An amount kept as text; new BigDecimal("1234.50") keeps both decimal places exactly, while
     * parsing it as a double may not represent every decimal amount exactly.
     */
    public void setOvdOrderAmt6M(String ovdOrderAmt6M) { this.ovdOrderAmt6M = ovdOrderAmt6M; }

    public String getOvdOrderAmt6M() { return this.ovdOrderAmt6M; }

    public void setMobileFixedDays(String mobileFixedDays) { this.mobileFixedDays = mobileFixedDays; }

    public String getMobileFixedDays() { return this.mobileFixedDays; }

    public void setAdrStabilityDays(String adrStabilityDays) { this.adrStabilityDays = adrStabilityDays; }

    public String getAdrStabilityDays() { return this.adrStabilityDays; }

    public void setLast6MAvgAssetTotal(String last6MAvgAssetTotal) { this.last6MAvgAssetTotal = last6MAvgAssetTotal; }

    public String getLast6MAvgAssetTotal() { return this.last6MAvgAssetTotal; }

    public void setTotPayAmt6M(String totPayAmt6M) { this.totPayAmt6M = totPayAmt6M; }

    public String getTotPayAmt6M() { return this.totPayAmt6M; }

    public void setXfdcIndex(String xfdcIndex) { this.xfdcIndex = xfdcIndex; }

    public String getXfdcIndex() { return this.xfdcIndex; }

    public void setPositiveBizCnt1Y(String positiveBizCnt1Y) { this.positiveBizCnt1Y = positiveBizCnt1Y; }

    public String getPositiveBizCnt1Y() { return this.positiveBizCnt1Y; }

    public void setResultInfo(String resultInfo) { this.resultInfo = resultInfo; }

    public String getResultInfo() { return this.resultInfo; }

    /**
     * A date held as a String, unlike createTime and updateTime; no format is imposed, so any text
     * is accepted.
     */
    public void setInputDate(String inputDate) { this.inputDate = inputDate; }

    public String getInputDate() { return this.inputDate; }

    public void setCreateUser(String createUser) { this.createUser = createUser; }

    public String getCreateUser() { return this.createUser; }

    /**
     * Returns the stored Date object itself, so a caller that mutates it changes this record's
     * value too.
     */
    public Date getCreateTime() { return this.createTime; }

    /**
     * Keeps the caller's Date reference rather than a copy; later changes to that object show
     * through getCreateTime.
     */
    public void setCreateTime(Date createTime) { this.createTime = createTime; }

    public String getUpdateUser() { return this.updateUser; }

    public void setUpdateUser(String updateUser) { this.updateUser = updateUser; }

    /**
     * Returns the stored reference, the same as getCreateTime.
     */
    public Date getUpdateTime() { return this.updateTime; }

    /**
     * Stores the passed reference, the same as setCreateTime.
     */
    public void setUpdateTime(Date updateTime) { this.updateTime = updateTime; }

    public String getPersonalCreditReport() {
        return personalCreditReport;
    }

    /**
     * Replaces the whole report text in one assignment; there is no append, so a partial update
     * must pass the full String.
     */
    public void setPersonalCreditReport(String personalCreditReport) {
        this.personalCreditReport = personalCreditReport;
    }
}
