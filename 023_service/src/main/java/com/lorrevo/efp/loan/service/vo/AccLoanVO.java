/*
 * Carries one loan-account row as over a hundred private properties, each with a getter and setter
 * that store and return the value as given, with no checks, defaults or derived values. Money,
 * rates, terms and counters are BigDecimal and the rest are String, so every field starts as null
 * and callers must handle null before any arithmetic. The fee fields at the end follow one naming
 * pattern per kind of charge, with a coupon and a manual reduced amount and, for most kinds, a
 * Repay and a Total.
 */
package com.lorrevo.efp.loan.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

public class AccLoanVO extends BaseInfo {

	/**
	 * Fixed at 1 so serialized instances stay readable while the fields stay compatible; change it
	 * when a field change must break that.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * A String code; this class neither limits nor checks its values.
	 */
	private String accountStatus;
	/**
	 * Balances and interest figures are BigDecimal, where equals also weighs scale: 100 and 100.00
	 * are not equal, while compareTo gives 0.
	 */
	private BigDecimal actArrPrnBal;
	private BigDecimal actArrsIntBal;
	private BigDecimal actualIntCumu;
	/**
	 * Serials and numbers such as applySeq, billNo and contNo are Strings, so leading zeros and
	 * letters stay as stored.
	 */
	private String applySeq;
	private String assureMeansMain;
	private String billNo;
	/**
	 * Dates are plain Strings with no format enforced; comparing two as text orders them right
	 * only when both use one fixed-width form, since 2024-9-1 sorts after 2024-10-01.
	 */
	private String bizDate;
	private String capOverdueDate;
	private String certCode;
	private String certType;
	private String channelCode;
	/**
	 * cla, claDate, claPre and claDatePre are four independent properties; setting one never
	 * changes another, so a caller keeping them in step must set each itself.
	 */
	private String cla;
	private String claDate;
	private String claDatePre;
	private String claPre;
	private String contNo;
	private String createTime;
	private String createUser;
	/**
	 * A term held as BigDecimal, so 3.00 read back equals 3 only through compareTo.
	 */
	private BigDecimal currTerm;
	private String curType;
	private String cusId;
	private String cusManager;
	private String cusName;
	private String cusType;
	private String cyclicWay;
	/**
	 * delayIntCumu and delayIntCumu1 are separate properties with nothing linking them here;
	 * setting one leaves the other as it was.
	 */
	private BigDecimal delayIntCumu;
	private BigDecimal delayIntCumu1;
	private String distrNo;
	private String enterAccount;
	private String finaBrId;
	private String firstDisbDate;
	/**
	 * Rates are BigDecimal like the amounts; no scale or rounding is applied when they are set.
	 */
	private BigDecimal fixedRate;
	/**
	 * A day count held as BigDecimal; to use it as an int, intValueExact throws on a fraction
	 * while intValue drops it, so 2.5 becomes 2.
	 */
	private BigDecimal graceDay;
	private String inputBrId;
	private String intOverdueDate;
	private String intRateType;
	private String irAdjustMode;
	private String lastUpdateTime;
	private String lastUpdateUser;
	private String latestRepayDate;
	private String lendType;
	/**
	 * lmtContNo and contNo are held side by side as text; nothing here checks that they belong
	 * together.
	 */
	private String lmtContNo;
	private String loadTermType;
	/**
	 * loanAmount, loanBalance, normalBalance and overdueBalance are independent fields; no balance
	 * is derived from the others in this class.
	 */
	private BigDecimal loanAmount;
	private BigDecimal loanBalance;
	private String loanEndDate;
	private String loanSeq;
	private String loanStartDate;
	private BigDecimal loanTerm;
	private String loanUseType;
	private String mainBrId;
	private String manualIdt;
	/**
	 * Counters such as maxTimesTotal, overTimesCurrent and overTimesTotal are BigDecimal too, so
	 * the same null and scale rules apply.
	 */
	private BigDecimal maxTimesTotal;
	private BigDecimal normalBalance;
	private String orgCodeInSql;
	private String origExpiDate;
	private BigDecimal overdueBalance;
	/**
	 * Held as BigDecimal, so a day count of 30 and 30.0 compare equal only through compareTo.
	 */
	private BigDecimal overdueDays;
	private BigDecimal overdueReceInt;
	private BigDecimal overTimesCurrent;
	private BigDecimal overTimesTotal;
	private String payWay;
	private String prdCode;
	private String prdId;
	private String prdName;
	private String prdType;
	private BigDecimal prinFixedRate;
	/**
	 * realityIrY, rulingIr, fixedRate and prinFixedRate are separate rates; none is computed from
	 * another here.
	 */
	private BigDecimal realityIrY;
	private BigDecimal receIntCumu;
	private String repayFreq;
	private String repayFreqUnit;
	private String repaymentAccount;
	private String repaymentMode;
	private String returnDate;
	private BigDecimal rulingIr;
	private String settlDate;
	/**
	 * unpdArrPrnBal and unpdArrPrnBal1 are separate properties; setting one leaves the other as it
	 * was.
	 */
	private BigDecimal unpdArrPrnBal;
	private BigDecimal unpdArrPrnBal1;
	private BigDecimal unpdArrsIntBal1;
	private BigDecimal unpdIntArrPrn;
	private BigDecimal unpdPrinBal;
	/**
	 * From here the fields come in sets per charge kind: charges, fundFee, overdue, refundViolate,
	 * repayViolate and service each have ReducedAmtCoupon, ReducedAmtManual, Repay and Total,
	 * while pnlt has only the two reduced amounts and prin only the manual one.
	 */
	private BigDecimal chargesReducedAmtCoupon;
	private BigDecimal chargesReducedAmtManual;
	private BigDecimal chargesRepay;
	/**
	 * No Total here is computed from its Repay or reduced amounts; each is stored exactly as set.
	 */
	private BigDecimal chargesTotal;
	private BigDecimal fundFeeReducedAmtCoupon;
	private BigDecimal fundFeeReducedAmtManual;
	private BigDecimal fundFeeRepay;
	private BigDecimal fundFeeTotal;
	/**
	 * Interest has its own set, intAccr, intReducedAmCoupon and intReducedAmtManual, with no Repay
	 * or Total field.
	 */
	private BigDecimal intAccr;
	/**
	 * Spelled Am rather than Amt as in the other coupon fields; its getter and setter use the same
	 * spelling, so bindings by property name must too.
	 */
	private BigDecimal intReducedAmCoupon;
	private BigDecimal intReducedAmtManual;
	private BigDecimal overdueReducedAmtCoupon;
	private BigDecimal overdueReducedAmtManual;
	private BigDecimal overdueRepay;
	private BigDecimal overdueTotal;
	private BigDecimal pnltReducedAmtCoupon;
	private BigDecimal pnltReducedAmtManual;
	/**
	 * prin has only this manual reduced amount; there is no coupon, Repay or Total field for it.
	 */
	private BigDecimal prinReducedAmtManual;
	private BigDecimal refundViolateReducedAmtCoupon;
	private BigDecimal refundViolateReducedAmtManual;
	private BigDecimal refundViolateRepay;
	private BigDecimal refundViolateTotal;
	private BigDecimal repayViolateReducedAmtCoupon;
	private BigDecimal repayViolateReducedAmtManual;
	private BigDecimal repayViolateRepay;
	private BigDecimal repayViolateTotal;
	private BigDecimal serviceReducedAmtCoupon;
	private BigDecimal serviceReducedAmtManual;
	private BigDecimal serviceRepay;
	private BigDecimal serviceTotal;

