/*
 * Holds one row of a loan report: a mutable bean that carries contract, borrower, product, amount,
 * rate, state and date values as plain fields, each read and written through its own getter and
 * setter pair with no checks or conversion. Many coded values travel beside a matching display
 * name (certificate type, loan type, loan state, five-level class, repayment, guarantee and
 * interest adjustment modes, term type), and each half of such a pair is set on its own. Dates are
 * held as strings, amounts and rates as BigDecimal, and the remaining term as a primitive int.
 */
package com.lorrevo.efp.report.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * Extends BaseInfo, so instances also carry whatever state and behaviour that base class defines;
 * the fields declared here start as null, except surplusPeriod, which starts at 0.
 */
public class RptAccLoan extends BaseInfo {
    //日报制作日期
    private String businessDate;
    // 贷款起始日期
    private String loanStartDate;
    // 贷款到期日期
    private String loanEndDate;
    // 五级分类
    private String levelFiveClass;
    // 逾期天数
    private BigDecimal overdueDays;
    // 期限类型
    private String termType;
    // 期限类型
    private String termTypeName;
    // 证件到期日
    private String indivIdExpDt;
    // 性别
    private String indivSex;
    // 职业
    private String indivOcc;
    // 手机号
    private String phone;
    // 居住地址
    private String indivRsdAddr;
    // 申请流水号
    private String applySeq;
    // 申请日期
    private String applyDate;
    // 国家/地区
    private String cusNational;
    // 产品类型
    private String prdType;
    //开始经营日
    private String staerBusinessDate;
    //结束经营日
    private String endBusinessDate;
    // 产品代码
    private String prdCode;
    /**
     * Carries a type name with no paired code field; it is read and written only through
     * getTypeName and setTypeName below.
     */
    private String typeName;


    // 合同档案号
    private String contNo;
    // 客户号
    private String cusId;
    // 借据号
    private String billNo;
    // 客户名称
    private String cusName;
    // 证件类型
    private String certType;
    // 证件类型
    private String certTypeName;
    // 证件号码
    private String certCode;
    // 贷款类型
    private String loanType;
    // 贷款类型
    private String loanTypeName;
    // 贷款金额
    private BigDecimal loanAmount;
    // 贷款余额
    private BigDecimal loanBalance;
    // 结清日期
    private String settlDate;
    // 贷款期限
    private String loanTerm;
    // 五级分类名称
    private String levelFiveClassName;
    // 贷款状态
    private String loanState;
    // 贷款状态名
    private String loanStateName;
    // 利率浮动百分比
    private BigDecimal interestFloat;
    // 执行利率
    private BigDecimal realityIrY;
    // 剩余期限
    private int surplusPeriod;
    // 还款方式
    private String repaymentMode;
    // 还款方式
    private String repaymentModeName;
    // 担保方式
    private String guaranteeMode;
    // 担保方式
    private String guaranteeModeName;
    // 利息调整模式
    private String adjustmentMode;
    // 利息调整模式
    private String adjustmentModeName;
    // 产品ID
    private String prdId;
    // 产品名称
    private String prdName;


    public String getContNo() {
        return contNo;
    }

    /**
     * Stores the value as given, including null or an empty string; no format or length is checked
     * here, and the same holds for every setter in the class.
     */
    public void setContNo(String contNo) {
        this.contNo = contNo;
    }

    public String getCusId() {
        return cusId;
    }

