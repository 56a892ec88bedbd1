/*
 * Holds a product limit contract record: customer and product identity, limit amount with
 * available, occupied and pre-occupied amounts, rate and term, repayment settings, accounts,
 * dates, status and audit fields. Every field is a plain getter and setter pair with no derived
 * values, so availAmt is never recomputed from lmtAmt, occAmt or preOccAmt and the four can
 * disagree unless callers keep them aligned. Fields are declared alphabetically, not grouped by
 * meaning. No call order is required.
 */
package com.lorrevo.efp.limit.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * 产品额度信息（字段与报表服务的同名值对象一致）
 */
public class LmtPrdContVO extends BaseInfo {

	/**
	 * If instances go through Java serialization, changing this value makes earlier serialized
	 * forms fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	private String accountDate;
	/**
	 * A raw string with no codes defined in this class, unlike the application objects, which list
	 * their codes on the field.
	 */
	private String approveStatus;
	private String assureMeans2;
	private String assureMeans3;
	private String assureMeansMain;
	/**
	 * Stored, never computed: changing lmtAmt, occAmt or preOccAmt through their setters leaves
	 * this value untouched.
	 */
	private BigDecimal availAmt;
	private String caseCode;
	private String caseName;
	private String certCode;
	private String certType;
	private String channelNo;
	private String chargeoffBrId;
	private String createTime;
	private String createUser;
	/**
	 * Like every date field here, a free-form string; an expireDate earlier than startDate, or
	 * unparseable text, is accepted.
	 */
	private String curDate;
	private String currencyType;
	private String cusId;
	private String cusManager;
	private String cusName;
	/**
	 * A String, not a boolean, so null stays distinguishable from any set code.
	 */
	private String cyclicFlg;
	private String expireDate;
	/**
	 * Plain text with no link to lmtStatus enforced here.
	 */
	private String frzSerno;
	private String lastUpdateTime;
	private String lastUpdateUser;
	private String legalOrgCode;
	private String legalOrgName;
	private BigDecimal lmtAmt;
	private String lmtApplySeq;
	private String lmtContNo;
	private String lmtStatus;
	/**
	 * Account numbers are strings, so leading zeros are kept; no format or checksum is applied.
	 */
	private String loanAccount;
	private String loanUse;
	private String mainBrId;
	private BigDecimal occAmt;
	private String prdCode;
	private String prdId;
	private String prdName;
	private String prdType;
	private BigDecimal preOccAmt;
	private BigDecimal rateY;
	private String recvAccount;
	/**
	 * A BigDecimal, so a day such as 15 may arrive as 15 or 15.0; match it with intValue or
	 * compareTo rather than equals.
	 */
	private BigDecimal repaymentDay;
	private String repaymentDayType;
	private String repaymentMode;
	private BigDecimal repaymentPeriod;
	private String repaymentPeriodType;
	private String repaymentSrcDec;
	private String signDate;
	private String startDate;
	private BigDecimal term;
	private String termType;
	/**
	 * A String here but an Integer in LmtIndivAppVO, so moving a value between the two needs
	 * explicit conversion, for example "30" to 30; a non-numeric string makes Integer.parseInt
	 * throw NumberFormatException.
	 */
	private String validDays;

	public String getAccountDate() {
		return accountDate;
	}

	public void setAccountDate(String accountDate) {
		this.accountDate = accountDate;
	}

	public String getApproveStatus() {
		return approveStatus;
	}

