/*
 * Carries one customer's credit-limit snapshot: identifiers, limit amounts, dates, rates, product
 * classification and status flags. Money and rate fields are BigDecimal, so scale and rounding
 * come from whoever sets them, while dates, codes and flags are Strings with no format enforced.
 * Every field starts null, and each has a plain getter and setter pair with no validation or
 * derived values, so related amounts such as available and used limit are not kept in step by this
 * class.
 */
package com.lorrevo.efp.nls.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * <p>
 * 授信信息表(HedCreditTemp)实体类
 * </p>
 */
public class HedCreditTempVO extends BaseInfo {


    /**
     * These certCode accessors sit above the field they use; Java allows members in any order, so
     * moving them changes nothing.
     */
    public String getCertCode() {
        return certCode;
    }

    public void setCertCode(String certCode) {
        this.certCode = certCode;
    }

    private String cusId;//客户号

    private String lmtAmtSeq;//授信流水号

    /**
     * No inline note here; it is a separate String from cusLmtType and the two are never
     * synchronized.
     */
    private String lmtType;

    /**
     * Amount fields are independent: setting curUsedLmt does not adjust curAvailLmt,
     * undealApplyAmt or any other amount.
     */
    private BigDecimal curAvailLmt;//当前可用额度

    private BigDecimal curUsedLmt;//当前已用额度

    private BigDecimal undealApplyAmt;//在途申请金额

    private BigDecimal repayNoBillAmt;//已还未出账

    /**
     * Date fields are text, so comparing two of them needs the caller to know and parse their
     * format.
     */
    private String lmtExpDate;//授信到期日

    private String curLmtAvailDate;//当前额度可用日期

    private String contNo;//合同号

    /**
     * Rates are stored exactly as given; both 0.05 and 5 are accepted, so the unit is fixed only
     * by callers.
     */
    private BigDecimal normalRate;//正常利率

    private BigDecimal overdueRate;//逾期利率

    private BigDecimal compRate;//复息利率

    private String prdCode;//产品编号

    private String loanType;//贷款类别

    private String loanTypeDetail;//贷款类别细分

    private String subPrdCode;//细分产品编号

    private String cusLmtType;//授信额度类型

    /**
     * Flags are free text; no Y or N or other value check happens here.
     */
    private String cyclicFlg;//是否循环

    private String lmtSta;//授信状态

    /**
     * The field is named reCreditFlat with matching getReCreditFlat and setReCreditFlat, so any
     * mapping that derives names from accessors must use this spelling.
     */
    private String reCreditFlat;//是否重新授信

    private BigDecimal approveAmt;//批准额度

    private String creditContNo;//授信合同编号

    private String certCode;//证件号码

    private String lmtApplySeq;//额度申请流水号

    private String zxReportId;//征信报告号



    public String getCusId() {
        return cusId;
    }

    public void setCusId(String cusId) {
        this.cusId = cusId;
    }

    public String getLmtAmtSeq() {
        return lmtAmtSeq;
    }

    public void setLmtAmtSeq(String lmtAmtSeq) {
        this.lmtAmtSeq = lmtAmtSeq;
    }

    public String getLmtType() {
        return lmtType;
    }

    public void setLmtType(String lmtType) {
        this.lmtType = lmtType;
    }

    /**
     * BigDecimal is immutable, so returning the stored reference lets no caller change the amount
     * in place.
     */
    public BigDecimal getCurAvailLmt() {
        return curAvailLmt;
    }

    /**
     * Stores the reference as given; null is accepted and clears the amount.
     */
    public void setCurAvailLmt(BigDecimal curAvailLmt) {
        this.curAvailLmt = curAvailLmt;
    }

    public BigDecimal getCurUsedLmt() {
        return curUsedLmt;
    }

    public void setCurUsedLmt(BigDecimal curUsedLmt) {
        this.curUsedLmt = curUsedLmt;
    }

