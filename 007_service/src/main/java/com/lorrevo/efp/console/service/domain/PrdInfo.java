/*
 * Carries one flat record of loan-related settings as a mutable bean: codes and version, amount
 * limits, terms, repayment and rate settings, linked template, form, flow and scheme ids with
 * names beside some of them, cooperation and acceptance settings, and audit fields. Every instance
 * field is private and has one plain getter and setter that store or return the value as given,
 * with no validation, defaults, conversion or cross-field checks, so callers may fill and read
 * fields in any order. Dates and times are held as strings, amounts and rates as BigDecimal, and
 * two counts as primitive ints that read 0 until set. toString renders a fixed subset of the
 * fields for logging.
 */
package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * Extends BaseInfo, so whatever state that parent declares travels with each instance; the
 * toString below builds its text from this class's own fields only and never calls
 * super.toString(), so nothing from the parent shows up in it.
 */
public class PrdInfo extends BaseInfo {


	/**
	 * Java serialization compares this value between a stream and the loading class; changing it
	 * makes streams written under the old value fail to load, while adding or removing fields with
	 * the value kept leaves them readable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * prdId, prdCode and prdVersion are plain strings that this class neither generates nor
	 * checks, so an instance can exist with all three null until a caller sets them, and two
	 * instances with equal codes are still separate objects because equals is not overridden here.
	 */
	private String prdId;

	private String prdCode;

	private String prdVersion;

	private String legalOrgCode;

	private String prdFilDir;

	private String prdSelDir;

	private String prdThlDri;

	private String prdName;

	/**
	 * BigDecimal keeps its scale, so a coefficient set from "1.0" and one set from "1.00" are not
	 * equal under equals() but compare as 0 under compareTo(); callers checking values should use
	 * compareTo.
	 */
	private BigDecimal prdCoefficient;

	private String prdDesc;

	/**
	 * effictiveDate and expiryDate are stored as raw strings with no parsing and no check that one
	 * precedes the other; comparing them as strings only follows numeric order when both use the
	 * same fixed width, since "10" sorts before "9".
	 */
	private String effictiveDate;

	private String expiryDate;

	/**
	 * crdAprvMinAmt and crdAprvMaxAmt are stored independently: setting the minimum to 5000 and
	 * the maximum to 1000 keeps both values unchanged, so any ordering rule must be checked by the
	 * caller.
	 */
	private BigDecimal crdAprvMinAmt;

	private BigDecimal crdAprvMaxAmt;

	/**
	 * loanAppMinAmt and loanAppMaxAmt follow the same rule as the pair above; neither is checked
	 * against the other or against crdAprvMinAmt and crdAprvMaxAmt.
	 */
	private BigDecimal loanAppMinAmt;

	private BigDecimal loanAppMaxAmt;

	/**
	 * Nothing here relates loanMaxAmtBalance to loanAppMaxAmt or limitAmt; each holds whatever
	 * value was last set.
	 */
	private BigDecimal loanMaxAmtBalance;

	private String cyclicWay;

	/**
	 * No code in this class ties creditTerm to creditTermUnit; either can be set without the
	 * other, and creditTerm is text, so any arithmetic on it needs parsing by the caller first.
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
	 * A primitive int, so it starts at 0 and cannot be null; an unset value and an explicit 0 look
	 * the same to readers and in toString.
	 */
	private int lmtTerm;

	private String contTemplateId;

	private String modContFormId;

	private String creditFormId;

	private String rateSchemeId;

	private String eleNucFormId;

	private String crdApprFlowId;

	private String crdMeaMedolId;

	private String amtApprFlowId;

	private String amtMeaMedolId;

	/**
	 * The audit fields createTime, createUser, lastUpdateUser and lastUpdateTime are never filled
	 * by this class; they stay null unless a caller sets them.
	 */
	private String createTime;

	private String createUser;

	private String lastUpdateUser;

	private String lastUpdateTime;

	private String guarWay;

	private String prdSort;

	private String prdStatus;

	private String currencyOpt;

	private String creditTermUnit;

	/**
	 * Like lmtTerm, this int starts at 0 and accepts any int including negatives, since the setter
	 * stores its argument without a range check.
	 */
	private int repayCycle;

	private String overdueDefInte;

	private String embeDefInte;

	private String loanUseGenere;

	private String lmtTermUnit;

	private String rateAdjustType;
	
	private String repayCycleType; // 还款日周期类型
	
	private String repayDayType; // 还款日类型	
	
