/*
 * Carries one loan-contract row between callers and the contract service. Every field is a private
 * property with a plain getter and setter, and nothing is checked, converted or defaulted, so each
 * starts as null. Amounts, rates and the term are BigDecimal, repaymentPeriod is an Integer and
 * the rest are String. The service's calls key on subsets of these fields: contNo for the by-key
 * calls, lmtContNo with contType or contState for the credit-limit calls, serno with contType for
 * the apply lookup, and any field set for queryByCondition.
 */
package com.lorrevo.efp.ctr.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * queryByCondition matches every field set here, so a field left null adds no condition and each
 * field set narrows the match.
 */
public class CtrLoanContVO extends BaseInfo {

	/**
	 * Fixed at 1, so serialized instances stay readable while the fields stay compatible; change
	 * it when a field change must break that.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Amounts are BigDecimal, where equals also weighs scale: 1000 and 1000.00 are not equal, but
	 * compareTo gives 0 for them.
	 */
	private BigDecimal approvalAmt;
	private String assureMeansMain;
	private BigDecimal availAmt;
	private BigDecimal calFloatingRate;
	private String certCode;
	private String certType;
	private String channelCode;
	private String chargeoffBrId;
	private String clnttFax;
	private String cnContNo;
	private BigDecimal contAmt;
	/**
	 * Dates are plain Strings with no format enforced; ordering them as text is right only when
	 * all use one fixed-width form, since 2024-9-1 sorts after 2024-10-01.
	 */
	private String contEndDt;
	/**
	 * Key of queryByPk and batchUpdateOnly; insertOrUpdateCtrLoanCont updates instead of inserting
	 * when a contract with this number exists, and queryCountByPk gives 0 or 1 for it.
	 */
	private String contNo;
	private String contStartDt;
	/**
	 * The value updateStateByLmtContNo writes to every contract that shares this VO's lmtContNo.
	 */
	private String contState;
	/**
	 * Paired with serno in qryBySernoAndContTyp and with lmtContNo in
	 * queryContNoByLmtContNoAndContype.
	 */
	private String contType;
	private String createTime;
	private String createUser;
	private String ctcTelNo;
	private String currencyType;
	private String cusId;
	private String cusManager;
	private String cusName;
	private String email;
	private String finaBrId;
	private String inputBrId;
	private String intRateType;
	private String irAdjustMode;
	private String lastUpdateTime;
	private String lastUpdateUser;
	private String legalOrgCode;
	private String legalOrgName;
	/**
	 * Groups loan contracts under one credit-limit contract; updateStateByLmtContNo changes all
	 * rows that share it.
	 */
	private String lmtContNo;
	private String loanAccount;
	/**
	 * A BigDecimal, so a term read back as 12.00 equals 12 only through compareTo.
	 */
	private BigDecimal loanTerm;
	private String lrgLoanAmt;
	private String mainBrId;
	private String performanceOrg;
	private String performanceOwner;
	private String prdCode;
	private String prdId;
	private String prdName;
	private String pstcd;
	private BigDecimal realityIrY;
	private String repaymentMode;
	/**
	 * The one Integer field; unboxing it to int while null throws NullPointerException.
	 */
	private Integer repaymentPeriod;
	private String repaymentPeriodType;
	private String resdntAddr;
	/**
	 * Apply serial; with contType it forms the key of qryBySernoAndContTyp.
	 */
	private String serno;
	private String signDate;
	private String termTimeType;
	private BigDecimal totalIssueAmt;
	private String uploadDocInd;
	private String useDec;

	/**
	 * Accessors store and return the reference as given; BigDecimal and String are immutable, so a
	 * value shared between VOs cannot be changed through one of them.
	 */
	public BigDecimal getApprovalAmt() {
		return approvalAmt;
	}

