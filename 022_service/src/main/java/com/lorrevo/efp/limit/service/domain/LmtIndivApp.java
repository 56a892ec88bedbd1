/*
 * Holds one individual credit-limit application as a mutable bean, with requested and approved
 * amounts, terms and rates side by side, plus guarantee, repayment, loan-use, approval and
 * organisation fields. Each setter stores its argument unchanged and each getter returns the
 * stored value. No field is derived from another, and no rule between fields is checked here. Any
 * consistency, for example between an apply value and its approve counterpart, rests with the code
 * that fills the bean.
 */
package com.lorrevo.efp.limit.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * 个人额度申请 (lmt_indiv_app)
 */
public class LmtIndivApp extends BaseInfo {

	/**
	 * Kept constant so that adding fields does not by itself stop older Java-serialized instances
	 * from loading; fields missing from an old stream then read as null.
	 */
	private static final long serialVersionUID = 1L;

	/** 额度申请流水号 **/
	private String lmtSerno;
	/** 客户编号 **/
	private String cusId;
	/** 客户名称 **/
	private String cusName;
	/** 证件类型 **/
	private String certType;
	/** 证件号码 **/
	private String certCode;
	/** 产品ID **/
	private String prdId;
	/** 产品代码 **/
	private String prdCode;
	/** 产品名称 **/
	private String prdName;
	/** 产品类别 **/
	private String prdType;
	/** 授信类型 1-实时 2-本地 **/
	private String lmtType;
	private String caseCode;
	private String caseName;
	private BigDecimal applyAmt;
	private BigDecimal approveAmt;
	private BigDecimal applyTerm;
	private BigDecimal approveTerm;
	/** 期限类型 **/
	private String termType;
	/** 有效期天数 **/
	private Integer validDays;
	private BigDecimal applyRateY;
	private BigDecimal approveRateY;
	private String currencyType;
	private String cyclicFlg;
	private String assureMeansMain;
	private String assureMeans2;
	private String assureMeans3;
	private String repaymentMode;
	private BigDecimal repaymentPeriod;
	private String repaymentPeriodType;
	private BigDecimal repaymentDay;
	private String repaymentDayType;
	private String repaymentSrcDec;
	private String loanUseType;
	private String loanUseSub;
	private String applyDate;
	private String actSts;
	/** 审批状态 000-待发起 111-审批中 992-退回 997-通过 998-否决 **/
	private String approveStatus;
	private String isCreInfo;
	private String investigatorId;
	private String endorseId;
	private String endorseDate;
	/** 客户经理 **/
	private String cusManager;
	/** 主管机构 **/
	private String mainBrId;
	/** 账务机构 **/
	private String chargeoffBrId;
	/** 法人机构代码 **/
	private String legalOrgCode;
	/** 法人机构名称 **/
	private String legalOrgName;
	/** 创建人 **/
	private String createUser;
	/** 创建时间 **/
	private String createTime;
	/** 最后修改人 **/
	private String lastUpdateUser;
	/** 最后修改时间 **/
	private String lastUpdateTime;

	public String getLmtSerno() {
		return lmtSerno;
	}

