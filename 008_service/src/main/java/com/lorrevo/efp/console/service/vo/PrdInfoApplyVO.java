/*
 * Gathers every value of a product maintenance request in one mutable bean: request and approval
 * fields first, then product settings such as amount ranges, terms and their units, repayment,
 * rate ranges, linked template, flow and model keys with some display names, organisation fields
 * and an acceptance window. Each property is a private field with a plain getter and setter. No
 * method validates, converts, copies or derives a value, so keeping related fields consistent (min
 * against max, id against name, term against unit) is up to callers.
 */
package com.lorrevo.efp.console.service.vo;

import java.math.BigDecimal;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 产品维护申请信息表值对象
 */
public class PrdInfoApplyVO extends BaseInfo {

	/**
	 * Java serialization uses this constant as the stream version when the class is serializable;
	 * keeping it at 1 across compatible changes, such as an added field, lets older serialized
	 * instances load with the new fields at their defaults.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * reqType, aprvStatus and the other code-like fields are free Strings; this class fixes no set
	 * of valid codes.
	 */
	private String reqType;
	private String prdId;
	private String bizSerno;
	private String createTime;
	private String createUser;
	private String prdCode;
	private String aprvUser;
	/**
	 * aprvDate, like createTime and every other date or time in this class, is an unparsed String
	 * whose format is whatever the caller supplies.
	 */
	private String aprvDate;
	private String aprvStatus;
	/**
	 * prdVersion is text, so String.compareTo puts "10" before "9"; parse it before ordering
	 * versions numerically.
	 */
	private String prdVersion;

	public String getReqType() {
		return reqType;
	}

	public void setReqType(String reqType) {
		this.reqType = reqType;
	}

	public String getPrdId() {
		return prdId;
	}

	public void setPrdId(String prdId) {
		this.prdId = prdId;
	}

	public String getBizSerno() {
		return bizSerno;
	}