	/**
	 * Accessors store and return the reference unchanged; BigDecimal and String are immutable, so
	 * a value shared between VOs cannot be changed through one of them.
	 */
	public String getAccountStatus() {
		return accountStatus;
	}

	public void setAccountStatus(String accountStatus) {
		this.accountStatus = accountStatus;
	}

	public BigDecimal getActArrPrnBal() {
		return actArrPrnBal;
	}

	/**
	 * Setting null clears the field; no setter in this class rejects null or replaces it with
	 * zero.
	 */
	public void setActArrPrnBal(BigDecimal actArrPrnBal) {
		this.actArrPrnBal = actArrPrnBal;
	}

	public BigDecimal getActArrsIntBal() {
		return actArrsIntBal;
	}

	public void setActArrsIntBal(BigDecimal actArrsIntBal) {
		this.actArrsIntBal = actArrsIntBal;
	}

	public BigDecimal getActualIntCumu() {
		return actualIntCumu;
	}

	public void setActualIntCumu(BigDecimal actualIntCumu) {
		this.actualIntCumu = actualIntCumu;
	}

	public String getApplySeq() {
		return applySeq;
	}

	public void setApplySeq(String applySeq) {
		this.applySeq = applySeq;
	}

	public String getAssureMeansMain() {
		return assureMeansMain;
	}

