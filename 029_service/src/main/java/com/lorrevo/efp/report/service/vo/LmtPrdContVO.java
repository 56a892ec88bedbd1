/*
 * Holds one product credit-limit record as a flat bean on top of BaseInfo: identity and customer
 * fields, product and case codes, four limit amounts, term and rate, up to three guarantee
 * methods, repayment settings, status and validity dates, branch and legal-entity codes, accounts
 * and audit fields. Each setter stores its argument unchanged and each getter returns it, so the
 * class neither computes nor validates anything and every field reads null until set. Dates, times
 * and the valid-day count are Strings, while amounts, term, rate, grace period and repayment day
 * are BigDecimal.
 */
package com.lorrevo.efp.report.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * <p>Title: 产品额度信息 </p>
 * <p>Description: 产品额度信息</p>
 */
public class LmtPrdContVO extends BaseInfo {

    /** 额度编号 **/
    private String lmtContNo;
    /** 授信申请流水 **/
    private String lmtApplySeq;
    /** 客户号 **/
    private String cusId;
    /** 客户名称 **/
    private String cusName;
    /** 证件类型 **/
    private String certType;
    /** 证件号码 **/
    private String certCode;
    /** 渠道编号 **/
    private String channelNo;
    /** 产品编号 **/
    private String prdId;
    /** 产品代码 **/
    private String prdCode;
    /** 产品名称 **/
    private String prdName;
    /** 产品类型 **/
    private String prdType;
    /** 案例标识代码 **/
    private String caseCode;
    /** 案例名称 **/
    private String caseName;
    /** 额度金额 **/
    private java.math.BigDecimal lmtAmt;
    /** 可用额度 **/
    private java.math.BigDecimal availAmt;
    /** 预用额度 **/
    private java.math.BigDecimal preOccAmt;
    /** 已用额度 **/
    private java.math.BigDecimal occAmt;
    /** 是否可循环 **/
    private String cyclicFlg;
    /** 货币种类 **/
    private String currencyType;
    /** 期限 **/
    private java.math.BigDecimal term;
    /** 期限类型 **/
    private String termType;
    /** 年利率 **/
    private java.math.BigDecimal rateY;
    /** 担保方式-主担保方式 **/
    private String assureMeansMain;
    /** 担保方式-辅助担保方式 **/
    private String assureMeans2;
    /** 担保方式-次辅助担保方式 **/
    private String assureMeans3;
    /** 还款来源说明 **/
    private String repaymentSrcDec;
    /** 还款方式 **/
    private String repaymentMode;
    /** 宽限期 **/
    private java.math.BigDecimal repaymentPeriod;
    /** 宽限期类型 **/
    private String repaymentPeriodType;
    /** 每月还款日类型 **/
    private String repaymentDayType;
    /** 每月最晚还款日 **/
    private java.math.BigDecimal repaymentDay;
    /** 贷款用途 **/
    private String loanUse;
    /** 额度状态 **/
    private String lmtStatus;
    /** 额度生效日 **/
    private String startDate;
    /** 额度失效日 **/
    private String expireDate;
    /** 签约日期 **/
    private String signDate;
    /** 额度有效天数 **/
    private String validDays;
    /** 责任客户经理 **/
    private String cusManager;
    /** 分行 **/
    private String mainBrId;
    /** 主管机构 **/
    private String chargeoffBrId;
    /** 所属法人代码 **/
    private String legalOrgCode;
    /** 所属法人名称 **/
    private String legalOrgName;
    /** 冻结编号 **/
    private String frzSerno;
    /** 放款账号 **/
    private String loanAccount;
    /** 还款账号 **/
    private String recvAccount;
    /** 创建时间 **/
    private String createTime;
    /** 创建人 **/
    private String createUser;
    /** 更新人 **/
    private String lastUpdateUser;
    /** 更新时间 **/
    private String lastUpdateTime;
    /** 审核状态 **/
    private String approveStatus;
    /**放款日期**/
    private String accountDate;

    /**
     * lmtContNo and lmtApplySeq are separate fields, and setting one never fills or clears the
     * other.
     */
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

    /**
     * Customer identity is spread over cusId, cusName, certType and certCode, and nothing here
     * keeps them consistent with one another.
     */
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

    /**
     * prdId, prdCode, prdName and prdType are stored independently, so a product code and name can
     * disagree if callers set them from different sources.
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
     * The four limit amounts lmtAmt, availAmt, preOccAmt and occAmt are independent fields, and no
     * setter recomputes the others; for example, with lmtAmt 1000 and availAmt 1000, setting
     * occAmt to 300 leaves availAmt at 1000 unless the caller updates it too.
     */
    public BigDecimal getLmtAmt() {
        return lmtAmt;
    }

    public void setLmtAmt(BigDecimal lmtAmt) {
        this.lmtAmt = lmtAmt;
    }

    /**
     * BigDecimal is immutable, so sharing the stored reference lets no caller change this record's
     * amount through it.
     */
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

    public void setOccAmt(BigDecimal occAmt) {
        this.occAmt = occAmt;
    }

    /**
     * cyclicFlg is a free String, and no set of allowed values is enforced here.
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
     * term is a BigDecimal and termType a separate String, so the unit of term is known only by
     * reading both; a term of 12 means nothing here without its termType.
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
     * rateY is stored as given, with no scale or rounding applied, so 0.05 and 0.0500 stay
     * distinct BigDecimal values under equals.
     */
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

    /**
     * assureMeansMain, assureMeans2 and assureMeans3 are filled independently, so a secondary
     * method may be set while the main one is still null.
     */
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
     * repaymentPeriod pairs with repaymentPeriodType the same way term pairs with termType, and
     * neither is checked against the other.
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
     * repaymentDay is a BigDecimal, so callers needing a day of month must convert it, for example
     * with intValue(), which drops any fraction.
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

    public String getLmtStatus() {
        return lmtStatus;
    }

    public void setLmtStatus(String lmtStatus) {
        this.lmtStatus = lmtStatus;
    }

    /**
     * startDate, expireDate and signDate are Strings; nothing here parses them or checks that the
     * start comes before the expiry.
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
     * validDays is a String although it counts days, so arithmetic on it needs parsing by the
     * caller, and a non-numeric value is stored without complaint.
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
     * mainBrId, chargeoffBrId, legalOrgCode and legalOrgName are held side by side, and a code and
     * its name are not kept in step.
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
     * loanAccount and recvAccount are separate Strings, so the two accounts may be equal or differ
     * as the caller sets them.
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
     * The four audit fields are plain Strings that nothing in this class stamps, so whoever fills
     * this object sets createTime, createUser, lastUpdateUser and lastUpdateTime explicitly.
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
     * approveStatus and lmtStatus are distinct fields, so a change of approval status does not
     * alter the limit status.
     */
    public String getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(String approveStatus) {
        this.approveStatus = approveStatus;
    }

    /**
     * accountDate is the last field, a String like the other dates, read and written through this
     * plain pair.
     */
    public String getAccountDate() {
        return accountDate;
    }

    public void setAccountDate(String accountDate) {
        this.accountDate = accountDate;
    }
}
