/*
 * Carries a loan payout record as a mutable bean with no behaviour: every setter stores its
 * argument as given and every getter returns that same reference, with no validation, defaulting
 * or conversion. Identifiers, codes, terms and dates are all Strings, while the amount, the five
 * rate fields and settleWeight are BigDecimal. The class holds no locks, so an instance shared
 * across threads needs outside synchronisation, and fields never set read back as null.
 */
package com.lorrevo.efp.nls.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * 用信放款信息（表t_nls_apply_loanpay）
 */
public class NlsApplyLoanpay extends BaseInfo {

	/**
	 * Under Java serialization a fixed id stops the runtime from deriving one from the class
	 * shape, so adding or removing a field does not by itself make older serialized instances
	 * unreadable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * applySeq is also a field of the other application beans in this package; this class does not
	 * check that it is set or unique.
	 */
	private String applySeq;
	private String cusId;
	private String cusName;
	private String prdId;
	private String prdCode;
	private String prdName;
	private String loanCcy;
	/**
	 * BigDecimal keeps decimal amounts exact, but its equals also compares scale: new
	 * BigDecimal("100.0") and new BigDecimal("100.00") are not equal, so numeric checks should use
	 * compareTo, which returns 0 for them.
	 */
	private BigDecimal loanAmt;
	private String loanOrg;
	/**
	 * The term is text rather than a number, so any ordering is lexical and "12" sorts before "6";
	 * convert it with Integer.parseInt before comparing, which throws NumberFormatException on
	 * non-digits.
	 */
	private String loanTerm;
	private String loanTermType;
	/**
	 * Dates are plain Strings with no format enforced, so a malformed or empty value is stored as
	 * is; any format rule must be kept by whoever sets or reads it.
	 */
	private String contStartDate;
	private String contEndDate;
	private String repayMethod;
	private String ddEndDate;
	private String loanPurpose;
	private String loanReasonCode;
	private String guarantyStyle;
	private String analysis1;
	private String analysis2;
	private String analysis3;
	private String contNo;
	private String riskClassfy;
	private String projectNo;
	private String cycleFreq;
	/**
	 * The rate fields carry no unit or scale rule of their own, so whether a value is a fraction
	 * or a percentage, and how many decimals it has, is decided only by the code that sets it.
	 */
	private BigDecimal loanIntRate;
	private BigDecimal loanOdpRate;
	private BigDecimal loanOdiRate;
	private BigDecimal loanOdodpRate;
	private BigDecimal loanOdodiRate;
	/**
	 * nextIntDate and inteDay are independent Strings; setting one never updates the other.
	 */
	private String nextIntDate;
	private String inteDay;
	private String settleAcctClass;
	private String settleMethod;
	private String acctClass;
	private String settleAmtType;
	/**
	 * Customer and account identifiers stay Strings so leading zeros survive: "00123" keeps five
	 * characters, whereas parsing it to a long would give 123.
	 */
	private String settleCusId;
	private String settleAcctNo;
	private String settleProdType;
	private String settleAcctCcy;
	private String settleAcctNoSeq;
	/**
	 * autoBlocking and loanPriority are Strings, not boolean or int, so an unset value reads as
	 * null rather than false or 0, and callers must handle that third state.
	 */
	private String autoBlocking;
	private String loanPriority;
	/**
	 * Like the rates, this value is not bounded, so zero and negative weights are accepted.
	 */
	private BigDecimal settleWeight;
	private String bankInOut;
	private String tradeReference;
	private String acctSeqNo;
	private String baseAcctNo;
	/**
	 * dnSts, like the other code fields, accepts any String; no permitted codes are listed in this
	 * class.
	 */
	private String dnSts;
	private String inputId;
	private String inputBrId;
	/**
	 * The create and last-modify audit fields are filled only through their setters; this class
	 * never stamps them itself.
	 */
	private String createUser;
	private String createTime;
	private String lastModifyUser;
	private String lastModifyTime;

	public String getApplySeq() {
		return applySeq;
	}