    public BigDecimal getUndealApplyAmt() {
        return undealApplyAmt;
    }

    public void setUndealApplyAmt(BigDecimal undealApplyAmt) {
        this.undealApplyAmt = undealApplyAmt;
    }

    public BigDecimal getRepayNoBillAmt() {
        return repayNoBillAmt;
    }

    public void setRepayNoBillAmt(BigDecimal repayNoBillAmt) {
        this.repayNoBillAmt = repayNoBillAmt;
    }

    public String getLmtExpDate() {
        return lmtExpDate;
    }

    public void setLmtExpDate(String lmtExpDate) {
        this.lmtExpDate = lmtExpDate;
    }

    public String getCurLmtAvailDate() {
        return curLmtAvailDate;
    }

    public void setCurLmtAvailDate(String curLmtAvailDate) {
        this.curLmtAvailDate = curLmtAvailDate;
    }

    public String getContNo() {
        return contNo;
    }

    public void setContNo(String contNo) {
        this.contNo = contNo;
    }

    public BigDecimal getNormalRate() {
        return normalRate;
    }

    public void setNormalRate(BigDecimal normalRate) {
        this.normalRate = normalRate;
    }

    public BigDecimal getOverdueRate() {
        return overdueRate;
    }

    public void setOverdueRate(BigDecimal overdueRate) {
        this.overdueRate = overdueRate;
    }

    public BigDecimal getCompRate() {
        return compRate;
    }

    public void setCompRate(BigDecimal compRate) {
        this.compRate = compRate;
    }

    public String getPrdCode() {
        return prdCode;
    }

    public void setPrdCode(String prdCode) {
        this.prdCode = prdCode;
    }

    public String getLoanType() {
        return loanType;
    }

    public void setLoanType(String loanType) {
        this.loanType = loanType;
    }

    public String getLoanTypeDetail() {
        return loanTypeDetail;
    }

    public void setLoanTypeDetail(String loanTypeDetail) {
        this.loanTypeDetail = loanTypeDetail;
    }

    public String getSubPrdCode() {
        return subPrdCode;
    }

    public void setSubPrdCode(String subPrdCode) {
        this.subPrdCode = subPrdCode;
    }

    public String getCusLmtType() {
        return cusLmtType;
    }

    public void setCusLmtType(String cusLmtType) {
        this.cusLmtType = cusLmtType;
    }

    public String getCyclicFlg() {
        return cyclicFlg;
    }

    public void setCyclicFlg(String cyclicFlg) {
        this.cyclicFlg = cyclicFlg;
    }

    public String getLmtSta() {
        return lmtSta;
    }

    public void setLmtSta(String lmtSta) {
        this.lmtSta = lmtSta;
    }

    public String getReCreditFlat() {
        return reCreditFlat;
    }

    public void setReCreditFlat(String reCreditFlat) {
        this.reCreditFlat = reCreditFlat;
    }

    /**
     * Independent of curAvailLmt and curUsedLmt; the class never derives one amount from another.
     */
    public BigDecimal getApproveAmt() {
        return approveAmt;
    }

    public void setApproveAmt(BigDecimal approveAmt) {
        this.approveAmt = approveAmt;
    }

    public String getCreditContNo() {
        return creditContNo;
    }

    public void setCreditContNo(String creditContNo) {
        this.creditContNo = creditContNo;
    }

    /**
     * lmtApplySeq and lmtAmtSeq are separate fields; setting one leaves the other unchanged.
     */
    public String getLmtApplySeq() {
        return lmtApplySeq;
    }

    public void setLmtApplySeq(String lmtApplySeq) {
        this.lmtApplySeq = lmtApplySeq;
    }

    /**
     * Returns null until setZxReportId is called.
     */
    public String getZxReportId() {
        return zxReportId;
    }

    public void setZxReportId(String zxReportId) {
        this.zxReportId = zxReportId;
    }
}
