/*
 * Carries one credit-limit record as a mutable bean. It holds identifiers, customer and
 * certificate details, the limit amount with its available, pre-occupied and occupied parts, term
 * and rate, guarantee and repayment settings, status, dates and audit fields. Each of its
 * fifty-one fields has one getter and one setter that return or replace the value as given, with
 * no validation and no link between fields. Amounts, rate, term, repayment period and repayment
 * day are BigDecimal; dates, times, statuses, flags and codes are strings. It extends BaseInfo.
 */
package com.lorrevo.efp.report.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * <p>对象名称: 普白检核对象</p>
 * <p>功能描述: 普白检核对象</p>
 */

public class LmtPrdCont extends BaseInfo {
    /**
     * The fields are declared without initializers, so every getter returns null until its setter
     * runs. This includes the fields whose trailing comment is marked with an asterisk; nothing in
     * this class enforces those marks.
     */
    private String lmtContNo;//*授信客户额度号
    private String lmtApplySeq;//*授信申请流水号
    private String cusId;//*客户统一编号
    private String cusName;//*客户名称
    private String certType;//*证件类型
    private String certCode;//*证件号码
    private String channelNo;//*合作渠道
    private String prdId;//*合作业务
    private String prdCode;//*产品编码
    private String prdName;//*产品名称
    private String prdType;//*产品种类
    private String caseCode;//*方案号
    private String caseName;//*方案名称
    /**
     * lmtAmt, availAmt, preOccAmt and occAmt are set independently, and none is derived from the
     * others. For example, with lmtAmt 1000 and availAmt 1000, calling setOccAmt with 300 leaves
     * getAvailAmt returning 1000, so any rule linking the four must be kept by whoever sets them.
     */
    private BigDecimal lmtAmt;//*方案额度
    private BigDecimal availAmt;//可用额度
    private BigDecimal preOccAmt;//预占用额度
    private BigDecimal occAmt;//已占用额度
    /**
     * The cycle flag is a plain string, not a boolean, so its accepted values are not fixed here.
     */
    private String cyclicFlg;//是否循环
    private String currencyType;//币种
    /**
     * term holds only the number and termType its unit. The two are set separately, so a term of
     * 12 has no unit until termType is also set, and nothing checks that both are present.
     */
    private BigDecimal term;//*期限
    private String termType;//*期限单位
    /**
     * No scale, sign or range is applied to the rate, so whether it is held as a percentage or a
     * fraction depends only on the value passed in.
     */
    private BigDecimal rateY;//*LPR利率(年利率)
    private String assureMeansMain;//*担保方式（主要）
    private String assureMeans2;//担保方式（次要）
    private String assureMeans3;//担保方式（其他）
    private String repaymentSrcDec;//*还款来源说明
    private String repaymentMode;//*还款方式
    /**
     * repaymentPeriod pairs with repaymentPeriodType the same way term pairs with termType: each
     * is stored on its own with no cross-check.
     */
    private BigDecimal repaymentPeriod;//*重复周期
    private String repaymentPeriodType;//*周期单位
    private String repaymentDayType;//还款日类型
    /**
     * repaymentDay is a BigDecimal with no range check, so a value such as 0 or 40 is stored and
     * returned as given.
     */
    private BigDecimal repaymentDay;//*还款日
    private String loanUse;//*贷款用途
    private String lmtStatus;//*状态
    /**
     * startDate, expireDate and signDate are strings; nothing here parses them or checks that
     * startDate comes before expireDate.
     */
    private String startDate;//*起始时间
    private String expireDate;//*到期时间
    private String signDate;//*签署日期
    /**
     * validDays is a string even though it counts days. A caller needing the number must parse it,
     * and a non-numeric value is not rejected here.
     */
    private String validDays;//*有效天数
    private String cusManager;//*主办客户经理
    private String mainBrId;//*主办机构
    private String chargeoffBrId;//核销机构
    private String legalOrgCode;//*法人机构代码
    private String legalOrgName;//*法人机构名称
    private String frzSerno;//冻结流水号
    private String loanAccount;//贷款卡号
    private String recvAccount;//收款账号
    /**
     * The creation and update fields are not filled automatically; they hold only what a caller
     * sets.
     */
    private String createTime;//*创建时间
    private String createUser;//*创建人
    private String lastUpdateUser;//修改人
    private String lastUpdateTime;//修改时间
    private String approveStatus;//*审批状态
    private String accountDate;//*数据日期

    public String getLmtContNo() {
        return lmtContNo;
    }

    public void setLmtContNo(String lmtContNo) {
        this.lmtContNo = lmtContNo;
    }

    public String getLmtApplySeq() {
        return lmtApplySeq;
    }

