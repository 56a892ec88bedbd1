/*
 * Holds one credit-limit contract as a mutable bean. It carries contract and application
 * identifiers; total, available, used and pre-occupied amounts; term, rate, repayment and account
 * fields; status codes; a date range; and a freeze serial. Setters store what they are given and
 * getters return it, so the amounts are not recomputed from one another. This class also does not
 * keep the status, the dates and frzSerno consistent. curDate sits beside the persisted fields,
 * and no other member uses it.
 */
package com.lorrevo.efp.limit.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * 授信额度合同 (lmt_prd_cont)
 */
public class LmtPrdCont extends BaseInfo {

	/**
	 * The value is per class, so sharing the number 1L with the other beans does not link their
	 * serialized forms.
	 */
	private static final long serialVersionUID = 1L;

	/** 授信申请流水号 **/
	private String lmtApplySeq;
	/** 额度合同编号 **/
	private String lmtContNo;
	/** 客户编号 **/
	private String cusId;
	/** 客户名称 **/
	private String cusName;
	/** 证件类型 **/
	private String certType;
	/** 证件号码 **/
	private String certCode;
	private String channelNo;
	/** 产品ID **/
	private String prdId;
	/** 产品代码 **/
	private String prdCode;
	/** 产品名称 **/
	private String prdName;
	/** 产品类别 **/
	private String prdType;
	private String caseCode;
	private String caseName;
	/** 额度金额 **/
	private BigDecimal lmtAmt;
	/** 可用额度 **/
	private BigDecimal availAmt;
	/** 已用额度 **/
	private BigDecimal occAmt;
	/** 预占用额度 **/
	private BigDecimal preOccAmt;
	private String currencyType;
	private String cyclicFlg;
	/** 期限 **/
	private BigDecimal term;
	/** 期限类型 **/
	private String termType;
	/** 年利率 **/
	private BigDecimal rateY;
	private String assureMeansMain;
	private String assureMeans2;
	private String assureMeans3;
	private String repaymentMode;
	private BigDecimal repaymentPeriod;
	private String repaymentPeriodType;
	private String repaymentDayType;
	private BigDecimal repaymentDay;
	private String repaymentSrcDec;
	private String loanUse;
	private String loanAccount;
	private String recvAccount;
	/** 冻结申请流水号 **/
	private String frzSerno;
	/** 额度状态 01-待生效 02-有效 03-失效 **/
	private String lmtStatus;
	/** 审批状态 000-待发起 111-审批中 992-退回 997-通过 998-否决 **/
	private String approveStatus;
	/** 有效期天数 **/
	private String validDays;
	/** 起始日期 **/
	private String startDate;
	/** 到期日期 **/
	private String expireDate;
	/** 签订日期 **/
	private String signDate;
	/** 记账日期 **/
	private String accountDate;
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
	/** 查询日（在起始、到期日期之间），不是表的列 **/
	private String curDate;

	/**
	 * The application reference is named lmtApplySeq here but lmtSerno in LmtIndivApp and
	 * LmtPrelist, so tools that copy properties by name will not carry it across without an
	 * explicit mapping.
	 */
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

	public String getChannelNo() {
		return channelNo;
	}

