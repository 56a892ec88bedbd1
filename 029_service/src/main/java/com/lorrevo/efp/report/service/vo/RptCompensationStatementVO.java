/*
 * Carries one line of a compensation statement: the loan bill, the borrower's name and identity
 * number, the product, the overdue dates and days, and the compensated principal, interest and
 * penalty with their total. It also holds three further amount fields, plus a compensation status
 * and a check status, each with a separate display name. Every field is set and read through plain
 * accessors, with nothing derived or validated. toString renders all twenty fields in declaration
 * order. The class is Serializable.
 */
package com.lorrevo.efp.report.service.vo;

import java.io.Serializable;
import java.math.BigDecimal;

public class RptCompensationStatementVO implements Serializable {

    /**
     * A fixed serial version. Altering it makes data serialized under the current value fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 2513700618111949979L;

    /**
     * 统计日期
     */
    private String businessDate;

    /**
     * 逾期日期
     */
    private String seventyDayOverdueDate;

    /**
     * 借据编号
     */
    private String billNo;

    /**
     * 借款人名称
     */
    private String nameOfBorrower;

    /**
     * 借款人身份证号
     */
    private String idNumber;


    /**
     * 业务品种
     */
    private String businessVariety;


    /**
     * 代偿本金
     */
    private BigDecimal compensatoryPrincipal;

    /**
     * 代偿利息
     */
    private BigDecimal compensatoryInterest;

    /**
     * 代偿罚息
     */
    private BigDecimal compensatoryPenalty;
    /**
     * 产品编号
     */
    private String prdId;
    /**
     * 产品名称
     */
    private String prdName;

    /**
     * 逾期天数
     */
    private BigDecimal overdueDays;

    /**
     * 代偿金额合计
     */
    private BigDecimal compensatorTotalmoney;

    /**
     * 本金
     */
    private BigDecimal prinShortBal;

    /**
     * 利息
     */
    private BigDecimal prinLongBal;

    /**
     * 罚息
     */
    private BigDecimal prinOverBal;

    /**
     * 代偿状态
     */
    private  String compensationSts;

    /**
     * 核对状态
     */
    private String checkSts;

    /**
     * 代偿状态名称
     */
    private String compensationStsName;

    /**
     * 核对状态名称
     */
    private String checkStsName;

    /**
     * The statistics date is kept as text. No format is parsed or enforced, so any ordering of
     * these values is string ordering.
     */
    public String getBusinessDate() {
        return businessDate;
    }

    public void setBusinessDate(String businessDate) {
        this.businessDate = businessDate;
    }

    public String getSeventyDayOverdueDate() {
        return seventyDayOverdueDate;
    }

