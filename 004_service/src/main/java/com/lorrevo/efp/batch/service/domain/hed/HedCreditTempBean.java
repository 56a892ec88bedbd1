/*
 * Holds one credit-limit record from a text-file load as mutable fields, extending TxtFileLoadBean
 * so it can be handled as that type. Amounts and the three rates are BigDecimal; identifiers,
 * flags, statuses and dates are raw strings. No method computes or checks anything: each setter
 * stores its argument and each getter returns it, null until set. Available, used and approved
 * amounts are held separately with no rule tying them together. clone returns a blank instance
 * rather than a copy.
 */
package com.lorrevo.efp.batch.service.domain.hed;

import com.lorrevo.efp.batch.service.domain.TxtFileLoadBean;

import java.math.BigDecimal;

/**
 * 云信贷-大额额度信息表
 */

public class HedCreditTempBean extends TxtFileLoadBean {

    /**
     * 合作方客户编号
     */
    private String cusId;

    /**
     * 合作方额度账户编号
     */
    private String lmtAmtSeq;

    /**
     * 合作方额度类型
     */
    private String lmtType;

    /**
     * 当前额度
     */
    private java.math.BigDecimal curAvailLmt;

    /**
     * 已用额度
     */
    private java.math.BigDecimal curUsedLmt;

    /**
     * 未到账金额
     */
    private java.math.BigDecimal undealApplyAmt;

    /**
     * 未出账已还款金额
     */
    private java.math.BigDecimal repayNoBillAmt;

    /**
     * 额度到期日期
     */
    private String lmtExpDate;

    /**
     * Kept as unparsed text, like lmtExpDate; nothing here checks its format or its order relative
     * to the expiry date.
     */
    private String curLmtAvailDate;

    /**
     * 债权合同编号
     */
    private String contNo;
    /**
     * 正常利率
     */
    private java.math.BigDecimal normalRate;

    /**
     * 逾期利率
     */
    private java.math.BigDecimal overdueRate;

    /**
     * 复利利率
     */
    private java.math.BigDecimal compRate;

    /**
     * 	合作方产品编号
     */
    private String prdCode;
    /**
     * 	合作方业务类别
     */
    private String loanType;

    /**
     * 合作方业务品种
     */
    private String loanTypeDetail;

    /**
     * 合作方子产品编号
     */
    private String subPrdCode;

    /**
     * 额度类型
     */
    private String cusLmtType;

    /**
     * 是否循环标志
     */
    private String cyclicFlg;

    /**
     * 额度状态
     */
    private String lmtSta;

    /**
     * 是否可再次放款
     */
    private String reCreditFlat;

    /**
     * 批复额度
     */
    private java.math.BigDecimal approveAmt;

    /**
     * 授信合同编号
     */
    private String creditContNo;

    /**
     * 证件号码
     */
    private String certCode;

    /**
     * 申请流水号
     */
    private String lmtApplySeq;

    /**
     * 征信报告ID
     */
    private String zxReportId;


    /**
     * Like every getter here, returns null until the matching setter runs, because no constructor
     * or initializer assigns any field.
     */
    public String getCertCode() {
        return certCode;
    }

    /**
     * Stores the argument unchanged; nothing compares it with lmtApplySeq, cusId or any other
     * identifier held here.
     */
    public void setCertCode(String certCode) {
        this.certCode = certCode;
    }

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
     * Returns the value as last set; it is not recomputed from approveAmt or curUsedLmt, so a
     * caller that changes one amount must update the others itself.
     */
    public BigDecimal getCurAvailLmt() {
        return curAvailLmt;
    }

    public void setCurAvailLmt(BigDecimal curAvailLmt) {
        this.curAvailLmt = curAvailLmt;
    }

    public BigDecimal getCurUsedLmt() {
        return curUsedLmt;
    }

    /**
     * Accepts any BigDecimal, including a negative value or null, and leaves its scale as
     * supplied.
     */
    public void setCurUsedLmt(BigDecimal curUsedLmt) {
        this.curUsedLmt = curUsedLmt;
    }

    public BigDecimal getUndealApplyAmt() {
        return undealApplyAmt;
    }

    public void setUndealApplyAmt(BigDecimal undealApplyAmt) {
        this.undealApplyAmt = undealApplyAmt;
    }

    /**
     * Held independently of undealApplyAmt; neither amount is netted against the other or against
     * the limits.
     */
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

    /**
     * The rates keep whatever scale and form the caller supplied; no conversion between percentage
     * and fraction happens here.
     */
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

    /**
     * Flag strings such as this one and reCreditFlat are stored verbatim; the bean defines no
     * allowed values, so anything the file carries is accepted.
     */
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
     * Returns the held BigDecimal itself, which is immutable, so callers cannot alter this bean
     * through it.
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

    public String getLmtApplySeq() {
        return lmtApplySeq;
    }

    public void setLmtApplySeq(String lmtApplySeq) {
        this.lmtApplySeq = lmtApplySeq;
    }

    public String getZxReportId() {
        return zxReportId;
    }

    public void setZxReportId(String zxReportId) {
        this.zxReportId = zxReportId;
    }

    /**
     * Returns a new instance with every field null rather than copying this bean, so duplicating a
     * record means setting each field again on the result. The declared exception is never thrown
     * here.
     */
    @Override
    public HedCreditTempBean clone() throws CloneNotSupportedException {
        return new HedCreditTempBean();
    }

}