	public void setBizSerno(String bizSerno) {
		this.bizSerno = bizSerno;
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

	public String getPrdCode() {
		return prdCode;
	}

	public void setPrdCode(String prdCode) {
		this.prdCode = prdCode;
	}

	public String getAprvUser() {
		return aprvUser;
	}

	public void setAprvUser(String aprvUser) {
		this.aprvUser = aprvUser;
	}

	public String getAprvDate() {
		return aprvDate;
	}

	public void setAprvDate(String aprvDate) {
		this.aprvDate = aprvDate;
	}

	public String getAprvStatus() {
		return aprvStatus;
	}

	public void setAprvStatus(String aprvStatus) {
		this.aprvStatus = aprvStatus;
	}

	public String getPrdVersion() {
		return prdVersion;
	}

	public void setPrdVersion(String prdVersion) {
		this.prdVersion = prdVersion;
	}

	private String reqDesc;
	/**
	 * currentAprvUser is its own property, separate from aprvUser; setting one never changes the
	 * other.
	 */
	private String currentAprvUser;
	private String legalOrgCode;
	private String prdFilDir;
	private String prdSelDir;
	private String prdThlDri;
	private String prdName;
	/**
	 * BigDecimal keeps the scale it is given, so 1.5 and 1.50 are unequal under equals but equal
	 * under compareTo; use compareTo when checking this coefficient or any amount or rate here.
	 */
	private BigDecimal prdCoefficient;
	private String prdDesc;
	private String effictiveDate;
	private String expiryDate;
	/**
	 * crdAprvMinAmt/crdAprvMaxAmt and loanAppMinAmt/loanAppMaxAmt are min/max pairs, and
	 * loanMaxAmtBalance stands alone. No setter checks that a minimum is at most its maximum or
	 * that a value is non-negative, and any of them may be null.
	 */
	private BigDecimal crdAprvMinAmt;
	private BigDecimal crdAprvMaxAmt;
	private BigDecimal loanAppMinAmt;
	private BigDecimal loanAppMaxAmt;
	private BigDecimal loanMaxAmtBalance;
	private String cyclicWay;
	/**
	 * creditTerm is a String whose unit sits in the separate creditTermUnit field further down. A
	 * value such as "12" has meaning only when read with that unit, and the two are set
	 * independently.
	 */
	private String creditTerm;
	private String repayWay;
	private String inteDay;
	private String repayDay;
	private BigDecimal overdueInteUpRat;
	private BigDecimal embeInteUpRatio;
	private String loanUseType;
	private String allowAmount;
	private String wheAgr;
	/**
	 * lmtTerm is a primitive int, unlike the String terms, so it reads 0 when never set and can
	 * never be null. Its unit is the separate String lmtTermUnit.
	 */
	private int lmtTerm;
	/**
	 * Several keys here have a display-name partner declared later (contTemplateName,
	 * rateSchemeName, eleNucFormName, crdApprFlowName, crdMeaMedolName). Id and name are stored
	 * independently, so changing an id leaves the old name in place until that setter is called
	 * too.
	 */
	private String contTemplateId;
	private String modContFormId;
	private String creditFormId;
	private String rateSchemeId;
	private String eleNucFormId;
	private String crdApprFlowId;
	private String crdMeaMedolId;
	/**
	 * amtApprFlowId and amtMeaMedolId have no matching name field in this class, unlike
	 * crdApprFlowId and crdMeaMedolId.
	 */
	private String amtApprFlowId;
	private String amtMeaMedolId;
	private String lastUpdateUser;
	private String lastUpdateTime;
	private String guarWay;
	private String prdSort;
	private String prdStatus;
	private String currencyOpt;
	private String creditTermUnit;
	/**
	 * repayCycle is also a primitive int defaulting to 0, while repayCycleType next to it is a
	 * separate String set on its own.
	 */
	private int repayCycle;
	private String overdueDefInte;
	private String embeDefInte;
	private String loanUseGenere;
	private String lmtTermUnit;
	private String rateAdjustType;
	private String repayCycleType;
	private String repayDayType;
	/**
	 * Flag-like properties such as isAlongLoan and isUpload are Strings, not booleans. Their
	 * accessors are therefore getIsAlongLoan/setIsAlongLoan rather than an is-style getter, and
	 * any text, including null, can be stored.
	 */
	private String isAlongLoan;
	private String isUpload;
	private String contTemplateName;
	private String rateSchemeName;
	private String eleNucFormName;
	private String crdApprFlowName;
	private String crdMeaMedolName;
	private String orgCode;
	private BigDecimal limitAmt;
	private String loanSort;
	private String prdType;
	/**
	 * minLoanTerm and maxLoanTerm are Strings, so "6" compares greater than "12" as text; convert
	 * both to numbers before checking a term against this range.
	 */
	private String minLoanTerm;
	private String maxLoanTerm;
	private BigDecimal loanIntRate;
	private String payWay;
	private String zxOpId;
	private String cooprCode;
	private String cooprName;
	private String loanCate;
	private String operateAgency;
	private String operateAgencyUser;
	/**
	 * Rate limits come as three BigDecimal pairs (minLoanRate/maxLoanRate,
	 * minInterestRateUpRatio/maxInterestRateUpRatio, spreadLowerLimit/spreadUpperLimit), with the
	 * single values loanIntRate, interestRateUpRatio and spread alongside. Nothing here keeps a
	 * single value inside its pair or orders the pair's ends.
	 */
	private BigDecimal minLoanRate;
	private BigDecimal maxLoanRate;
	private String interestRateMethod;
	private BigDecimal interestRateUpRatio;
	private BigDecimal minInterestRateUpRatio;
	private BigDecimal maxInterestRateUpRatio;
	private BigDecimal spread;
	private BigDecimal spreadLowerLimit;
	private BigDecimal spreadUpperLimit;
	/**
	 * The acceptance window is two Strings; checking it by string comparison only works with one
	 * fixed-width format, e.g. "08:30" < "17:00", whereas "8:30" sorts after "17:00".
	 */
	private String acceptStartTime;
	private String acceptEndTime;
	private String acceptStatus;
	private String acceptProcessMode;
	/**
	 * defaultManageOrg, handleOrg, orgCode and legalOrgCode are four independent Strings; setting
	 * one never fills another.
	 */
	private String defaultManageOrg;
	private String handleOrg;

	public String getReqDesc() {
		return reqDesc;
	}

	public void setReqDesc(String reqDesc) {
		this.reqDesc = reqDesc;
	}

	public String getCurrentAprvUser() {
		return currentAprvUser;
	}

	public void setCurrentAprvUser(String currentAprvUser) {
		this.currentAprvUser = currentAprvUser;
	}

	public String getLegalOrgCode() {
		return legalOrgCode;
	}

	public void setLegalOrgCode(String legalOrgCode) {
		this.legalOrgCode = legalOrgCode;
	}

	public String getPrdFilDir() {
		return prdFilDir;
	}

	public void setPrdFilDir(String prdFilDir) {
		this.prdFilDir = prdFilDir;
	}

	public String getPrdSelDir() {
		return prdSelDir;
	}

	public void setPrdSelDir(String prdSelDir) {
		this.prdSelDir = prdSelDir;
	}

	public String getPrdThlDri() {
		return prdThlDri;
	}

	public void setPrdThlDri(String prdThlDri) {
		this.prdThlDri = prdThlDri;
	}

	public String getPrdName() {
		return prdName;
	}

	public void setPrdName(String prdName) {
		this.prdName = prdName;
	}

	public BigDecimal getPrdCoefficient() {
		return prdCoefficient;
	}

	public void setPrdCoefficient(BigDecimal prdCoefficient) {
		this.prdCoefficient = prdCoefficient;
	}

	public String getPrdDesc() {
		return prdDesc;
	}

	public void setPrdDesc(String prdDesc) {
		this.prdDesc = prdDesc;
	}

	public String getEffictiveDate() {
		return effictiveDate;
	}

	/**
	 * Stores the String as given; nothing checks that it parses or that it comes before
	 * expiryDate.
	 */
	public void setEffictiveDate(String effictiveDate) {
		this.effictiveDate = effictiveDate;
	}

	public String getExpiryDate() {
		return expiryDate;
	}

	public void setExpiryDate(String expiryDate) {
		this.expiryDate = expiryDate;
	}

	public BigDecimal getCrdAprvMinAmt() {
		return crdAprvMinAmt;
	}

	/**
	 * BigDecimal is immutable, so keeping the caller's instance directly means later changes
	 * elsewhere cannot alter the stored amount.
	 */
	public void setCrdAprvMinAmt(BigDecimal crdAprvMinAmt) {
		this.crdAprvMinAmt = crdAprvMinAmt;
	}

	public BigDecimal getCrdAprvMaxAmt() {
		return crdAprvMaxAmt;
	}

	public void setCrdAprvMaxAmt(BigDecimal crdAprvMaxAmt) {
		this.crdAprvMaxAmt = crdAprvMaxAmt;
	}

	public BigDecimal getLoanAppMinAmt() {
		return loanAppMinAmt;
	}

	public void setLoanAppMinAmt(BigDecimal loanAppMinAmt) {
		this.loanAppMinAmt = loanAppMinAmt;
	}

	public BigDecimal getLoanAppMaxAmt() {
		return loanAppMaxAmt;
	}

	public void setLoanAppMaxAmt(BigDecimal loanAppMaxAmt) {
		this.loanAppMaxAmt = loanAppMaxAmt;
	}

	public BigDecimal getLoanMaxAmtBalance() {
		return loanMaxAmtBalance;
	}

	public void setLoanMaxAmtBalance(BigDecimal loanMaxAmtBalance) {
		this.loanMaxAmtBalance = loanMaxAmtBalance;
	}

	public String getCyclicWay() {
		return cyclicWay;
	}

	public void setCyclicWay(String cyclicWay) {
		this.cyclicWay = cyclicWay;
	}

	public String getCreditTerm() {
		return creditTerm;
	}

	public void setCreditTerm(String creditTerm) {
		this.creditTerm = creditTerm;
	}

	public String getRepayWay() {
		return repayWay;
	}

	public void setRepayWay(String repayWay) {
		this.repayWay = repayWay;
	}

	public String getInteDay() {
		return inteDay;
	}

	public void setInteDay(String inteDay) {
		this.inteDay = inteDay;
	}

	public String getRepayDay() {
		return repayDay;
	}

	public void setRepayDay(String repayDay) {
		this.repayDay = repayDay;
	}

	public BigDecimal getOverdueInteUpRat() {
		return overdueInteUpRat;
	}

	public void setOverdueInteUpRat(BigDecimal overdueInteUpRat) {
		this.overdueInteUpRat = overdueInteUpRat;
	}

	public BigDecimal getEmbeInteUpRatio() {
		return embeInteUpRatio;
	}

	public void setEmbeInteUpRatio(BigDecimal embeInteUpRatio) {
		this.embeInteUpRatio = embeInteUpRatio;
	}

	public String getLoanUseType() {
		return loanUseType;
	}

	public void setLoanUseType(String loanUseType) {
		this.loanUseType = loanUseType;
	}

	public String getAllowAmount() {
		return allowAmount;
	}

	public void setAllowAmount(String allowAmount) {
		this.allowAmount = allowAmount;
	}

	public String getWheAgr() {
		return wheAgr;
	}

	public void setWheAgr(String wheAgr) {
		this.wheAgr = wheAgr;
	}

	/**
	 * Returns 0 both for an explicit zero and for a term never set, so a reader cannot tell the
	 * two apart.
	 */
	public int getLmtTerm() {
		return lmtTerm;
	}

	/**
	 * Passing a null Integer here throws NullPointerException during auto-unboxing, before the
	 * assignment runs.
	 */
	public void setLmtTerm(int lmtTerm) {
		this.lmtTerm = lmtTerm;
	}

	public String getContTemplateId() {
		return contTemplateId;
	}

	public void setContTemplateId(String contTemplateId) {
		this.contTemplateId = contTemplateId;
	}

	public String getModContFormId() {
		return modContFormId;
	}

	public void setModContFormId(String modContFormId) {
		this.modContFormId = modContFormId;
	}

	public String getCreditFormId() {
		return creditFormId;
	}

	public void setCreditFormId(String creditFormId) {
		this.creditFormId = creditFormId;
	}

	/**
	 * PrdCaseManageVO has a property with this same name and type, so a copy by property name
	 * between the two beans carries the value across.
	 */
	public String getRateSchemeId() {
		return rateSchemeId;
	}

	public void setRateSchemeId(String rateSchemeId) {
		this.rateSchemeId = rateSchemeId;
	}

	public String getEleNucFormId() {
		return eleNucFormId;
	}

	public void setEleNucFormId(String eleNucFormId) {
		this.eleNucFormId = eleNucFormId;
	}

	public String getCrdApprFlowId() {
		return crdApprFlowId;
	}

	public void setCrdApprFlowId(String crdApprFlowId) {
		this.crdApprFlowId = crdApprFlowId;
	}

	public String getCrdMeaMedolId() {
		return crdMeaMedolId;
	}

	public void setCrdMeaMedolId(String crdMeaMedolId) {
		this.crdMeaMedolId = crdMeaMedolId;
	}

	public String getAmtApprFlowId() {
		return amtApprFlowId;
	}

	public void setAmtApprFlowId(String amtApprFlowId) {
		this.amtApprFlowId = amtApprFlowId;
	}

	public String getAmtMeaMedolId() {
		return amtMeaMedolId;
	}

	public void setAmtMeaMedolId(String amtMeaMedolId) {
		this.amtMeaMedolId = amtMeaMedolId;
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

	public String getGuarWay() {
		return guarWay;
	}

	public void setGuarWay(String guarWay) {
		this.guarWay = guarWay;
	}

	public String getPrdSort() {
		return prdSort;
	}

	public void setPrdSort(String prdSort) {
		this.prdSort = prdSort;
	}

	public String getPrdStatus() {
		return prdStatus;
	}

	public void setPrdStatus(String prdStatus) {
		this.prdStatus = prdStatus;
	}

	public String getCurrencyOpt() {
		return currencyOpt;
	}

	public void setCurrencyOpt(String currencyOpt) {
		this.currencyOpt = currencyOpt;
	}

	public String getCreditTermUnit() {
		return creditTermUnit;
	}

	public void setCreditTermUnit(String creditTermUnit) {
		this.creditTermUnit = creditTermUnit;
	}

	/**
	 * Returns 0 when never set, the same as an explicit zero; a null Integer passed to the setter
	 * fails with NullPointerException on unboxing.
	 */
	public int getRepayCycle() {
		return repayCycle;
	}

	public void setRepayCycle(int repayCycle) {
		this.repayCycle = repayCycle;
	}

	public String getOverdueDefInte() {
		return overdueDefInte;
	}

	public void setOverdueDefInte(String overdueDefInte) {
		this.overdueDefInte = overdueDefInte;
	}

	public String getEmbeDefInte() {
		return embeDefInte;
	}

	public void setEmbeDefInte(String embeDefInte) {
		this.embeDefInte = embeDefInte;
	}

	public String getLoanUseGenere() {
		return loanUseGenere;
	}

	public void setLoanUseGenere(String loanUseGenere) {
		this.loanUseGenere = loanUseGenere;
	}

	public String getLmtTermUnit() {
		return lmtTermUnit;
	}

	public void setLmtTermUnit(String lmtTermUnit) {
		this.lmtTermUnit = lmtTermUnit;
	}

	public String getRateAdjustType() {
		return rateAdjustType;
	}

	public void setRateAdjustType(String rateAdjustType) {
		this.rateAdjustType = rateAdjustType;
	}

	public String getRepayCycleType() {
		return repayCycleType;
	}

	public void setRepayCycleType(String repayCycleType) {
		this.repayCycleType = repayCycleType;
	}

	public String getRepayDayType() {
		return repayDayType;
	}

	public void setRepayDayType(String repayDayType) {
		this.repayDayType = repayDayType;
	}

	public String getIsAlongLoan() {
		return isAlongLoan;
	}

	public void setIsAlongLoan(String isAlongLoan) {
		this.isAlongLoan = isAlongLoan;
	}

	public String getIsUpload() {
		return isUpload;
	}

	public void setIsUpload(String isUpload) {
		this.isUpload = isUpload;
	}

	public String getContTemplateName() {
		return contTemplateName;
	}

	public void setContTemplateName(String contTemplateName) {
		this.contTemplateName = contTemplateName;
	}

	public String getRateSchemeName() {
		return rateSchemeName;
	}

	public void setRateSchemeName(String rateSchemeName) {
		this.rateSchemeName = rateSchemeName;
	}

	public String getEleNucFormName() {
		return eleNucFormName;
	}

	public void setEleNucFormName(String eleNucFormName) {
		this.eleNucFormName = eleNucFormName;
	}

	public String getCrdApprFlowName() {
		return crdApprFlowName;
	}

	public void setCrdApprFlowName(String crdApprFlowName) {
		this.crdApprFlowName = crdApprFlowName;
	}

	public String getCrdMeaMedolName() {
		return crdMeaMedolName;
	}

	public void setCrdMeaMedolName(String crdMeaMedolName) {
		this.crdMeaMedolName = crdMeaMedolName;
	}

	/**
	 * Property names come from these accessors by the JavaBeans rule (getOrgCode gives orgCode),
	 * so renaming any getter or setter in this class changes the name that reflective binders and
	 * copiers match on.
	 */
	public String getOrgCode() {
		return orgCode;
	}

	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

	public BigDecimal getLimitAmt() {
		return limitAmt;
	}

	public void setLimitAmt(BigDecimal limitAmt) {
		this.limitAmt = limitAmt;
	}

	public String getLoanSort() {
		return loanSort;
	}

	public void setLoanSort(String loanSort) {
		this.loanSort = loanSort;
	}

	public String getPrdType() {
		return prdType;
	}

	public void setPrdType(String prdType) {
		this.prdType = prdType;
	}

	public String getMinLoanTerm() {
		return minLoanTerm;
	}

	public void setMinLoanTerm(String minLoanTerm) {
		this.minLoanTerm = minLoanTerm;
	}

	public String getMaxLoanTerm() {
		return maxLoanTerm;
	}

	public void setMaxLoanTerm(String maxLoanTerm) {
		this.maxLoanTerm = maxLoanTerm;
	}

	public BigDecimal getLoanIntRate() {
		return loanIntRate;
	}

	public void setLoanIntRate(BigDecimal loanIntRate) {
		this.loanIntRate = loanIntRate;
	}

	public String getPayWay() {
		return payWay;
	}

	public void setPayWay(String payWay) {
		this.payWay = payWay;
	}

	public String getZxOpId() {
		return zxOpId;
	}

	public void setZxOpId(String zxOpId) {
		this.zxOpId = zxOpId;
	}

	public String getCooprCode() {
		return cooprCode;
	}

	public void setCooprCode(String cooprCode) {
		this.cooprCode = cooprCode;
	}

	public String getCooprName() {
		return cooprName;
	}

	public void setCooprName(String cooprName) {
		this.cooprName = cooprName;
	}

	public String getLoanCate() {
		return loanCate;
	}

	public void setLoanCate(String loanCate) {
		this.loanCate = loanCate;
	}

	public String getOperateAgency() {
		return operateAgency;
	}

	public void setOperateAgency(String operateAgency) {
		this.operateAgency = operateAgency;
	}

	public String getOperateAgencyUser() {
		return operateAgencyUser;
	}

	public void setOperateAgencyUser(String operateAgencyUser) {
		this.operateAgencyUser = operateAgencyUser;
	}

	public BigDecimal getMinLoanRate() {
		return minLoanRate;
	}

	public void setMinLoanRate(BigDecimal minLoanRate) {
		this.minLoanRate = minLoanRate;
	}

	public BigDecimal getMaxLoanRate() {
		return maxLoanRate;
	}

	public void setMaxLoanRate(BigDecimal maxLoanRate) {
		this.maxLoanRate = maxLoanRate;
	}

	public String getInterestRateMethod() {
		return interestRateMethod;
	}

	public void setInterestRateMethod(String interestRateMethod) {
		this.interestRateMethod = interestRateMethod;
	}

	public BigDecimal getInterestRateUpRatio() {
		return interestRateUpRatio;
	}

	public void setInterestRateUpRatio(BigDecimal interestRateUpRatio) {
		this.interestRateUpRatio = interestRateUpRatio;
	}

	public BigDecimal getMinInterestRateUpRatio() {
		return minInterestRateUpRatio;
	}

	public void setMinInterestRateUpRatio(BigDecimal minInterestRateUpRatio) {
		this.minInterestRateUpRatio = minInterestRateUpRatio;
	}

	public BigDecimal getMaxInterestRateUpRatio() {
		return maxInterestRateUpRatio;
	}

	public void setMaxInterestRateUpRatio(BigDecimal maxInterestRateUpRatio) {
		this.maxInterestRateUpRatio = maxInterestRateUpRatio;
	}

	public BigDecimal getSpread() {
		return spread;
	}

	public void setSpread(BigDecimal spread) {
		this.spread = spread;
	}

	public BigDecimal getSpreadLowerLimit() {
		return spreadLowerLimit;
	}

	public void setSpreadLowerLimit(BigDecimal spreadLowerLimit) {
		this.spreadLowerLimit = spreadLowerLimit;
	}

	public BigDecimal getSpreadUpperLimit() {
		return spreadUpperLimit;
	}

	public void setSpreadUpperLimit(BigDecimal spreadUpperLimit) {
		this.spreadUpperLimit = spreadUpperLimit;
	}

	public String getAcceptStartTime() {
		return acceptStartTime;
	}

	public void setAcceptStartTime(String acceptStartTime) {
		this.acceptStartTime = acceptStartTime;
	}

	public String getAcceptEndTime() {
		return acceptEndTime;
	}

	public void setAcceptEndTime(String acceptEndTime) {
		this.acceptEndTime = acceptEndTime;
	}

	public String getAcceptStatus() {
		return acceptStatus;
	}

	public void setAcceptStatus(String acceptStatus) {
		this.acceptStatus = acceptStatus;
	}

	public String getAcceptProcessMode() {
		return acceptProcessMode;
	}

	public void setAcceptProcessMode(String acceptProcessMode) {
		this.acceptProcessMode = acceptProcessMode;
	}

	public String getDefaultManageOrg() {
		return defaultManageOrg;
	}

	public void setDefaultManageOrg(String defaultManageOrg) {
		this.defaultManageOrg = defaultManageOrg;
	}

	public String getHandleOrg() {
		return handleOrg;
	}

	public void setHandleOrg(String handleOrg) {
		this.handleOrg = handleOrg;
	}
}