	public void setAssureMeansMain(String assureMeansMain) {
		this.assureMeansMain = assureMeansMain;
	}

	public String getBillNo() {
		return billNo;
	}

	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}

	public String getBizDate() {
		return bizDate;
	}

	public void setBizDate(String bizDate) {
		this.bizDate = bizDate;
	}

	public String getCapOverdueDate() {
		return capOverdueDate;
	}

	public void setCapOverdueDate(String capOverdueDate) {
		this.capOverdueDate = capOverdueDate;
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

	public String getCla() {
		return cla;
	}

	public void setCla(String cla) {
		this.cla = cla;
	}

	public String getClaDate() {
		return claDate;
	}

	public void setClaDate(String claDate) {
		this.claDate = claDate;
	}

	public String getClaDatePre() {
		return claDatePre;
	}

	public void setClaDatePre(String claDatePre) {
		this.claDatePre = claDatePre;
	}

	public String getClaPre() {
		return claPre;
	}

	public void setClaPre(String claPre) {
		this.claPre = claPre;
	}

	public String getContNo() {
		return contNo;
	}

	public void setContNo(String contNo) {
		this.contNo = contNo;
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

	public BigDecimal getCurrTerm() {
		return currTerm;
	}

	public void setCurrTerm(BigDecimal currTerm) {
		this.currTerm = currTerm;
	}

	public String getCurType() {
		return curType;
	}

	public void setCurType(String curType) {
		this.curType = curType;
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

	public String getCusType() {
		return cusType;
	}

	public void setCusType(String cusType) {
		this.cusType = cusType;
	}

	public String getCyclicWay() {
		return cyclicWay;
	}

	public void setCyclicWay(String cyclicWay) {
		this.cyclicWay = cyclicWay;
	}

	public BigDecimal getDelayIntCumu() {
		return delayIntCumu;
	}

	public void setDelayIntCumu(BigDecimal delayIntCumu) {
		this.delayIntCumu = delayIntCumu;
	}

	public BigDecimal getDelayIntCumu1() {
		return delayIntCumu1;
	}

	public void setDelayIntCumu1(BigDecimal delayIntCumu1) {
		this.delayIntCumu1 = delayIntCumu1;
	}

	public String getDistrNo() {
		return distrNo;
	}

	public void setDistrNo(String distrNo) {
		this.distrNo = distrNo;
	}

	public String getEnterAccount() {
		return enterAccount;
	}

	public void setEnterAccount(String enterAccount) {
		this.enterAccount = enterAccount;
	}

	public String getFinaBrId() {
		return finaBrId;
	}

	public void setFinaBrId(String finaBrId) {
		this.finaBrId = finaBrId;
	}

	public String getFirstDisbDate() {
		return firstDisbDate;
	}

	public void setFirstDisbDate(String firstDisbDate) {
		this.firstDisbDate = firstDisbDate;
	}

	public BigDecimal getFixedRate() {
		return fixedRate;
	}

	public void setFixedRate(BigDecimal fixedRate) {
		this.fixedRate = fixedRate;
	}

	public BigDecimal getGraceDay() {
		return graceDay;
	}

	public void setGraceDay(BigDecimal graceDay) {
		this.graceDay = graceDay;
	}

	public String getInputBrId() {
		return inputBrId;
	}

	public void setInputBrId(String inputBrId) {
		this.inputBrId = inputBrId;
	}

	public String getIntOverdueDate() {
		return intOverdueDate;
	}

	public void setIntOverdueDate(String intOverdueDate) {
		this.intOverdueDate = intOverdueDate;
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

	public String getLatestRepayDate() {
		return latestRepayDate;
	}

	public void setLatestRepayDate(String latestRepayDate) {
		this.latestRepayDate = latestRepayDate;
	}

	public String getLendType() {
		return lendType;
	}

	public void setLendType(String lendType) {
		this.lendType = lendType;
	}

	public String getLmtContNo() {
		return lmtContNo;
	}

	public void setLmtContNo(String lmtContNo) {
		this.lmtContNo = lmtContNo;
	}

	public String getLoadTermType() {
		return loadTermType;
	}

	public void setLoadTermType(String loadTermType) {
		this.loadTermType = loadTermType;
	}

	public BigDecimal getLoanAmount() {
		return loanAmount;
	}

	public void setLoanAmount(BigDecimal loanAmount) {
		this.loanAmount = loanAmount;
	}

	/**
	 * Returns null until set, so adding it into a sum needs a null check or a default such as
	 * BigDecimal.ZERO.
	 */
	public BigDecimal getLoanBalance() {
		return loanBalance;
	}

	public void setLoanBalance(BigDecimal loanBalance) {
		this.loanBalance = loanBalance;
	}

	public String getLoanEndDate() {
		return loanEndDate;
	}

	public void setLoanEndDate(String loanEndDate) {
		this.loanEndDate = loanEndDate;
	}

	public String getLoanSeq() {
		return loanSeq;
	}

	public void setLoanSeq(String loanSeq) {
		this.loanSeq = loanSeq;
	}

	public String getLoanStartDate() {
		return loanStartDate;
	}

	public void setLoanStartDate(String loanStartDate) {
		this.loanStartDate = loanStartDate;
	}

	public BigDecimal getLoanTerm() {
		return loanTerm;
	}

	public void setLoanTerm(BigDecimal loanTerm) {
		this.loanTerm = loanTerm;
	}

	public String getLoanUseType() {
		return loanUseType;
	}

	public void setLoanUseType(String loanUseType) {
		this.loanUseType = loanUseType;
	}

	public String getMainBrId() {
		return mainBrId;
	}

	public void setMainBrId(String mainBrId) {
		this.mainBrId = mainBrId;
	}

	public String getManualIdt() {
		return manualIdt;
	}

	public void setManualIdt(String manualIdt) {
		this.manualIdt = manualIdt;
	}

	public BigDecimal getMaxTimesTotal() {
		return maxTimesTotal;
	}

	public void setMaxTimesTotal(BigDecimal maxTimesTotal) {
		this.maxTimesTotal = maxTimesTotal;
	}

	public BigDecimal getNormalBalance() {
		return normalBalance;
	}

	public void setNormalBalance(BigDecimal normalBalance) {
		this.normalBalance = normalBalance;
	}

	public String getOrgCodeInSql() {
		return orgCodeInSql;
	}

	public void setOrgCodeInSql(String orgCodeInSql) {
		this.orgCodeInSql = orgCodeInSql;
	}

	public String getOrigExpiDate() {
		return origExpiDate;
	}

	public void setOrigExpiDate(String origExpiDate) {
		this.origExpiDate = origExpiDate;
	}

	public BigDecimal getOverdueBalance() {
		return overdueBalance;
	}

	public void setOverdueBalance(BigDecimal overdueBalance) {
		this.overdueBalance = overdueBalance;
	}

	/**
	 * Returns the BigDecimal as stored; any scale it was set with comes back unchanged.
	 */
	public BigDecimal getOverdueDays() {
		return overdueDays;
	}

	public void setOverdueDays(BigDecimal overdueDays) {
		this.overdueDays = overdueDays;
	}

	public BigDecimal getOverdueReceInt() {
		return overdueReceInt;
	}

	public void setOverdueReceInt(BigDecimal overdueReceInt) {
		this.overdueReceInt = overdueReceInt;
	}

	public BigDecimal getOverTimesCurrent() {
		return overTimesCurrent;
	}

	public void setOverTimesCurrent(BigDecimal overTimesCurrent) {
		this.overTimesCurrent = overTimesCurrent;
	}

	public BigDecimal getOverTimesTotal() {
		return overTimesTotal;
	}

	public void setOverTimesTotal(BigDecimal overTimesTotal) {
		this.overTimesTotal = overTimesTotal;
	}

	public String getPayWay() {
		return payWay;
	}

	public void setPayWay(String payWay) {
		this.payWay = payWay;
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

	public BigDecimal getPrinFixedRate() {
		return prinFixedRate;
	}

	public void setPrinFixedRate(BigDecimal prinFixedRate) {
		this.prinFixedRate = prinFixedRate;
	}

	public BigDecimal getRealityIrY() {
		return realityIrY;
	}

	public void setRealityIrY(BigDecimal realityIrY) {
		this.realityIrY = realityIrY;
	}

	public BigDecimal getReceIntCumu() {
		return receIntCumu;
	}

	public void setReceIntCumu(BigDecimal receIntCumu) {
		this.receIntCumu = receIntCumu;
	}

	public String getRepayFreq() {
		return repayFreq;
	}

	public void setRepayFreq(String repayFreq) {
		this.repayFreq = repayFreq;
	}

	public String getRepayFreqUnit() {
		return repayFreqUnit;
	}

	public void setRepayFreqUnit(String repayFreqUnit) {
		this.repayFreqUnit = repayFreqUnit;
	}

	public String getRepaymentAccount() {
		return repaymentAccount;
	}

	public void setRepaymentAccount(String repaymentAccount) {
		this.repaymentAccount = repaymentAccount;
	}

	public String getRepaymentMode() {
		return repaymentMode;
	}

	public void setRepaymentMode(String repaymentMode) {
		this.repaymentMode = repaymentMode;
	}

	public String getReturnDate() {
		return returnDate;
	}

	public void setReturnDate(String returnDate) {
		this.returnDate = returnDate;
	}

	public BigDecimal getRulingIr() {
		return rulingIr;
	}

	public void setRulingIr(BigDecimal rulingIr) {
		this.rulingIr = rulingIr;
	}

	public String getSettlDate() {
		return settlDate;
	}

	public void setSettlDate(String settlDate) {
		this.settlDate = settlDate;
	}

	public BigDecimal getUnpdArrPrnBal() {
		return unpdArrPrnBal;
	}

	public void setUnpdArrPrnBal(BigDecimal unpdArrPrnBal) {
		this.unpdArrPrnBal = unpdArrPrnBal;
	}

	public BigDecimal getUnpdArrPrnBal1() {
		return unpdArrPrnBal1;
	}

	public void setUnpdArrPrnBal1(BigDecimal unpdArrPrnBal1) {
		this.unpdArrPrnBal1 = unpdArrPrnBal1;
	}

	public BigDecimal getUnpdArrsIntBal1() {
		return unpdArrsIntBal1;
	}

	public void setUnpdArrsIntBal1(BigDecimal unpdArrsIntBal1) {
		this.unpdArrsIntBal1 = unpdArrsIntBal1;
	}

	public BigDecimal getUnpdIntArrPrn() {
		return unpdIntArrPrn;
	}

	public void setUnpdIntArrPrn(BigDecimal unpdIntArrPrn) {
		this.unpdIntArrPrn = unpdIntArrPrn;
	}

	public BigDecimal getUnpdPrinBal() {
		return unpdPrinBal;
	}

	public void setUnpdPrinBal(BigDecimal unpdPrinBal) {
		this.unpdPrinBal = unpdPrinBal;
	}

	public BigDecimal getChargesReducedAmtCoupon() {
		return chargesReducedAmtCoupon;
	}

	public void setChargesReducedAmtCoupon(BigDecimal chargesReducedAmtCoupon) {
		this.chargesReducedAmtCoupon = chargesReducedAmtCoupon;
	}

	public BigDecimal getChargesReducedAmtManual() {
		return chargesReducedAmtManual;
	}

	public void setChargesReducedAmtManual(BigDecimal chargesReducedAmtManual) {
		this.chargesReducedAmtManual = chargesReducedAmtManual;
	}

	public BigDecimal getChargesRepay() {
		return chargesRepay;
	}

	public void setChargesRepay(BigDecimal chargesRepay) {
		this.chargesRepay = chargesRepay;
	}

	public BigDecimal getChargesTotal() {
		return chargesTotal;
	}

	public void setChargesTotal(BigDecimal chargesTotal) {
		this.chargesTotal = chargesTotal;
	}

	public BigDecimal getFundFeeReducedAmtCoupon() {
		return fundFeeReducedAmtCoupon;
	}

	public void setFundFeeReducedAmtCoupon(BigDecimal fundFeeReducedAmtCoupon) {
		this.fundFeeReducedAmtCoupon = fundFeeReducedAmtCoupon;
	}

	public BigDecimal getFundFeeReducedAmtManual() {
		return fundFeeReducedAmtManual;
	}

	public void setFundFeeReducedAmtManual(BigDecimal fundFeeReducedAmtManual) {
		this.fundFeeReducedAmtManual = fundFeeReducedAmtManual;
	}

	public BigDecimal getFundFeeRepay() {
		return fundFeeRepay;
	}

	public void setFundFeeRepay(BigDecimal fundFeeRepay) {
		this.fundFeeRepay = fundFeeRepay;
	}

	public BigDecimal getFundFeeTotal() {
		return fundFeeTotal;
	}

	public void setFundFeeTotal(BigDecimal fundFeeTotal) {
		this.fundFeeTotal = fundFeeTotal;
	}

	public BigDecimal getIntAccr() {
		return intAccr;
	}

	public void setIntAccr(BigDecimal intAccr) {
		this.intAccr = intAccr;
	}

	/**
	 * Getter and setter keep the Am spelling of the field, so the property is intReducedAmCoupon.
	 */
	public BigDecimal getIntReducedAmCoupon() {
		return intReducedAmCoupon;
	}

	public void setIntReducedAmCoupon(BigDecimal intReducedAmCoupon) {
		this.intReducedAmCoupon = intReducedAmCoupon;
	}

	public BigDecimal getIntReducedAmtManual() {
		return intReducedAmtManual;
	}

	public void setIntReducedAmtManual(BigDecimal intReducedAmtManual) {
		this.intReducedAmtManual = intReducedAmtManual;
	}

	public BigDecimal getOverdueReducedAmtCoupon() {
		return overdueReducedAmtCoupon;
	}

	public void setOverdueReducedAmtCoupon(BigDecimal overdueReducedAmtCoupon) {
		this.overdueReducedAmtCoupon = overdueReducedAmtCoupon;
	}

	public BigDecimal getOverdueReducedAmtManual() {
		return overdueReducedAmtManual;
	}

	public void setOverdueReducedAmtManual(BigDecimal overdueReducedAmtManual) {
		this.overdueReducedAmtManual = overdueReducedAmtManual;
	}

	public BigDecimal getOverdueRepay() {
		return overdueRepay;
	}

	public void setOverdueRepay(BigDecimal overdueRepay) {
		this.overdueRepay = overdueRepay;
	}

	public BigDecimal getOverdueTotal() {
		return overdueTotal;
	}

	public void setOverdueTotal(BigDecimal overdueTotal) {
		this.overdueTotal = overdueTotal;
	}

	public BigDecimal getPnltReducedAmtCoupon() {
		return pnltReducedAmtCoupon;
	}

	public void setPnltReducedAmtCoupon(BigDecimal pnltReducedAmtCoupon) {
		this.pnltReducedAmtCoupon = pnltReducedAmtCoupon;
	}

	public BigDecimal getPnltReducedAmtManual() {
		return pnltReducedAmtManual;
	}

	public void setPnltReducedAmtManual(BigDecimal pnltReducedAmtManual) {
		this.pnltReducedAmtManual = pnltReducedAmtManual;
	}

	public BigDecimal getPrinReducedAmtManual() {
		return prinReducedAmtManual;
	}

	public void setPrinReducedAmtManual(BigDecimal prinReducedAmtManual) {
		this.prinReducedAmtManual = prinReducedAmtManual;
	}

	public BigDecimal getRefundViolateReducedAmtCoupon() {
		return refundViolateReducedAmtCoupon;
	}

	public void setRefundViolateReducedAmtCoupon(BigDecimal refundViolateReducedAmtCoupon) {
		this.refundViolateReducedAmtCoupon = refundViolateReducedAmtCoupon;
	}

	public BigDecimal getRefundViolateReducedAmtManual() {
		return refundViolateReducedAmtManual;
	}

	public void setRefundViolateReducedAmtManual(BigDecimal refundViolateReducedAmtManual) {
		this.refundViolateReducedAmtManual = refundViolateReducedAmtManual;
	}

	public BigDecimal getRefundViolateRepay() {
		return refundViolateRepay;
	}

	public void setRefundViolateRepay(BigDecimal refundViolateRepay) {
		this.refundViolateRepay = refundViolateRepay;
	}

	public BigDecimal getRefundViolateTotal() {
		return refundViolateTotal;
	}

	public void setRefundViolateTotal(BigDecimal refundViolateTotal) {
		this.refundViolateTotal = refundViolateTotal;
	}

	public BigDecimal getRepayViolateReducedAmtCoupon() {
		return repayViolateReducedAmtCoupon;
	}

	public void setRepayViolateReducedAmtCoupon(BigDecimal repayViolateReducedAmtCoupon) {
		this.repayViolateReducedAmtCoupon = repayViolateReducedAmtCoupon;
	}

	public BigDecimal getRepayViolateReducedAmtManual() {
		return repayViolateReducedAmtManual;
	}

	public void setRepayViolateReducedAmtManual(BigDecimal repayViolateReducedAmtManual) {
		this.repayViolateReducedAmtManual = repayViolateReducedAmtManual;
	}

	public BigDecimal getRepayViolateRepay() {
		return repayViolateRepay;
	}

	public void setRepayViolateRepay(BigDecimal repayViolateRepay) {
		this.repayViolateRepay = repayViolateRepay;
	}

	public BigDecimal getRepayViolateTotal() {
		return repayViolateTotal;
	}

	public void setRepayViolateTotal(BigDecimal repayViolateTotal) {
		this.repayViolateTotal = repayViolateTotal;
	}

	public BigDecimal getServiceReducedAmtCoupon() {
		return serviceReducedAmtCoupon;
	}

	public void setServiceReducedAmtCoupon(BigDecimal serviceReducedAmtCoupon) {
		this.serviceReducedAmtCoupon = serviceReducedAmtCoupon;
	}

	public BigDecimal getServiceReducedAmtManual() {
		return serviceReducedAmtManual;
	}

	public void setServiceReducedAmtManual(BigDecimal serviceReducedAmtManual) {
		this.serviceReducedAmtManual = serviceReducedAmtManual;
	}

	public BigDecimal getServiceRepay() {
		return serviceRepay;
	}

	public void setServiceRepay(BigDecimal serviceRepay) {
		this.serviceRepay = serviceRepay;
	}

	/**
	 * Last of the service set; like every getter here it returns null until set, so summing Repay
	 * and reduced amounts across the sets needs a default for each missing value.
	 */
	public BigDecimal getServiceTotal() {
		return serviceTotal;
	}

	public void setServiceTotal(BigDecimal serviceTotal) {
		this.serviceTotal = serviceTotal;
	}
}