	public void setApprovalAmt(BigDecimal approvalAmt) {
		this.approvalAmt = approvalAmt;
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

	public BigDecimal getCalFloatingRate() {
		return calFloatingRate;
	}

	public void setCalFloatingRate(BigDecimal calFloatingRate) {
		this.calFloatingRate = calFloatingRate;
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

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public String getChargeoffBrId() {
		return chargeoffBrId;
	}

	public void setChargeoffBrId(String chargeoffBrId) {
		this.chargeoffBrId = chargeoffBrId;
	}

	public String getClnttFax() {
		return clnttFax;
	}

	public void setClnttFax(String clnttFax) {
		this.clnttFax = clnttFax;
	}

	public String getCnContNo() {
		return cnContNo;
	}

	public void setCnContNo(String cnContNo) {
		this.cnContNo = cnContNo;
	}

	public BigDecimal getContAmt() {
		return contAmt;
	}

	/**
	 * Nothing here ties contAmt to approvalAmt, availAmt or totalIssueAmt; any relation between
	 * them is up to the code that sets them.
	 */
	public void setContAmt(BigDecimal contAmt) {
		this.contAmt = contAmt;
	}

	public String getContEndDt() {
		return contEndDt;
	}

	public void setContEndDt(String contEndDt) {
		this.contEndDt = contEndDt;
	}

	public String getContNo() {
		return contNo;
	}

	public void setContNo(String contNo) {
		this.contNo = contNo;
	}

	public String getContStartDt() {
		return contStartDt;
	}

	public void setContStartDt(String contStartDt) {
		this.contStartDt = contStartDt;
	}

	public String getContState() {
		return contState;
	}

	/**
	 * Setting contState alone does not write it; it takes effect only through the service's update
	 * calls.
	 */
	public void setContState(String contState) {
		this.contState = contState;
	}

	public String getContType() {
		return contType;
	}

	public void setContType(String contType) {
		this.contType = contType;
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

	public String getCtcTelNo() {
		return ctcTelNo;
	}

	public void setCtcTelNo(String ctcTelNo) {
		this.ctcTelNo = ctcTelNo;
	}

	public String getCurrencyType() {
		return currencyType;
	}

	public void setCurrencyType(String currencyType) {
		this.currencyType = currencyType;
	}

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

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getFinaBrId() {
		return finaBrId;
	}

	public void setFinaBrId(String finaBrId) {
		this.finaBrId = finaBrId;
	}

	public String getInputBrId() {
		return inputBrId;
	}

	public void setInputBrId(String inputBrId) {
		this.inputBrId = inputBrId;
	}

	public String getIntRateType() {
		return intRateType;
	}

	public void setIntRateType(String intRateType) {
		this.intRateType = intRateType;
	}

	public String getIrAdjustMode() {
		return irAdjustMode;
	}

	public void setIrAdjustMode(String irAdjustMode) {
		this.irAdjustMode = irAdjustMode;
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

	public String getLmtContNo() {
		return lmtContNo;
	}

	public void setLmtContNo(String lmtContNo) {
		this.lmtContNo = lmtContNo;
	}

	public String getLoanAccount() {
		return loanAccount;
	}

	public void setLoanAccount(String loanAccount) {
		this.loanAccount = loanAccount;
	}

	public BigDecimal getLoanTerm() {
		return loanTerm;
	}

	public void setLoanTerm(BigDecimal loanTerm) {
		this.loanTerm = loanTerm;
	}

	public String getLrgLoanAmt() {
		return lrgLoanAmt;
	}

	public void setLrgLoanAmt(String lrgLoanAmt) {
		this.lrgLoanAmt = lrgLoanAmt;
	}

	public String getMainBrId() {
		return mainBrId;
	}

	public void setMainBrId(String mainBrId) {
		this.mainBrId = mainBrId;
	}

	public String getPerformanceOrg() {
		return performanceOrg;
	}

	public void setPerformanceOrg(String performanceOrg) {
		this.performanceOrg = performanceOrg;
	}

	public String getPerformanceOwner() {
		return performanceOwner;
	}

	public void setPerformanceOwner(String performanceOwner) {
		this.performanceOwner = performanceOwner;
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

	public String getPstcd() {
		return pstcd;
	}

	public void setPstcd(String pstcd) {
		this.pstcd = pstcd;
	}

	public BigDecimal getRealityIrY() {
		return realityIrY;
	}

	public void setRealityIrY(BigDecimal realityIrY) {
		this.realityIrY = realityIrY;
	}

	public String getRepaymentMode() {
		return repaymentMode;
	}

	public void setRepaymentMode(String repaymentMode) {
		this.repaymentMode = repaymentMode;
	}

	/**
	 * Returns the Integer as stored, possibly null.
	 */
	public Integer getRepaymentPeriod() {
		return repaymentPeriod;
	}

	public void setRepaymentPeriod(Integer repaymentPeriod) {
		this.repaymentPeriod = repaymentPeriod;
	}

	public String getRepaymentPeriodType() {
		return repaymentPeriodType;
	}

	public void setRepaymentPeriodType(String repaymentPeriodType) {
		this.repaymentPeriodType = repaymentPeriodType;
	}

	public String getResdntAddr() {
		return resdntAddr;
	}

	public void setResdntAddr(String resdntAddr) {
		this.resdntAddr = resdntAddr;
	}

	public String getSerno() {
		return serno;
	}

	public void setSerno(String serno) {
		this.serno = serno;
	}

	/**
	 * Kept as text, like the start and end dates, so no date arithmetic happens on it here.
	 */
	public String getSignDate() {
		return signDate;
	}

	public void setSignDate(String signDate) {
		this.signDate = signDate;
	}

	public String getTermTimeType() {
		return termTimeType;
	}

	public void setTermTimeType(String termTimeType) {
		this.termTimeType = termTimeType;
	}

	public BigDecimal getTotalIssueAmt() {
		return totalIssueAmt;
	}

	public void setTotalIssueAmt(BigDecimal totalIssueAmt) {
		this.totalIssueAmt = totalIssueAmt;
	}

	public String getUploadDocInd() {
		return uploadDocInd;
	}

	public void setUploadDocInd(String uploadDocInd) {
		this.uploadDocInd = uploadDocInd;
	}

	public String getUseDec() {
		return useDec;
	}

	/**
	 * Setting null clears the field; nothing rejects null anywhere in this class.
	 */
	public void setUseDec(String useDec) {
		this.useDec = useDec;
	}
}