	public void setChannelNo(String channelNo) {
		this.channelNo = channelNo;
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

	public BigDecimal getLmtAmt() {
		return lmtAmt;
	}

	public void setLmtAmt(BigDecimal lmtAmt) {
		this.lmtAmt = lmtAmt;
	}

	/**
	 * A setter on one amount leaves the other three untouched: raising occAmt from 0 to 2000 with
	 * setOccAmt does not reduce availAmt, which keeps its old value unless it is set too.
	 */
	public BigDecimal getAvailAmt() {
		return availAmt;
	}

	public void setAvailAmt(BigDecimal availAmt) {
		this.availAmt = availAmt;
	}

	public BigDecimal getOccAmt() {
		return occAmt;
	}

	public void setOccAmt(BigDecimal occAmt) {
		this.occAmt = occAmt;
	}

	/**
	 * May be null until set, and arithmetic such as getAvailAmt().subtract(getPreOccAmt()) then
	 * throws NullPointerException.
	 */
	public BigDecimal getPreOccAmt() {
		return preOccAmt;
	}

	public void setPreOccAmt(BigDecimal preOccAmt) {
		this.preOccAmt = preOccAmt;
	}

	public String getCurrencyType() {
		return currencyType;
	}

	public void setCurrencyType(String currencyType) {
		this.currencyType = currencyType;
	}

	public String getCyclicFlg() {
		return cyclicFlg;
	}

	public void setCyclicFlg(String cyclicFlg) {
		this.cyclicFlg = cyclicFlg;
	}

	/**
	 * The number carries no unit of its own; termType supplies it, and nothing here checks that
	 * both are filled.
	 */
	public BigDecimal getTerm() {
		return term;
	}

	public void setTerm(BigDecimal term) {
		this.term = term;
	}

	public String getTermType() {
		return termType;
	}

	public void setTermType(String termType) {
		this.termType = termType;
	}

	/**
	 * The contract keeps a single rate, while LmtIndivApp holds separate apply and approve rates;
	 * which one lands here is decided by whoever fills the bean.
	 */
	public BigDecimal getRateY() {
		return rateY;
	}

	public void setRateY(BigDecimal rateY) {
		this.rateY = rateY;
	}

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

	public String getRepaymentDayType() {
		return repaymentDayType;
	}

	public void setRepaymentDayType(String repaymentDayType) {
		this.repaymentDayType = repaymentDayType;
	}

	public BigDecimal getRepaymentDay() {
		return repaymentDay;
	}

	public void setRepaymentDay(BigDecimal repaymentDay) {
		this.repaymentDay = repaymentDay;
	}

	public String getRepaymentSrcDec() {
		return repaymentSrcDec;
	}

	public void setRepaymentSrcDec(String repaymentSrcDec) {
		this.repaymentSrcDec = repaymentSrcDec;
	}

	/**
	 * LmtIndivApp splits this into loanUseType and loanUseSub, so copying properties by name
	 * leaves loanUse null.
	 */
	public String getLoanUse() {
		return loanUse;
	}

	public void setLoanUse(String loanUse) {
		this.loanUse = loanUse;
	}

	/**
	 * loanAccount and recvAccount are independent Strings with no format check, and either may be
	 * null.
	 */
	public String getLoanAccount() {
		return loanAccount;
	}

	public void setLoanAccount(String loanAccount) {
		this.loanAccount = loanAccount;
	}

	public String getRecvAccount() {
		return recvAccount;
	}

	public void setRecvAccount(String recvAccount) {
		this.recvAccount = recvAccount;
	}

	/**
	 * Stored independently of lmtStatus: setting a freeze serial does not change the status, and
	 * clearing it with null does not restore one.
	 */
	public String getFrzSerno() {
		return frzSerno;
	}

	public void setFrzSerno(String frzSerno) {
		this.frzSerno = frzSerno;
	}

	public String getLmtStatus() {
		return lmtStatus;
	}

	/**
	 * Accepts any String, so a value outside the listed codes is kept without error.
	 */
	public void setLmtStatus(String lmtStatus) {
		this.lmtStatus = lmtStatus;
	}

	public String getApproveStatus() {
		return approveStatus;
	}

	public void setApproveStatus(String approveStatus) {
		this.approveStatus = approveStatus;
	}

	/**
	 * Held as a String here but as an Integer in LmtIndivApp, so copying between them needs a
	 * conversion such as Integer.valueOf, which throws NumberFormatException on text like "abc".
	 */
	public String getValidDays() {
		return validDays;
	}

	public void setValidDays(String validDays) {
		this.validDays = validDays;
	}

	/**
	 * Dates are Strings, and nothing keeps startDate before expireDate. Comparing them as Strings
	 * orders them character by character, which matches date order only if both use the same
	 * fixed-width format.
	 */
	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public String getExpireDate() {
		return expireDate;
	}

	public void setExpireDate(String expireDate) {
		this.expireDate = expireDate;
	}

	public String getSignDate() {
		return signDate;
	}

	public void setSignDate(String signDate) {
		this.signDate = signDate;
	}

	public String getAccountDate() {
		return accountDate;
	}

	public void setAccountDate(String accountDate) {
		this.accountDate = accountDate;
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

	/**
	 * Independent of startDate and expireDate; setting it does not check that it lies between
	 * them.
	 */
	public String getCurDate() {
		return curDate;
	}

	public void setCurDate(String curDate) {
		this.curDate = curDate;
	}
}