	public void setLmtSerno(String lmtSerno) {
		this.lmtSerno = lmtSerno;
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

	public String getCertType() {
		return certType;
	}

	public void setCertType(String certType) {
		this.certType = certType;
	}

	public String getCertCode() {
		return certCode;
	}

	public void setCertCode(String certCode) {
		this.certCode = certCode;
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

	public String getPrdType() {
		return prdType;
	}

	public void setPrdType(String prdType) {
		this.prdType = prdType;
	}

	/**
	 * The stored value is returned exactly as set; a value other than the two listed codes passes
	 * through unchanged, so callers branching on it need their own fallback.
	 */
	public String getLmtType() {
		return lmtType;
	}

	public void setLmtType(String lmtType) {
		this.lmtType = lmtType;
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

	/**
	 * Requested and approved amounts live in separate fields and neither setter touches the other,
	 * so setting applyAmt to 50000 leaves approveAmt null or at its earlier value.
	 */
	public BigDecimal getApplyAmt() {
		return applyAmt;
	}

	public void setApplyAmt(BigDecimal applyAmt) {
		this.applyAmt = applyAmt;
	}

	public BigDecimal getApproveAmt() {
		return approveAmt;
	}

	public void setApproveAmt(BigDecimal approveAmt) {
		this.approveAmt = approveAmt;
	}

	/**
	 * The term is a bare BigDecimal whose unit is carried by termType; a value of 12 read without
	 * that code says nothing about the span.
	 */
	public BigDecimal getApplyTerm() {
		return applyTerm;
	}

	public void setApplyTerm(BigDecimal applyTerm) {
		this.applyTerm = applyTerm;
	}

	public BigDecimal getApproveTerm() {
		return approveTerm;
	}

	public void setApproveTerm(BigDecimal approveTerm) {
		this.approveTerm = approveTerm;
	}

	public String getTermType() {
		return termType;
	}

	public void setTermType(String termType) {
		this.termType = termType;
	}

	/**
	 * May return null; unboxing it into a primitive, as in int d = getValidDays(), throws
	 * NullPointerException.
	 */
	public Integer getValidDays() {
		return validDays;
	}

	public void setValidDays(Integer validDays) {
		this.validDays = validDays;
	}

	/**
	 * BigDecimal keeps its scale, so a rate set as 0.0500 keeps four decimal places and is not
	 * equal by equals to 0.05, although compareTo returns 0.
	 */
	public BigDecimal getApplyRateY() {
		return applyRateY;
	}

	public void setApplyRateY(BigDecimal applyRateY) {
		this.applyRateY = applyRateY;
	}

	public BigDecimal getApproveRateY() {
		return approveRateY;
	}

	public void setApproveRateY(BigDecimal approveRateY) {
		this.approveRateY = approveRateY;
	}

	public String getCurrencyType() {
		return currencyType;
	}

	public void setCurrencyType(String currencyType) {
		this.currencyType = currencyType;
	}

	/**
	 * The flag is a String, not a boolean, so its values are whatever codes callers use and null
	 * is possible.
	 */
	public String getCyclicFlg() {
		return cyclicFlg;
	}

	public void setCyclicFlg(String cyclicFlg) {
		this.cyclicFlg = cyclicFlg;
	}

	/**
	 * The main slot and the two extra slots are independent fields; nothing stops the same code
	 * appearing in more than one of them.
	 */
	public String getAssureMeansMain() {
		return assureMeansMain;
	}

	public void setAssureMeansMain(String assureMeansMain) {
		this.assureMeansMain = assureMeansMain;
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

	public String getRepaymentMode() {
		return repaymentMode;
	}

	public void setRepaymentMode(String repaymentMode) {
		this.repaymentMode = repaymentMode;
	}

	/**
	 * repaymentPeriod pairs with repaymentPeriodType and repaymentDay with repaymentDayType; each
	 * number is read in light of its type code, and this class never checks that the code is
	 * present.
	 */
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

	public String getRepaymentSrcDec() {
		return repaymentSrcDec;
	}

	public void setRepaymentSrcDec(String repaymentSrcDec) {
		this.repaymentSrcDec = repaymentSrcDec;
	}

	public String getLoanUseType() {
		return loanUseType;
	}

	public void setLoanUseType(String loanUseType) {
		this.loanUseType = loanUseType;
	}

	public String getLoanUseSub() {
		return loanUseSub;
	}

	public void setLoanUseSub(String loanUseSub) {
		this.loanUseSub = loanUseSub;
	}

	/**
	 * Dates are Strings, so no calendar check happens; a String naming an impossible day is stored
	 * and returned as is.
	 */
	public String getApplyDate() {
		return applyDate;
	}

	public void setApplyDate(String applyDate) {
		this.applyDate = applyDate;
	}

	public String getActSts() {
		return actSts;
	}

	public void setActSts(String actSts) {
		this.actSts = actSts;
	}

	public String getApproveStatus() {
		return approveStatus;
	}

	/**
	 * Replaces the stored code outright; the bean keeps no history, so an earlier code such as 992
	 * is lost once 111 is written.
	 */
	public void setApproveStatus(String approveStatus) {
		this.approveStatus = approveStatus;
	}

	public String getIsCreInfo() {
		return isCreInfo;
	}

	public void setIsCreInfo(String isCreInfo) {
		this.isCreInfo = isCreInfo;
	}

	public String getInvestigatorId() {
		return investigatorId;
	}

	public void setInvestigatorId(String investigatorId) {
		this.investigatorId = investigatorId;
	}

	/**
	 * endorseId and endorseDate are set separately, so one can be present without the other.
	 */
	public String getEndorseId() {
		return endorseId;
	}

	public void setEndorseId(String endorseId) {
		this.endorseId = endorseId;
	}

	public String getEndorseDate() {
		return endorseDate;
	}

	public void setEndorseDate(String endorseDate) {
		this.endorseDate = endorseDate;
	}

	public String getCusManager() {
		return cusManager;
	}

	public void setCusManager(String cusManager) {
		this.cusManager = cusManager;
	}

	public String getMainBrId() {
		return mainBrId;
	}

	public void setMainBrId(String mainBrId) {
		this.mainBrId = mainBrId;
	}

	/**
	 * Held apart from mainBrId; the two may differ, and neither is filled from the other.
	 */
	public String getChargeoffBrId() {
		return chargeoffBrId;
	}

	public void setChargeoffBrId(String chargeoffBrId) {
		this.chargeoffBrId = chargeoffBrId;
	}

	public String getLegalOrgCode() {
		return legalOrgCode;
	}

	public void setLegalOrgCode(String legalOrgCode) {
		this.legalOrgCode = legalOrgCode;
	}

	/**
	 * The name is stored beside legalOrgCode rather than looked up from it, so the two can drift
	 * apart if only one is updated.
	 */
	public String getLegalOrgName() {
		return legalOrgName;
	}

	public void setLegalOrgName(String legalOrgName) {
		this.legalOrgName = legalOrgName;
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
}