	/**
	 * Both flags are strings rather than booleans, so any text is accepted and readers must
	 * compare against the exact values the rest of the program writes.
	 */
	private String isAlongLoan; // 是否可借新还旧
	
	private String isUpload; // 合同是否需要上传

	/**
	 * contTemplateName, rateSchemeName, eleNucFormName, crdApprFlowName and crdMeaMedolName sit
	 * beside the matching id fields, but nothing here keeps a name in step with its id: setting
	 * contTemplateId leaves contTemplateName as it was.
	 */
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
	 * minLoanTerm and maxLoanTerm are strings, unlike the int lmtTerm, so they carry no numeric
	 * range and compare as text unless parsed, where "12" sorts before "6".
	 */
	private String minLoanTerm;

	private String maxLoanTerm;

	private BigDecimal loanIntRate;

	private String payWay;

	private String zxOpId; // 对垫内部ID

	/**
	 * cooprCode and cooprName are independent strings; changing the code does not clear or update
	 * the name.
	 */
	private String cooprCode;

	private String cooprName;

	private String loanCate;
	
	private String operateAgency;
	
	private String operateAgencyUser;

	/**
	 * minLoanRate and maxLoanRate are not checked against each other or against loanIntRate, so a
	 * stored rate outside the stored bounds is kept as is.
	 */
	private BigDecimal minLoanRate;

	private BigDecimal maxLoanRate;

	private String interestRateMethod;

	/**
	 * interestRateUpRatio is held apart from minInterestRateUpRatio and maxInterestRateUpRatio,
	 * with no clamping, so a ratio of 0.5 stays 0.5 even when the stored maximum is 0.3.
	 */
	private BigDecimal interestRateUpRatio;

	private BigDecimal minInterestRateUpRatio;

	private BigDecimal maxInterestRateUpRatio;

	/**
	 * spread, spreadLowerLimit and spreadUpperLimit follow the same rule: the limits are only
	 * stored values, never applied to spread by this class.
	 */
	private BigDecimal spread;

	private BigDecimal spreadLowerLimit;

	private BigDecimal spreadUpperLimit;

	/**
	 * acceptStartTime and acceptEndTime are raw strings with no parsing, so an end before the
	 * start is accepted and kept.
	 */
	private String acceptStartTime;

	private String acceptEndTime;

	private String acceptStatus;

	private String acceptProcessMode;

	/**
	 * defaultManageOrg, handleOrg, orgCode and legalOrgCode are four separate strings; setting one
	 * never fills or changes another.
	 */
	private String defaultManageOrg;

	private String handleOrg;

	/**
	 * Returns the stored reference; String is immutable, so a caller cannot change this instance
	 * through the returned value.
	 */
	public String getHandleOrg() {
		return handleOrg;
	}

	public void setHandleOrg(String handleOrg) {
		this.handleOrg = handleOrg;
	}

	/**
	 * BigDecimal is immutable, so handing out the stored reference lets no caller change the rate
	 * held here; a null set earlier comes back as null.
	 */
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

	public String getLoanCate() {
		return loanCate;
	}

	public void setLoanCate(String loanCate) {
		this.loanCate = loanCate;
	}

	public String getCooprName() {
		return cooprName;
	}

	public void setCooprName(String cooprName) {
		this.cooprName = cooprName;
	}

	public BigDecimal getLimitAmt() {
		return limitAmt;
	}

	public void setLimitAmt(BigDecimal limitAmt) {
		this.limitAmt = limitAmt;
	}

	public String getOrgCode() {
		return orgCode;
	}

	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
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
	 * Setters assign straight to the field, so passing null clears a value that was set before.
	 */
	public void setPrdId(String prdId) {
		this.prdId=prdId;
	}

	public String getPrdId() {
		return this.prdId;
	}

	public void setPrdCode(String prdCode) {
		this.prdCode=prdCode;
	}

	public String getPrdCode() {
		return this.prdCode;
	}

	public void setPrdVersion(String prdVersion) {
		this.prdVersion=prdVersion;
	}

	public String getPrdVersion() {
		return this.prdVersion;
	}

	public void setLegalOrgCode(String legalOrgCode) {
		this.legalOrgCode=legalOrgCode;
	}

	public String getLegalOrgCode() {
		return this.legalOrgCode;
	}

	public void setPrdFilDir(String prdFilDir) {
		this.prdFilDir=prdFilDir;
	}

	public String getPrdFilDir() {
		return this.prdFilDir;
	}

	public void setPrdSelDir(String prdSelDir) {
		this.prdSelDir=prdSelDir;
	}

	public String getPrdSelDir() {
		return this.prdSelDir;
	}