	public void setApplySeq(String applySeq) {
		this.applySeq = applySeq;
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

	public String getLoanCcy() {
		return loanCcy;
	}

	public void setLoanCcy(String loanCcy) {
		this.loanCcy = loanCcy;
	}

	/**
	 * Handing out the stored reference is harmless because BigDecimal is immutable, so the held
	 * amount changes only through setLoanAmt.
	 */
	public BigDecimal getLoanAmt() {
		return loanAmt;
	}

	/**
	 * No range check is made: null, zero and negative amounts are all stored.
	 */
	public void setLoanAmt(BigDecimal loanAmt) {
		this.loanAmt = loanAmt;
	}

	public String getLoanOrg() {
		return loanOrg;
	}

	public void setLoanOrg(String loanOrg) {
		this.loanOrg = loanOrg;
	}

	public String getLoanTerm() {
		return loanTerm;
	}

	public void setLoanTerm(String loanTerm) {
		this.loanTerm = loanTerm;
	}

	public String getLoanTermType() {
		return loanTermType;
	}

	public void setLoanTermType(String loanTermType) {
		this.loanTermType = loanTermType;
	}

	public String getContStartDate() {
		return contStartDate;
	}

	public void setContStartDate(String contStartDate) {
		this.contStartDate = contStartDate;
	}

	public String getContEndDate() {
		return contEndDate;
	}

	public void setContEndDate(String contEndDate) {
		this.contEndDate = contEndDate;
	}

	public String getRepayMethod() {
		return repayMethod;
	}

	public void setRepayMethod(String repayMethod) {
		this.repayMethod = repayMethod;
	}

	public String getDdEndDate() {
		return ddEndDate;
	}

	public void setDdEndDate(String ddEndDate) {
		this.ddEndDate = ddEndDate;
	}

	public String getLoanPurpose() {
		return loanPurpose;
	}

	public void setLoanPurpose(String loanPurpose) {
		this.loanPurpose = loanPurpose;
	}

	public String getLoanReasonCode() {
		return loanReasonCode;
	}

	public void setLoanReasonCode(String loanReasonCode) {
		this.loanReasonCode = loanReasonCode;
	}

	public String getGuarantyStyle() {
		return guarantyStyle;
	}

	public void setGuarantyStyle(String guarantyStyle) {
		this.guarantyStyle = guarantyStyle;
	}

	public String getAnalysis1() {
		return analysis1;
	}

	public void setAnalysis1(String analysis1) {
		this.analysis1 = analysis1;
	}

	public String getAnalysis2() {
		return analysis2;
	}

	public void setAnalysis2(String analysis2) {
		this.analysis2 = analysis2;
	}

	public String getAnalysis3() {
		return analysis3;
	}

	public void setAnalysis3(String analysis3) {
		this.analysis3 = analysis3;
	}

	public String getContNo() {
		return contNo;
	}

	public void setContNo(String contNo) {
		this.contNo = contNo;
	}

	public String getRiskClassfy() {
		return riskClassfy;
	}

	public void setRiskClassfy(String riskClassfy) {
		this.riskClassfy = riskClassfy;
	}

	public String getProjectNo() {
		return projectNo;
	}

	public void setProjectNo(String projectNo) {
		this.projectNo = projectNo;
	}

	public String getCycleFreq() {
		return cycleFreq;
	}

	public void setCycleFreq(String cycleFreq) {
		this.cycleFreq = cycleFreq;
	}

	public BigDecimal getLoanIntRate() {
		return loanIntRate;
	}

	/**
	 * setScale is not applied, so a rate set as 0.0435 keeps four decimals and one set as 0.04350
	 * keeps five, although compareTo treats the two as equal.
	 */
	public void setLoanIntRate(BigDecimal loanIntRate) {
		this.loanIntRate = loanIntRate;
	}

	public BigDecimal getLoanOdpRate() {
		return loanOdpRate;
	}

	public void setLoanOdpRate(BigDecimal loanOdpRate) {
		this.loanOdpRate = loanOdpRate;
	}

	public BigDecimal getLoanOdiRate() {
		return loanOdiRate;
	}

	public void setLoanOdiRate(BigDecimal loanOdiRate) {
		this.loanOdiRate = loanOdiRate;
	}

	public BigDecimal getLoanOdodpRate() {
		return loanOdodpRate;
	}

	public void setLoanOdodpRate(BigDecimal loanOdodpRate) {
		this.loanOdodpRate = loanOdodpRate;
	}

	public BigDecimal getLoanOdodiRate() {
		return loanOdodiRate;
	}

	public void setLoanOdodiRate(BigDecimal loanOdodiRate) {
		this.loanOdodiRate = loanOdodiRate;
	}

	public String getNextIntDate() {
		return nextIntDate;
	}

	public void setNextIntDate(String nextIntDate) {
		this.nextIntDate = nextIntDate;
	}

	public String getInteDay() {
		return inteDay;
	}

	public void setInteDay(String inteDay) {
		this.inteDay = inteDay;
	}

	public String getSettleAcctClass() {
		return settleAcctClass;
	}

	public void setSettleAcctClass(String settleAcctClass) {
		this.settleAcctClass = settleAcctClass;
	}

	public String getSettleMethod() {
		return settleMethod;
	}

	public void setSettleMethod(String settleMethod) {
		this.settleMethod = settleMethod;
	}

	public String getAcctClass() {
		return acctClass;
	}

	public void setAcctClass(String acctClass) {
		this.acctClass = acctClass;
	}

	public String getSettleAmtType() {
		return settleAmtType;
	}

	public void setSettleAmtType(String settleAmtType) {
		this.settleAmtType = settleAmtType;
	}

	public String getSettleCusId() {
		return settleCusId;
	}

	public void setSettleCusId(String settleCusId) {
		this.settleCusId = settleCusId;
	}

	public String getSettleAcctNo() {
		return settleAcctNo;
	}

	public void setSettleAcctNo(String settleAcctNo) {
		this.settleAcctNo = settleAcctNo;
	}

	public String getSettleProdType() {
		return settleProdType;
	}

	public void setSettleProdType(String settleProdType) {
		this.settleProdType = settleProdType;
	}

	public String getSettleAcctCcy() {
		return settleAcctCcy;
	}

	public void setSettleAcctCcy(String settleAcctCcy) {
		this.settleAcctCcy = settleAcctCcy;
	}

	public String getSettleAcctNoSeq() {
		return settleAcctNoSeq;
	}

	public void setSettleAcctNoSeq(String settleAcctNoSeq) {
		this.settleAcctNoSeq = settleAcctNoSeq;
	}

	public String getAutoBlocking() {
		return autoBlocking;
	}

	public void setAutoBlocking(String autoBlocking) {
		this.autoBlocking = autoBlocking;
	}

	public String getLoanPriority() {
		return loanPriority;
	}

	public void setLoanPriority(String loanPriority) {
		this.loanPriority = loanPriority;
	}

	public BigDecimal getSettleWeight() {
		return settleWeight;
	}

	public void setSettleWeight(BigDecimal settleWeight) {
		this.settleWeight = settleWeight;
	}

	public String getBankInOut() {
		return bankInOut;
	}

	public void setBankInOut(String bankInOut) {
		this.bankInOut = bankInOut;
	}

	public String getTradeReference() {
		return tradeReference;
	}

	public void setTradeReference(String tradeReference) {
		this.tradeReference = tradeReference;
	}

	public String getAcctSeqNo() {
		return acctSeqNo;
	}

	public void setAcctSeqNo(String acctSeqNo) {
		this.acctSeqNo = acctSeqNo;
	}

	public String getBaseAcctNo() {
		return baseAcctNo;
	}

	public void setBaseAcctNo(String baseAcctNo) {
		this.baseAcctNo = baseAcctNo;
	}

	public String getDnSts() {
		return dnSts;
	}

	public void setDnSts(String dnSts) {
		this.dnSts = dnSts;
	}

	public String getInputId() {
		return inputId;
	}

	public void setInputId(String inputId) {
		this.inputId = inputId;
	}

	public String getInputBrId() {
		return inputBrId;
	}

	public void setInputBrId(String inputBrId) {
		this.inputBrId = inputBrId;
	}

	public String getCreateUser() {
		return createUser;
	}

	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getLastModifyUser() {
		return lastModifyUser;
	}

	public void setLastModifyUser(String lastModifyUser) {
		this.lastModifyUser = lastModifyUser;
	}

	public String getLastModifyTime() {
		return lastModifyTime;
	}

	public void setLastModifyTime(String lastModifyTime) {
		this.lastModifyTime = lastModifyTime;
	}

}
