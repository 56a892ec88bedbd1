/*
 * Holds one credit limit contract record. It covers contract and application keys, customer and
 * certificate details, channel and product, and the limit with its available, pre-occupied and
 * occupied amounts. It also covers term and rate, up to three guarantee modes, repayment terms,
 * dates, organisations, accounts, audit fields and approval status. It extends BaseInfo and adds
 * private fields, each with one getter and one setter. No method derives or checks one field from
 * another, so amounts, statuses and dates agree only if callers set them that way. Every field
 * declared here starts null after construction.
 */
package com.lorrevo.efp.report.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

public class ZxbsLmtPrdContVO extends BaseInfo {
    /** 授信合同编号 */
    private String lmtContNo;
    /** 授信申请编号 */
    private String lmtApplySeq;
    /** 客户编号 */
    private String cusId;
    /** 客户名称 */
    private String cusName;
    /** 证件类型 */
    private String certType;
    /** 证件编号 */
    private String certCode;
    /** 渠道编号 */
    private String channelNo;
    /** 产品标识 */
    private String prdId;
    /** 产品编号 */
    private String prdCode;
    /** 产品名称 */
    private String prdName;
    /** 产品类型 */
    private String prdType;
    /** 产品放款方式 */
    private String caseCode;
    /** 按揭方式 */
    private String caseName;
    /** 授信额度 */
    private BigDecimal lmtAmt;
    /** 可用额度 */
    private BigDecimal availAmt;
    /** 预占用额度 */
    private BigDecimal preOccAmt;
    /** 占用额度 */
    private BigDecimal occAmt;
    /** 是否循环 */
    private String cyclicFlg;
    /** 币种 */
    private String currencyType;
    /** 期限 */
    private BigDecimal term;
    /** 期限类型 */
    private String termType;
    /** 年利率 */
    private BigDecimal rateY;
    /** 主要担保模式 */
    private String assureMeansMain;
    /** 担保模式2 */
    private String assureMeans2;
    /** 担保模式3 */
    private String assureMeans3;
    /** 还款来源描述 */
    private String repaymentSrcDec;
    /** 还款方式 */
    private String repaymentMode;
    /** 还款周期 */
    private BigDecimal repaymentPeriod;
    /** 还款周期类型 */
    private String repaymentPeriodType;
    /** 还款日期类型 */
    private String repaymentDayType;
    /** 还款日 */
    private BigDecimal repaymentDay;
    /** 贷款用途 */
    private String loanUse;
    /** 是否有效 */
    private String lmtStatus;
    /** 授信合同起始日 */
    private String startDate;
    /** 授信合同到期日 */
    private String expireDate;
    /** 签订日期 */
    private String signDate;
    /** 授信期限 */
    private String validDays;
    /** 客户经理 */
    private String cusManager;
    /** 主管机构 */
    private String mainBrId;
    /** 核算机构 */
    private String chargeoffBrId;
    /** 法人机构号 */
    private String legalOrgCode;
    /** 法人机构名 */
    private String legalOrgName;
    /** 冻结流水号 */
    private String frzSerno;
    /** 贷款账号 */
    private String loanAccount;
    /** 收款账号 */
    private String recvAccount;
    /** 创建时间 */
    private String createTime;
    /** 创建人 */
    private String createUser;
    /** 修改人 */
    private String lastUpdateUser;
    /** 修改时间 */
    private String lastUpdateTime;
    /**
     * 审批状态
     */
    private String approveStatus;

    /**
     * An explicit public no-argument constructor that leaves every field declared here null.
     * Keeping it declared means that adding another constructor later does not remove the
     * no-argument form.
     */
    public ZxbsLmtPrdContVO(){}

    /**
     * Returns the contract number as stored. It is not checked for null or format, so an unset
     * record returns null.
     */
    public String getLmtContNo() {
        return lmtContNo;
    }

    public void setLmtContNo(String lmtContNo) {
        this.lmtContNo = lmtContNo;
    }

    /**
     * The application sequence is kept beside the contract number, with no link enforced between
     * the two.
     */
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

    /**
     * certType and certCode are set separately, and nothing validates the code against the type.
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
     * channelNo is plain text here, and its allowed values are not checked.
     */
    public String getChannelNo() {
        return channelNo;
    }