	public void setPrdThlDri(String prdThlDri) {
		this.prdThlDri=prdThlDri;
	}

	public String getPrdThlDri() {
		return this.prdThlDri;
	}

	public void setPrdName(String prdName) {
		this.prdName=prdName;
	}

	public String getPrdName() {
		return this.prdName;
	}

	/**
	 * The argument is stored with its scale intact; no rounding or scale change is applied before
	 * it is kept.
	 */
	public void setPrdCoefficient(BigDecimal prdCoefficient) {
		this.prdCoefficient=prdCoefficient;
	}

	public BigDecimal getPrdCoefficient() {
		return this.prdCoefficient;
	}

	public void setPrdDesc(String prdDesc) {
		this.prdDesc=prdDesc;
	}

	public String getPrdDesc() {
		return this.prdDesc;
	}

	/**
	 * JavaBeans tools derive the property name from this method, giving effictiveDate with that
	 * spelling, so any mapping by property name must use it exactly.
	 */
	public void setEffictiveDate(String effictiveDate) {
		this.effictiveDate=effictiveDate;
	}

	public String getEffictiveDate() {
		return this.effictiveDate;
	}

	public void setExpiryDate(String expiryDate) {
		this.expiryDate=expiryDate;
	}

	public String getExpiryDate() {
		return this.expiryDate;
	}

	/**
	 * Stored without comparing it to crdAprvMaxAmt, so setting the minimum after the maximum can
	 * leave min above max.
	 */
	public void setCrdAprvMinAmt(BigDecimal crdAprvMinAmt) {
		this.crdAprvMinAmt=crdAprvMinAmt;
	}

	public BigDecimal getCrdAprvMinAmt() {
		return this.crdAprvMinAmt;
	}

	public void setCrdAprvMaxAmt(BigDecimal crdAprvMaxAmt) {
		this.crdAprvMaxAmt=crdAprvMaxAmt;
	}

	public BigDecimal getCrdAprvMaxAmt() {
		return this.crdAprvMaxAmt;
	}

	public void setLoanAppMinAmt(BigDecimal loanAppMinAmt) {
		this.loanAppMinAmt=loanAppMinAmt;
	}

	public BigDecimal getLoanAppMinAmt() {
		return this.loanAppMinAmt;
	}

	public void setLoanAppMaxAmt(BigDecimal loanAppMaxAmt) {
		this.loanAppMaxAmt=loanAppMaxAmt;
	}

	public BigDecimal getLoanAppMaxAmt() {
		return this.loanAppMaxAmt;
	}

	public BigDecimal getLoanMaxAmtBalance() {
		return loanMaxAmtBalance;
	}

	public void setLoanMaxAmtBalance(BigDecimal loanMaxAmtBalance) {
		this.loanMaxAmtBalance = loanMaxAmtBalance;
	}

	public void setCyclicWay(String cyclicWay) {
		this.cyclicWay=cyclicWay;
	}

	public String getCyclicWay() {
		return this.cyclicWay;
	}

	public void setCreditTerm(String creditTerm) {
		this.creditTerm=creditTerm;
	}

	public String getCreditTerm() {
		return this.creditTerm;
	}

	public void setRepayWay(String repayWay) {
		this.repayWay=repayWay;
	}

	public String getRepayWay() {
		return this.repayWay;
	}

	public void setInteDay(String inteDay) {
		this.inteDay=inteDay;
	}

	public String getInteDay() {
		return this.inteDay;
	}

	public void setRepayDay(String repayDay) {
		this.repayDay=repayDay;
	}

	public String getRepayDay() {
		return this.repayDay;
	}

	public void setOverdueInteUpRat(BigDecimal overdueInteUpRat) {
		this.overdueInteUpRat=overdueInteUpRat;
	}

	public BigDecimal getOverdueInteUpRat() {
		return this.overdueInteUpRat;
	}

	public void setEmbeInteUpRatio(BigDecimal embeInteUpRatio) {
		this.embeInteUpRatio=embeInteUpRatio;
	}

	public BigDecimal getEmbeInteUpRatio() {
		return this.embeInteUpRatio;
	}

	public void setLoanUseType(String loanUseType) {
		this.loanUseType=loanUseType;
	}

	public String getLoanUseType() {
		return this.loanUseType;
	}

	public void setAllowAmount(String allowAmount) {
		this.allowAmount=allowAmount;
	}

	public String getAllowAmount() {
		return this.allowAmount;
	}

	public void setWheAgr(String wheAgr) {
		this.wheAgr=wheAgr;
	}