    public void setLmtApplySeq(String lmtApplySeq) {
        this.lmtApplySeq = lmtApplySeq;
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

    public String getChannelNo() {
        return channelNo;
    }

    public void setChannelNo(String channelNo) {
        this.channelNo = channelNo;
    }

    public String getPrdId() {
        return prdId;
    }

    public void setPrdId(String prdId) {
        this.prdId = prdId;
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

    public String getPrdType() {
        return prdType;
    }

    public void setPrdType(String prdType) {
        this.prdType = prdType;
    }

    public String getCaseCode() {
        return caseCode;
    }

    public void setCaseCode(String caseCode) {
        this.caseCode = caseCode;
    }

    public String getCaseName() {
        return caseName;
    }

    public void setCaseName(String caseName) {
        this.caseName = caseName;
    }

    public BigDecimal getLmtAmt() {
        return lmtAmt;
    }

    /**
     * Stores the reference as passed, null included. Since BigDecimal is immutable, later use of
     * the same object elsewhere cannot change this field's value.
     */
    public void setLmtAmt(BigDecimal lmtAmt) {
        this.lmtAmt = lmtAmt;
    }

    public BigDecimal getAvailAmt() {
        return availAmt;
    }

    public void setAvailAmt(BigDecimal availAmt) {
        this.availAmt = availAmt;
    }

    public BigDecimal getPreOccAmt() {
        return preOccAmt;
    }

    public void setPreOccAmt(BigDecimal preOccAmt) {
        this.preOccAmt = preOccAmt;
    }

    public BigDecimal getOccAmt() {
        return occAmt;
    }

    /**
     * Updates only occAmt; availAmt and preOccAmt keep their earlier values.
     */
    public void setOccAmt(BigDecimal occAmt) {
        this.occAmt = occAmt;
    }

    public String getCyclicFlg() {
        return cyclicFlg;
    }

    public void setCyclicFlg(String cyclicFlg) {
        this.cyclicFlg = cyclicFlg;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    public BigDecimal getTerm() {
        return term;
    }

    /**
     * Setting the term does not touch termType, so a new number keeps whatever unit was set
     * before, or none.
     */
    public void setTerm(BigDecimal term) {
        this.term = term;
    }

    public String getTermType() {
        return termType;
    }

    public void setTermType(String termType) {
        this.termType = termType;
    }

    public BigDecimal getRateY() {
        return rateY;
    }

    public void setRateY(BigDecimal rateY) {
        this.rateY = rateY;
    }

    public String getAssureMeansMain() {
        return assureMeansMain;
    }

    public void setAssureMeansMain(String assureMeansMain) {
        this.assureMeansMain = assureMeansMain;
    }

    public String getAssureMeans2() {
        return assureMeans2;
    }

    public void setAssureMeans2(String assureMeans2) {
        this.assureMeans2 = assureMeans2;
    }

    public String getAssureMeans3() {
        return assureMeans3;
    }

    public void setAssureMeans3(String assureMeans3) {
        this.assureMeans3 = assureMeans3;
    }

    public String getRepaymentSrcDec() {
        return repaymentSrcDec;
    }

    public void setRepaymentSrcDec(String repaymentSrcDec) {
        this.repaymentSrcDec = repaymentSrcDec;
    }

    public String getRepaymentMode() {
        return repaymentMode;
    }

    public void setRepaymentMode(String repaymentMode) {
        this.repaymentMode = repaymentMode;
    }

    public BigDecimal getRepaymentPeriod() {
        return repaymentPeriod;
    }

    public void setRepaymentPeriod(BigDecimal repaymentPeriod) {
        this.repaymentPeriod = repaymentPeriod;
    }

    public String getRepaymentPeriodType() {
        return repaymentPeriodType;
    }

    public void setRepaymentPeriodType(String repaymentPeriodType) {
        this.repaymentPeriodType = repaymentPeriodType;
    }

    public String getRepaymentDayType() {
        return repaymentDayType;
    }

    public void setRepaymentDayType(String repaymentDayType) {
        this.repaymentDayType = repaymentDayType;
    }

    public BigDecimal getRepaymentDay() {
        return repaymentDay;
    }

    /**
     * Accepts any BigDecimal, including a fractional value such as 15.5, since no rounding or
     * scale is applied.
     */
    public void setRepaymentDay(BigDecimal repaymentDay) {
        this.repaymentDay = repaymentDay;
    }

    public String getLoanUse() {
        return loanUse;
    }

    public void setLoanUse(String loanUse) {
        this.loanUse = loanUse;
    }

    public String getLmtStatus() {
        return lmtStatus;
    }

    public void setLmtStatus(String lmtStatus) {
        this.lmtStatus = lmtStatus;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public String getSignDate() {
        return signDate;
    }

    public void setSignDate(String signDate) {
        this.signDate = signDate;
    }

    public String getValidDays() {
        return validDays;
    }

    /**
     * Stores the day count as the text given. Leading zeros or spaces are kept, so 030 and 30
     * remain different strings.
     */
    public void setValidDays(String validDays) {
        this.validDays = validDays;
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

    public String getChargeoffBrId() {
        return chargeoffBrId;
    }

    public void setChargeoffBrId(String chargeoffBrId) {
        this.chargeoffBrId = chargeoffBrId;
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

    public String getFrzSerno() {
        return frzSerno;
    }

    public void setFrzSerno(String frzSerno) {
        this.frzSerno = frzSerno;
    }

    public String getLoanAccount() {
        return loanAccount;
    }

    public void setLoanAccount(String loanAccount) {
        this.loanAccount = loanAccount;
    }

    public String getRecvAccount() {
        return recvAccount;
    }

    public void setRecvAccount(String recvAccount) {
        this.recvAccount = recvAccount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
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

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public String getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(String approveStatus) {
        this.approveStatus = approveStatus;
    }

    public String getAccountDate() {
        return accountDate;
    }

    /**
     * accountDate, like every other date here, is returned exactly as set, with no conversion
     * between formats.
     */
    public void setAccountDate(String accountDate) {
        this.accountDate = accountDate;
    }
}