    public void setCusId(String cusId) {
        this.cusId = cusId;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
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

    /**
     * Returns the display name stored by setCertTypeName; nothing derives it from certType, so the
     * two agree only if the caller sets both.
     */
    public String getCertTypeName() {
        return certTypeName;
    }

    public void setCertTypeName(String certTypeName) {
        this.certTypeName = certTypeName;
    }

    public String getCertCode() {
        return certCode;
    }

    public void setCertCode(String certCode) {
        this.certCode = certCode;
    }

    public String getLoanType() {
        return loanType;
    }

    public void setLoanType(String loanType) {
        this.loanType = loanType;
    }

    public String getLoanTypeName() {
        return loanTypeName;
    }

    public void setLoanTypeName(String loanTypeName) {
        this.loanTypeName = loanTypeName;
    }

    /**
     * Returns the stored BigDecimal reference; because BigDecimal is immutable, a caller holding
     * it cannot alter the amount kept here. Returns null until setLoanAmount is called.
     */
    public BigDecimal getLoanAmount() {
        return loanAmount;
    }

    public void setLoanAmount(BigDecimal loanAmount) {
        this.loanAmount = loanAmount;
    }

    /**
     * The balance is stored independently of loanAmount; no relation such as the balance not
     * exceeding the amount is enforced here.
     */
    public BigDecimal getLoanBalance() {
        return loanBalance;
    }

    public void setLoanBalance(BigDecimal loanBalance) {
        this.loanBalance = loanBalance;
    }

    public String getSettlDate() {
        return settlDate;
    }

    /**
     * The settlement date is kept as a string, so its format is whatever the caller supplies, and
     * no parsing or comparison happens in this class.
     */
    public void setSettlDate(String settlDate) {
        this.settlDate = settlDate;
    }

    public String getLoanTerm() {
        return loanTerm;
    }

    public void setLoanTerm(String loanTerm) {
        this.loanTerm = loanTerm;
    }

    public String getLevelFiveClassName() {
        return levelFiveClassName;
    }

    public void setLevelFiveClassName(String levelFiveClassName) {
        this.levelFiveClassName = levelFiveClassName;
    }

    public String getLoanState() {
        return loanState;
    }

    public void setLoanState(String loanState) {
        this.loanState = loanState;
    }

    public String getLoanStateName() {
        return loanStateName;
    }

    public void setLoanStateName(String loanStateName) {
        this.loanStateName = loanStateName;
    }

    /**
     * The rate float percentage and the executed rate are separate values; realityIrY is not
     * computed from interestFloat here.
     */
    public BigDecimal getInterestFloat() {
        return interestFloat;
    }

    public void setInterestFloat(BigDecimal interestFloat) {
        this.interestFloat = interestFloat;
    }

    public BigDecimal getRealityIrY() {
        return realityIrY;
    }

    public void setRealityIrY(BigDecimal realityIrY) {
        this.realityIrY = realityIrY;
    }

    /**
     * Returns a primitive int, so an unset remaining period reads as 0 and cannot be told apart
     * from a real zero; unlike the BigDecimal fields it is never null.
     */
    public int getSurplusPeriod() {
        return surplusPeriod;
    }

    /**
     * Accepts any int, including negative values, with no range check.
     */
    public void setSurplusPeriod(int surplusPeriod) {
        this.surplusPeriod = surplusPeriod;
    }

    public String getRepaymentMode() {
        return repaymentMode;
    }

    public void setRepaymentMode(String repaymentMode) {
        this.repaymentMode = repaymentMode;
    }

    public String getRepaymentModeName() {
        return repaymentModeName;
    }

    public void setRepaymentModeName(String repaymentModeName) {
        this.repaymentModeName = repaymentModeName;
    }

    public String getGuaranteeMode() {
        return guaranteeMode;
    }

    public void setGuaranteeMode(String guaranteeMode) {
        this.guaranteeMode = guaranteeMode;
    }

    public String getGuaranteeModeName() {
        return guaranteeModeName;
    }

    public void setGuaranteeModeName(String guaranteeModeName) {
        this.guaranteeModeName = guaranteeModeName;
    }

    public String getAdjustmentMode() {
        return adjustmentMode;
    }

    public void setAdjustmentMode(String adjustmentMode) {
        this.adjustmentMode = adjustmentMode;
    }

    public String getAdjustmentModeName() {
        return adjustmentModeName;
    }

    public void setAdjustmentModeName(String adjustmentModeName) {
        this.adjustmentModeName = adjustmentModeName;
    }

    public String getPrdId() {
        return prdId;
    }

    public void setPrdId(String prdId) {
        this.prdId = prdId;
    }

    public String getPrdName() {
        return prdName;
    }

    public void setPrdName(String prdName) {
        this.prdName = prdName;
    }

    public String getBusinessDate() {
        return businessDate;
    }

    /**
     * Sets the report production date as a string; any comparison with loanStartDate or
     * loanEndDate is left to callers, since all three are plain strings.
     */
    public void setBusinessDate(String businessDate) {
        this.businessDate = businessDate;
    }

    public String getLoanStartDate() {
        return loanStartDate;
    }

    public void setLoanStartDate(String loanStartDate) {
        this.loanStartDate = loanStartDate;
    }

    public String getLoanEndDate() {
        return loanEndDate;
    }

    public void setLoanEndDate(String loanEndDate) {
        this.loanEndDate = loanEndDate;
    }

    public String getLevelFiveClass() {
        return levelFiveClass;
    }

    public void setLevelFiveClass(String levelFiveClass) {
        this.levelFiveClass = levelFiveClass;
    }

    /**
     * Overdue days are held as a BigDecimal rather than an integer, so a value set as 3.00 comes
     * back with that scale; BigDecimal equals then treats 3 and 3.00 as different, while compareTo
     * treats them as equal.
     */
    public BigDecimal getOverdueDays() {
        return overdueDays;
    }

    public void setOverdueDays(BigDecimal overdueDays) {
        this.overdueDays = overdueDays;
    }

    public String getTermType() {
        return termType;
    }

    public void setTermType(String termType) {
        this.termType = termType;
    }

    /**
     * termType and termTypeName are two separate fields, each with its own accessor pair; setting
     * one leaves the other unchanged.
     */
    public String getTermTypeName() {
        return termTypeName;
    }

    public void setTermTypeName(String termTypeName) {
        this.termTypeName = termTypeName;
    }

    public String getIndivIdExpDt() {
        return indivIdExpDt;
    }

    public void setIndivIdExpDt(String indivIdExpDt) {
        this.indivIdExpDt = indivIdExpDt;
    }

    public String getIndivSex() {
        return indivSex;
    }

    public void setIndivSex(String indivSex) {
        this.indivSex = indivSex;
    }

    public String getIndivOcc() {
        return indivOcc;
    }

    public void setIndivOcc(String indivOcc) {
        this.indivOcc = indivOcc;
    }

    /**
     * Phone, residential address, sex, occupation and certificate expiry date are stored exactly
     * as given, with no masking or validation in this bean.
     */
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getIndivRsdAddr() {
        return indivRsdAddr;
    }

    public void setIndivRsdAddr(String indivRsdAddr) {
        this.indivRsdAddr = indivRsdAddr;
    }

    public String getApplySeq() {
        return applySeq;
    }

    public void setApplySeq(String applySeq) {
        this.applySeq = applySeq;
    }

    public String getApplyDate() {
        return applyDate;
    }

    public void setApplyDate(String applyDate) {
        this.applyDate = applyDate;
    }

    public String getCusNational() {
        return cusNational;
    }

    public void setCusNational(String cusNational) {
        this.cusNational = cusNational;
    }

    public String getPrdType() {
        return prdType;
    }

    public void setPrdType(String prdType) {
        this.prdType = prdType;
    }

    /**
     * staerBusinessDate and endBusinessDate are independent strings; nothing here checks that the
     * start comes before the end.
     */
    public String getStaerBusinessDate() {
        return staerBusinessDate;
    }

    public void setStaerBusinessDate(String staerBusinessDate) {
        this.staerBusinessDate = staerBusinessDate;
    }

    public String getEndBusinessDate() {
        return endBusinessDate;
    }

    public void setEndBusinessDate(String endBusinessDate) {
        this.endBusinessDate = endBusinessDate;
    }

    public String getPrdCode() {
        return prdCode;
    }

    public void setPrdCode(String prdCode) {
        this.prdCode = prdCode;
    }

    public String getTypeName() {
        return typeName;
    }

    /**
     * Last accessor of the class; typeName is kept apart from prdType and prdCode, and setting it
     * changes neither.
     */
    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