	public String getWheAgr() {
		return this.wheAgr;
	}

	/**
	 * Takes a primitive int, so passing a null Integer from a caller throws NullPointerException
	 * during unboxing before this method runs.
	 */
	public void setLmtTerm(int lmtTerm) {
		this.lmtTerm=lmtTerm;
	}

	public int getLmtTerm() {
		return this.lmtTerm;
	}

	public void setContTemplateId(String contTemplateId) {
		this.contTemplateId=contTemplateId;
	}

	public String getContTemplateId() {
		return this.contTemplateId;
	}

	public void setModContFormId(String modContFormId) {
		this.modContFormId=modContFormId;
	}

	public String getModContFormId() {
		return this.modContFormId;
	}

	public void setCreditFormId(String creditFormId) {
		this.creditFormId=creditFormId;
	}

	public String getCreditFormId() {
		return this.creditFormId;
	}

	public void setRateSchemeId(String rateSchemeId) {
		this.rateSchemeId=rateSchemeId;
	}

	public String getRateSchemeId() {
		return this.rateSchemeId;
	}

	public void setEleNucFormId(String eleNucFormId) {
		this.eleNucFormId=eleNucFormId;
	}

	public String getEleNucFormId() {
		return this.eleNucFormId;
	}

	public void setCrdApprFlowId(String crdApprFlowId) {
		this.crdApprFlowId=crdApprFlowId;
	}

	public String getCrdApprFlowId() {
		return this.crdApprFlowId;
	}

	public void setCrdMeaMedolId(String crdMeaMedolId) {
		this.crdMeaMedolId=crdMeaMedolId;
	}

	public String getCrdMeaMedolId() {
		return this.crdMeaMedolId;
	}

	public void setAmtApprFlowId(String amtApprFlowId) {
		this.amtApprFlowId=amtApprFlowId;
	}

	public String getAmtApprFlowId() {
		return this.amtApprFlowId;
	}

	public void setAmtMeaMedolId(String amtMeaMedolId) {
		this.amtMeaMedolId=amtMeaMedolId;
	}

	public String getAmtMeaMedolId() {
		return this.amtMeaMedolId;
	}

	public void setCreateTime(String createTime) {
		this.createTime=createTime;
	}

	public String getCreateTime() {
		return this.createTime;
	}

	public void setCreateUser(String createUser) {
		this.createUser=createUser;
	}

	public String getCreateUser() {
		return this.createUser;
	}

	public void setLastUpdateUser(String lastUpdateUser) {
		this.lastUpdateUser=lastUpdateUser;
	}