	public void setApproveStatus(String approveStatus) {
		this.approveStatus = approveStatus;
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

	public String getAssureMeansMain() {
		return assureMeansMain;
	}

	public void setAssureMeansMain(String assureMeansMain) {
		this.assureMeansMain = assureMeansMain;
	}

	public BigDecimal getAvailAmt() {
		return availAmt;
	}

	public void setAvailAmt(BigDecimal availAmt) {
		this.availAmt = availAmt;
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

	public String getCertCode() {
		return certCode;
	}

	public void setCertCode(String certCode) {
		this.certCode = certCode;
	}

	public String getCertType() {
		return certType;
	}

	public void setCertType(String certType) {
		this.certType = certType;
	}

	public String getChannelNo() {
		return channelNo;
	}

	public void setChannelNo(String channelNo) {
		this.channelNo = channelNo;
	}

	public String getChargeoffBrId() {
		return chargeoffBrId;
	}

	public void setChargeoffBrId(String chargeoffBrId) {
		this.chargeoffBrId = chargeoffBrId;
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

	public String getCurDate() {
		return curDate;
	}

	public void setCurDate(String curDate) {
		this.curDate = curDate;
	}

	public String getCurrencyType() {
		return currencyType;
	}

	public void setCurrencyType(String currencyType) {
		this.currencyType = currencyType;
	}

	/**
	 * Customer number and the certificate pair are independent; nothing keeps them consistent with
	 * each other.
	 */
	public String getCusId() {
		return cusId;
	}

	public void setCusId(String cusId) {
		this.cusId = cusId;
	}

	public String getCusManager() {
		return cusManager;
	}

	public void setCusManager(String cusManager) {
		this.cusManager = cusManager;
	}

	public String getCusName() {
		return cusName;
	}

	public void setCusName(String cusName) {
		this.cusName = cusName;
	}

	public String getCyclicFlg() {
		return cyclicFlg;
	}

	public void setCyclicFlg(String cyclicFlg) {
		this.cyclicFlg = cyclicFlg;
	}

	public String getExpireDate() {
		return expireDate;
	}

	public void setExpireDate(String expireDate) {
		this.expireDate = expireDate;
	}

	public String getFrzSerno() {
		return frzSerno;
	}

	public void setFrzSerno(String frzSerno) {
		this.frzSerno = frzSerno;
	}

	public String getLastUpdateTime() {
		return lastUpdateTime;
	}

	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}

	public String getLastUpdateUser() {
		return lastUpdateUser;
	}

	/**
	 * Audit fields are not set by this class; callers fill createUser, createTime and the
	 * last-update pair on each save.
	 */
	public void setLastUpdateUser(String lastUpdateUser) {
		this.lastUpdateUser = lastUpdateUser;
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

	public BigDecimal getLmtAmt() {
		return lmtAmt;
	}

	/**
	 * Setting the limit amount does not adjust availAmt; callers changing a limit must also set
	 * availAmt if it should change.
	 */
	public void setLmtAmt(BigDecimal lmtAmt) {
		this.lmtAmt = lmtAmt;
	}

	public String getLmtApplySeq() {
		return lmtApplySeq;
	}

	public void setLmtApplySeq(String lmtApplySeq) {
		this.lmtApplySeq = lmtApplySeq;
	}

	public String getLmtContNo() {
		return lmtContNo;
	}

	public void setLmtContNo(String lmtContNo) {
		this.lmtContNo = lmtContNo;
	}

	public String getLmtStatus() {
		return lmtStatus;
	}

	/**
	 * Any status string is accepted; no move from one status to another is checked.
	 */
	public void setLmtStatus(String lmtStatus) {
		this.lmtStatus = lmtStatus;
	}

	public String getLoanAccount() {
		return loanAccount;
	}

	public void setLoanAccount(String loanAccount) {
		this.loanAccount = loanAccount;
	}

	public String getLoanUse() {
		return loanUse;
	}

	public void setLoanUse(String loanUse) {
		this.loanUse = loanUse;
	}

	public String getMainBrId() {
		return mainBrId;
	}

	public void setMainBrId(String mainBrId) {
		this.mainBrId = mainBrId;
	}

	public BigDecimal getOccAmt() {
		return occAmt;
	}

	/**
	 * Changing the occupied amount leaves availAmt as it was.
	 */
	public void setOccAmt(BigDecimal occAmt) {
		this.occAmt = occAmt;
	}

	public String getPrdCode() {
		return prdCode;
	}

	public void setPrdCode(String prdCode) {
		this.prdCode = prdCode;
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

	public String getPrdType() {
		return prdType;
	}

	public void setPrdType(String prdType) {
		this.prdType = prdType;
	}

	public BigDecimal getPreOccAmt() {
		return preOccAmt;
	}

	/**
	 * Negative amounts and null are accepted; BigDecimal is immutable, so the stored value changes
	 * only through this setter.
	 */
	public void setPreOccAmt(BigDecimal preOccAmt) {
		this.preOccAmt = preOccAmt;
	}

	public BigDecimal getRateY() {
		return rateY;
	}

	/**
	 * Stored without scale or unit conversion, so 0.05 and 5 are both accepted and not told apart.
	 */
	public void setRateY(BigDecimal rateY) {
		this.rateY = rateY;
	}

	public String getRecvAccount() {
		return recvAccount;
	}

	public void setRecvAccount(String recvAccount) {
		this.recvAccount = recvAccount;
	}

	public BigDecimal getRepaymentDay() {
		return repaymentDay;
	}

	public void setRepaymentDay(BigDecimal repaymentDay) {
		this.repaymentDay = repaymentDay;
	}

	public String getRepaymentDayType() {
		return repaymentDayType;
	}

	public void setRepaymentDayType(String repaymentDayType) {
		this.repaymentDayType = repaymentDayType;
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

	public String getRepaymentSrcDec() {
		return repaymentSrcDec;
	}

	public void setRepaymentSrcDec(String repaymentSrcDec) {
		this.repaymentSrcDec = repaymentSrcDec;
	}

	public String getSignDate() {
		return signDate;
	}

	public void setSignDate(String signDate) {
		this.signDate = signDate;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public BigDecimal getTerm() {
		return term;
	}

	/**
	 * Its type is held in termType, set separately; a term set without termType leaves that type
	 * undefined in this object.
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

	public String getValidDays() {
		return validDays;
	}

	/**
	 * Any text is accepted, including non-numeric values and null.
	 */
	public void setValidDays(String validDays) {
		this.validDays = validDays;
	}
}
