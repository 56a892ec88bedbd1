/*
 * Carries one loan row of the daily loan report, or the filter for reading it: dates, customer and
 * certificate details, product, amounts, rates and a series of code fields each paired with a name
 * field. In the report tests a query object carrying businessDate, loanState, page and size
 * narrows and pages the read. Page and size are not declared here, so they come through BaseInfo.
 * The class only stores values, and no field is checked, derived or kept in step with another.
 */
package com.lorrevo.efp.report.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;
import java.math.BigDecimal;

/**
 * RptAccLoan 值对象
 */
public class RptAccLoanVO extends BaseInfo {

	/**
	 * Fixed at 1, so adding a field here does not by itself make earlier serialized instances
	 * unreadable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * businessDate and billNo act together as the row key in the report tests: a second insert
	 * with the same pair is expected to return -1, and a lookup with only these two set finds the
	 * row.
	 */
	private String businessDate;
	private String loanStartDate;
	private String loanEndDate;
	/**
	 * Code fields such as levelFiveClass have a matching Name field further down; setting the code
	 * never fills the name, so a caller that needs both sets both.
	 */
	private String levelFiveClass;
	/**
	 * A BigDecimal rather than an int, so fractional and null values pass through unchanged.
	 */
	private BigDecimal overdueDays;
	private String termType;
	private String termTypeName;
	private String indivIdExpDt;
	private String indivSex;
	private String indivOcc;
	private String phone;
	private String indivRsdAddr;
	private String applySeq;
	private String applyDate;
	private String cusNational;
	private String prdType;
	/**
	 * staerBusinessDate and endBusinessDate are two strings beside businessDate; nothing here
	 * checks that one precedes the other.
	 */
	private String staerBusinessDate;
	private String endBusinessDate;
	private String prdCode;
	private String typeName;
	private String contNo;
	private String cusId;
	/**
	 * In the tests each bill number carries the run suffix, so rows of different runs never share
	 * a key.
	 */
	private String billNo;
	private String cusName;
	private String certType;
	private String certTypeName;
	private String certCode;
	private String loanType;
	private String loanTypeName;
	/**
	 * loanAmount and loanBalance are separate BigDecimals; nothing keeps the balance at or below
	 * the amount.
	 */
	private BigDecimal loanAmount;
	private BigDecimal loanBalance;
	private String settlDate;
	private String loanTerm;
	private String levelFiveClassName;
	/**
	 * loanState is the filter the tests use: with state 1 set, the read and the count over their
	 * three-row day each return 2.
	 */
	private String loanState;
	private String loanStateName;
	private BigDecimal interestFloat;
	private BigDecimal realityIrY;
	/**
	 * Unlike the other numeric fields this is a primitive int: it cannot be null and reads as 0
	 * when never set, so a stored 0 and a missing value look the same.
	 */
	private int surplusPeriod;
	private String repaymentMode;
	private String repaymentModeName;
	private String guaranteeMode;
	private String guaranteeModeName;
	private String adjustmentMode;
	private String adjustmentModeName;
	private String prdId;
	private String prdName;

	/**
	 * The accessors below read and write their field with no copying or conversion.
	 */
	public String getBusinessDate() {
		return businessDate;
	}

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

	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}

	public String getContNo() {
		return contNo;
	}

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

	public BigDecimal getLoanAmount() {
		return loanAmount;
	}

	public void setLoanAmount(BigDecimal loanAmount) {
		this.loanAmount = loanAmount;
	}

	public BigDecimal getLoanBalance() {
		return loanBalance;
	}

	public void setLoanBalance(BigDecimal loanBalance) {
		this.loanBalance = loanBalance;
	}

	public String getSettlDate() {
		return settlDate;
	}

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
	 * interestFloat and realityIrY are returned as stored; compare them with compareTo, since
	 * BigDecimal.equals also checks scale.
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

	public int getSurplusPeriod() {
		return surplusPeriod;
	}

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

	/**
	 * prdId and prdName are independent; setting the id does not look up the name.
	 */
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
}