	public String getLastUpdateUser() {
		return this.lastUpdateUser;
	}

	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime=lastUpdateTime;
	}

	public String getLastUpdateTime() {
		return this.lastUpdateTime;
	}

	public void setGuarWay(String guarWay) {
		this.guarWay=guarWay;
	}

	public String getGuarWay() {
		return this.guarWay;
	}

    public String getPrdSort() {
        return prdSort;
    }

    public void setPrdSort(String prdSort) {
        this.prdSort = prdSort;
    }

    public void setPrdStatus(String prdStatus) {
        this.prdStatus=prdStatus;
    }

    public String getPrdStatus() {
        return this.prdStatus;
    }

    public void setCurrencyOpt(String currencyOpt) {
        this.currencyOpt=currencyOpt;
    }

    public String getCurrencyOpt() {
        return this.currencyOpt;
    }

    public void setCreditTermUnit(String creditTermUnit) {
        this.creditTermUnit=creditTermUnit;
    }

    public String getCreditTermUnit() {
        return this.creditTermUnit;
    }

    /**
     * Same unboxing rule as setLmtTerm: a null Integer argument fails with NullPointerException,
     * and no value can represent unset other than 0.
     */
    public void setRepayCycle(int repayCycle) {
        this.repayCycle=repayCycle;
    }

    public int getRepayCycle() {
        return this.repayCycle;
    }

    public void setOverdueDefInte(String overdueDefInte) {
        this.overdueDefInte=overdueDefInte;
    }

    public String getOverdueDefInte() {
        return this.overdueDefInte;
    }

    public void setEmbeDefInte(String embeDefInte) {
        this.embeDefInte=embeDefInte;
    }

    public String getEmbeDefInte() {
        return this.embeDefInte;
    }

    public void setLoanUseGenere(String loanUseGenere) {
        this.loanUseGenere=loanUseGenere;
    }

    public String getLoanUseGenere() {
        return this.loanUseGenere;
    }

    public void setLmtTermUnit(String lmtTermUnit) {
        this.lmtTermUnit=lmtTermUnit;
    }

    public String getLmtTermUnit() {
        return this.lmtTermUnit;
    }

    public void setRateAdjustType(String rateAdjustType) {
        this.rateAdjustType=rateAdjustType;
    }

    public String getRateAdjustType() {
        return this.rateAdjustType;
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
	
	/**
	 * Because the getter is named getIsAlongLoan, bean introspection reports the property as
	 * isAlongLoan, matching the field name, and the same holds for getIsUpload below.
	 */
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

	/**
	 * Like the other getters, returns the field as last set, with no fallback to orgCode or any
	 * other field when it is null.
	 */
	public String getDefaultManageOrg() {
		return defaultManageOrg;
	}

	public void setDefaultManageOrg(String defaultManageOrg) {
		this.defaultManageOrg = defaultManageOrg;
	}

	/**
	 * Joins the fields from prdId through cooprName in declaration order, printing null fields as
	 * the text null and the two ints as numbers; fields declared after cooprName, from loanCate to
	 * handleOrg, do not appear, so logs built from this string will not show them.
	 */
	@Override
	public String toString() {
		return "PrdInfo [prdId=" +prdId+	", prdCode=" +prdCode+	", prdVersion=" +prdVersion+	", legalOrgCode=" +legalOrgCode+	", prdFilDir=" +prdFilDir+	", prdSelDir=" +prdSelDir+	", prdThlDri=" +prdThlDri+	", prdName=" +prdName+	", prdCoefficient=" +prdCoefficient+	", prdDesc=" +prdDesc+	", effictiveDate=" +effictiveDate+	", expiryDate=" +expiryDate+	", crdAprvMinAmt=" +crdAprvMinAmt+	", crdAprvMaxAmt=" +crdAprvMaxAmt+	", loanAppMinAmt=" +loanAppMinAmt+	", loanAppMaxAmt=" +loanAppMaxAmt+	", loanMaxAmtBalance=" +loanMaxAmtBalance+	", cyclicWay=" +cyclicWay+	", creditTerm=" +creditTerm+	", repayWay=" +repayWay+	", inteDay=" +inteDay+	", repayDay=" +repayDay+	", overdueInteUpRat=" +overdueInteUpRat+	", embeInteUpRatio=" +embeInteUpRatio+	", loanUseType=" +loanUseType+	", allowAmount=" +allowAmount+	", wheAgr=" +wheAgr+	", lmtTerm=" +lmtTerm+	", contTemplateId=" +contTemplateId+	", modContFormId=" +modContFormId+	", creditFormId=" +creditFormId+	", rateSchemeId=" +rateSchemeId+	", eleNucFormId=" +eleNucFormId+	", crdApprFlowId=" +crdApprFlowId+	", crdMeaMedolId=" +crdMeaMedolId+	", amtApprFlowId=" +amtApprFlowId+	", amtMeaMedolId=" +amtMeaMedolId+	", createTime=" +createTime+	", createUser=" +createUser+	", lastUpdateUser=" +lastUpdateUser+	", lastUpdateTime=" +lastUpdateTime+	", guarWay=" +guarWay+	", prdSort=" +prdSort+	", prdStatus=" +prdStatus+	", currencyOpt=" +currencyOpt+	", creditTermUnit=" +creditTermUnit+	", repayCycle=" +repayCycle+	", overdueDefInte=" +overdueDefInte+	", embeDefInte=" +embeDefInte+	", loanUseGenere=" +loanUseGenere+	", lmtTermUnit=" +lmtTermUnit+	", rateAdjustType=" +rateAdjustType+	", repayCycleType=" +repayCycleType+	", repayDayType=" +repayDayType+	", isAlongLoan=" +isAlongLoan+	", isUpload=" +isUpload+	", contTemplateName=" +contTemplateName+	", rateSchemeName=" +rateSchemeName+	", eleNucFormName=" +eleNucFormName+	", crdApprFlowName=" +crdApprFlowName+	", crdMeaMedolName=" +crdMeaMedolName+	", orgCode=" +orgCode+	", limitAmt=" +limitAmt+	", loanSort=" +loanSort+	", prdType=" +prdType+	", minLoanTerm=" +minLoanTerm+	", maxLoanTerm=" +maxLoanTerm+	", loanIntRate=" +loanIntRate+	", payWay=" +payWay+	", zxOpId=" +zxOpId+	", cooprCode=" +cooprCode+	", cooprName=" +cooprName+"]";
	}

}