    public void setSeventyDayOverdueDate(String seventyDayOverdueDate) {
        this.seventyDayOverdueDate = seventyDayOverdueDate;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getNameOfBorrower() {
        return nameOfBorrower;
    }

    public void setNameOfBorrower(String nameOfBorrower) {
        this.nameOfBorrower = nameOfBorrower;
    }

    /**
     * Returns the identity number exactly as stored, without masking. toString also prints it in
     * full, together with the borrower's name.
     */
    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getBusinessVariety() {
        return businessVariety;
    }

    public void setBusinessVariety(String businessVariety) {
        this.businessVariety = businessVariety;
    }

    /**
     * The three compensatory amounts are independent fields, and setting any of them does not
     * update compensatorTotalmoney.
     */
    public BigDecimal getCompensatoryPrincipal() {
        return compensatoryPrincipal;
    }

    public void setCompensatoryPrincipal(BigDecimal compensatoryPrincipal) {
        this.compensatoryPrincipal = compensatoryPrincipal;
    }

    public BigDecimal getCompensatoryInterest() {
        return compensatoryInterest;
    }

    public void setCompensatoryInterest(BigDecimal compensatoryInterest) {
        this.compensatoryInterest = compensatoryInterest;
    }

    public BigDecimal getCompensatoryPenalty() {
        return compensatoryPenalty;
    }

    public void setCompensatoryPenalty(BigDecimal compensatoryPenalty) {
        this.compensatoryPenalty = compensatoryPenalty;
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

    /**
     * Overdue days are held as a BigDecimal rather than an integer type, so a fractional or null
     * value passes through unchanged.
     */
    public BigDecimal getOverdueDays() {
        return overdueDays;
    }

    public void setOverdueDays(BigDecimal overdueDays) {
        this.overdueDays = overdueDays;
    }

    /**
     * Holds whatever a caller sets. Nothing derives it from, or checks it against, the principal,
     * interest and penalty. For example, storing 100, 5 and 1 in those fields leaves this null
     * until 106 is set here separately.
     */
    public BigDecimal getCompensatorTotalmoney() {
        return compensatorTotalmoney;
    }

    public void setCompensatorTotalmoney(BigDecimal compensatorTotalmoney) {
        this.compensatorTotalmoney = compensatorTotalmoney;
    }

    public BigDecimal getPrinShortBal() {
        return prinShortBal;
    }

    public void setPrinShortBal(BigDecimal prinShortBal) {
        this.prinShortBal = prinShortBal;
    }

    public BigDecimal getPrinLongBal() {
        return prinLongBal;
    }

    public void setPrinLongBal(BigDecimal prinLongBal) {
        this.prinLongBal = prinLongBal;
    }

    /**
     * prinShortBal, prinLongBal and prinOverBal are stored apart from the compensatory amounts.
     * Neither group is copied into or checked against the other.
     */
    public BigDecimal getPrinOverBal() {
        return prinOverBal;
    }

    public void setPrinOverBal(BigDecimal prinOverBal) {
        this.prinOverBal = prinOverBal;
    }

    /**
     * The status code and its display name in compensationStsName are set separately, and nothing
     * keeps them in step. The same holds for checkSts and checkStsName.
     */
    public String getCompensationSts() {
        return compensationSts;
    }

    public void setCompensationSts(String compensationSts) {
        this.compensationSts = compensationSts;
    }

    public String getCheckSts() {
        return checkSts;
    }

    public void setCheckSts(String checkSts) {
        this.checkSts = checkSts;
    }

    public String getCompensationStsName() {
        return compensationStsName;
    }

    public void setCompensationStsName(String compensationStsName) {
        this.compensationStsName = compensationStsName;
    }

    public String getCheckStsName() {
        return checkStsName;
    }

    public void setCheckStsName(String checkStsName) {
        this.checkStsName = checkStsName;
    }

    /**
     * Builds the text by concatenating every field in declaration order. Null fields appear as the
     * word null. BigDecimal values use BigDecimal.toString, which may print exponent notation for
     * some scales. The label reads RptCompensationStatement, without the VO suffix.
     */
    @Override
    public String toString() {
        return "RptCompensationStatement [businessDate=" + businessDate +
                " , seventyDayOverdueDate=" + seventyDayOverdueDate +
                " , billNo=" + billNo +
                " , nameOfBorrower=" + nameOfBorrower +
                " , idNumber=" + idNumber +
                " , businessVariety=" + businessVariety +
                " , compensatoryPrincipal=" + compensatoryPrincipal +
                " , compensatoryInterest=" + compensatoryInterest +
                " , compensatoryPenalty=" + compensatoryPenalty +
                " , prdId=" + prdId +
                " , prdName=" + prdName +
                " , overdueDays=" + overdueDays +
                " , compensatorTotalmoney=" + compensatorTotalmoney +
                " , prinShortBal=" + prinShortBal +
                " , prinLongBal=" + prinLongBal +
                " , prinOverBal=" + prinOverBal +
                " , compensationSts=" + compensationSts +
                " , checkSts=" + checkSts +
                " , compensationStsName=" + compensationStsName +
                " , checkStsName=" + checkStsName +
                "  ]" ;

    }
}