    public void setChannelNo(String channelNo) {
        this.channelNo = channelNo;
    }

    /**
     * prdId, prdCode and prdName are three independent fields. Changing one leaves the other two
     * as they were.
     */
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

    /**
     * The total limit. availAmt, preOccAmt and occAmt are stored separately. For example, a limit
     * of 10,000 with 3,000 occupied does not make availAmt 7,000 unless a caller sets it.
     */
    public BigDecimal getLmtAmt() {
        return lmtAmt;
    }

    public void setLmtAmt(BigDecimal lmtAmt) {
        this.lmtAmt = lmtAmt;
    }

    public BigDecimal getAvailAmt() {
        return availAmt;
    }

    public void setAvailAmt(BigDecimal availAmt) {
        this.availAmt = availAmt;
    }

    /**
     * The pre-occupied amount is its own field and is not added into occAmt here.
     */
    public BigDecimal getPreOccAmt() {
        return preOccAmt;
    }

    public void setPreOccAmt(BigDecimal preOccAmt) {
        this.preOccAmt = preOccAmt;
    }

    public BigDecimal getOccAmt() {
        return occAmt;
    }

    public void setOccAmt(BigDecimal occAmt) {
        this.occAmt = occAmt;
    }

    /**
     * The cycle flag is a String, not a boolean, and its accepted values are not checked here.
     */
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

    /**
     * term holds only a number, and its unit comes from termType, so the two must be read
     * together. For example, a term of 12 means different spans under different term types.
     */
    public BigDecimal getTerm() {
        return term;
    }

    public void setTerm(BigDecimal term) {
        this.term = term;
    }

    public String getTermType() {
        return termType;
    }

    public void setTermType(String termType) {
        this.termType = termType;
    }

    /**
     * The annual rate is stored exactly as given, with no scale or rounding applied. This class
     * does not fix whether it is a fraction or a percentage.
     */
    public BigDecimal getRateY() {
        return rateY;
    }

    public void setRateY(BigDecimal rateY) {
        this.rateY = rateY;
    }

    /**
     * The main guarantee mode. assureMeans2 and assureMeans3 hold further modes and stay null
     * unless set.
     */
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

    /**
     * repaymentPeriod pairs with repaymentPeriodType in the same way that term pairs with
     * termType.
     */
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

    /**
     * The repayment day is read together with repaymentDayType. No range, such as 1 to 31, is
     * enforced.
     */
    public BigDecimal getRepaymentDay() {
        return repaymentDay;
    }

    public void setRepaymentDay(BigDecimal repaymentDay) {
        this.repaymentDay = repaymentDay;
    }

    public String getLoanUse() {
        return loanUse;
    }

    public void setLoanUse(String loanUse) {
        this.loanUse = loanUse;
    }

    /**
     * The validity status is kept apart from approveStatus. The two can disagree, because neither
     * setter touches the other.
     */
    public String getLmtStatus() {
        return lmtStatus;
    }

    public void setLmtStatus(String lmtStatus) {
        this.lmtStatus = lmtStatus;
    }

    /**
     * startDate, expireDate and signDate are Strings, and nothing checks that the start date comes
     * before expiry.
     */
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

    /**
     * Held as a String, so any arithmetic on it requires parsing by the caller, and that parsing
     * fails on non-numeric text.
     */
    public String getValidDays() {
        return validDays;
    }

    public void setValidDays(String validDays) {
        this.validDays = validDays;
    }

    public String getCusManager() {
        return cusManager;
    }

    public void setCusManager(String cusManager) {
        this.cusManager = cusManager;
    }

    /**
     * mainBrId and chargeoffBrId are two separate organisation codes that may differ. legalOrgCode
     * and legalOrgName form a further independent pair.
     */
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

    /**
     * loanAccount and recvAccount are independent, and nothing checks their format or whether they
     * match.
     */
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

    /**
     * The audit fields are plain Strings, and no setter stamps a time or user automatically.
     * Callers must fill createTime, createUser, lastUpdateUser and lastUpdateTime themselves.
     */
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

    /**
     * The approval status is independent of lmtStatus, and setting it has no effect on any other
     * field.
     */
    public String getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(String approveStatus) {
        this.approveStatus = approveStatus;
    }
}
