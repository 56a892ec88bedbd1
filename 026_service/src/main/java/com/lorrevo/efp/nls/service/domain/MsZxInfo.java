/*
 * Holds one set of credit-report values as a mutable bean that extends BaseInfo, with one private
 * field per value, a getter that returns it and a setter that overwrites it. Every field is a
 * String, so each value, whatever it stands for, travels as text, and parsing, range checks and
 * null handling fall to whoever reads it. Setters keep the argument exactly as passed, including
 * null or empty text, and every field starts as null. No accessor reads or writes any field but
 * its own, so calls may come in any order and a partly filled record is a normal state.
 */
package com.lorrevo.efp.nls.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 马上征信信息（表t_ms_zx_info）
 */
public class MsZxInfo extends BaseInfo {

	/**
	 * Fixed serialization version. When instances go through Java serialization, this number is
	 * compared on read, so changing it makes previously written forms of this class fail to load
	 * with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Null until set. The same name and String type appear in NlsAlarmNoticeRecord and
	 * NlsApplyInfo, so renaming it here alone leaves the three classes out of step for any code
	 * that copies or matches values by field name.
	 */
	private String applySeq;
	/**
	 * After applySeq, the fields run in case-insensitive alphabetical order, with TIME_REP last.
	 * Digits sort before letters, which is why gzyh12M... comes before gzyh1M..., and gzyh6M...
	 * comes before gzyhAmtc.... The accessors follow the same order, so inserting a new field and
	 * its pair at the matching spot keeps the two lists easy to check against each other.
	 */
	private String gzyh12MCardEnquiries;
	private String gzyh12MlldOverdueBigThanM1;
	private String gzyh12MlldOverdueBigThanM2;
	private String gzyh12MlldOverdueBigThanM3;
	private String gzyh12MlldOverdueBigThanM4;
	/**
	 * gzyh12MlldOverdueMax sits beside the four lld BigThan fields but is stored on its own; no
	 * accessor derives it from them or checks it against them.
	 */
	private String gzyh12MlldOverdueMax;
	private String gzyh12MLoanEnquiries;
	private String gzyh12MMaxOverdueNum;
	/**
	 * Only the 12M window has these OverdueBigThanM1 to M4 fields and the OverdueM1 to M4 fields
	 * after them; the 24M window has only the lld variants. The windows are therefore not mirror
	 * images, and code that fills both must not assume a 24M twin for every 12M field.
	 */
	private String gzyh12MOverdueBigThanM1;
	private String gzyh12MOverdueBigThanM2;
	private String gzyh12MOverdueBigThanM3;
	private String gzyh12MOverdueBigThanM4;
	private String gzyh12MOverdueM1;
	private String gzyh12MOverdueM2;
	private String gzyh12MOverdueM3;
	private String gzyh12MOverdueM4;
	/**
	 * The 1M and 3M windows each carry an extra ...CardEnquiriesLC field next to ...CardEnquiries;
	 * the 6M, 12M and 24M windows have no LC variant.
	 */
	private String gzyh1MCardEnquiries;
	private String gzyh1MCardEnquiriesLC;
	private String gzyh1MLoanEnquiries;
	private String gzyh24MCardEnquiries;
	private String gzyh24MlldOverdueBigThanM1;
	private String gzyh24MlldOverdueBigThanM2;
	private String gzyh24MlldOverdueBigThanM3;
	private String gzyh24MlldOverdueBigThanM4;
	/**
	 * gzyh24MlldOverdueMax and gzyh12MlldOverdueMax are independent fields; setting one leaves the
	 * other null or at whatever it held before.
	 */
	private String gzyh24MlldOverdueMax;
	private String gzyh24MLoanEnquiries;
	private String gzyh24MMaxOverdueNum;
	private String gzyh3MCardEnquiries;
	private String gzyh3MCardEnquiriesLC;
	private String gzyh3MLoanEnquiries;
	private String gzyh6MCardEnquiries;
	private String gzyh6MLoanEnquiries;
	/**
	 * From here on, the gzyh fields carry no month window right after the prefix. Some instead end
	 * with one, such as gzyhAmtcAutlcop6m and gzyhAmtlApos6m with 6m, or gzyhCMaxContinuePdNum12m
	 * with 12m, so a search by leading window alone misses them.
	 */
	private String gzyhAmtcAutlcop6m;
	private String gzyhAmtcClop;
	private String gzyhAmtcHclacc;
	private String gzyhAmtcHtpdever;
	private String gzyhAmtcUtlcop;
	private String gzyhAmtlApos6m;
	private String gzyhAmtlBalSum;
	private String gzyhAmtlOsbal;
	private String gzyhAtmExtwrt;
	private String gzyhCFianceCompanyLoanBalance;
	/**
	 * The C, L and S prefixes give three separate pairs of MaxContinuePdNum12m and TotalPdNum12m
	 * fields. Each is stored alone, and none is derived from another.
	 */
	private String gzyhCMaxContinuePdNum12m;
	private String gzyhCMaxUsedRate;
	private String gzyhCTotalPdNum12m;
	private String gzyhCurrentAmtlCpdMax;
	private String gzyhCurrentAmtlCpdSum;
	private String gzyhCurrentQuotaUsage;
	private String gzyhDegree;
	private String gzyhDiploma;
	private String gzyhFarmerLoanBalance;
	private String gzyhFinancialCreditInsNum;
	private String gzyhFinancialLoanInsNum;
	private String gzyhFinancialLoanLoanInsNum;
	private String gzyhIfFiveClassUnnormal;
	private String gzyhIfHaveBasicInfo;
	private String gzyhInd;
	/**
	 * The Is... fields are plain Strings like the rest, so no value format is enforced on them;
	 * whatever text the caller passes, including empty text, is kept.
	 */
	private String gzyhIsCFrozen;
	private String gzyhIsCreditWhite;
	private String gzyhIsEnforement;
	private String gzyhIsLCollecting;
	private String gzyhIsLOvdue;
	/**
	 * gzyhIsNumExtwrt, gzyhNumExtwrt and gzyhAtmExtwrt are three independent fields, and nothing
	 * here keeps them consistent with one another.
	 */
	private String gzyhIsNumExtwrt;
	private String gzyhIsSFrozen;
	private String gzyhIsSOvdueMThan180D;
	/**
	 * The LC, LL and LS prefixed fields form separate groups. For example, gzyhLCAbnormalCard and
	 * gzyhLSAbnormalCard are two fields, not one value seen twice.
	 */
	private String gzyhLCAbnormalCard;
	private String gzyhLCCpdSum;
	private String gzyhLCLongestAge;
	private String gzyhLCNo0CardNum;
	private String gzyhLCOverdue;
	private String gzyhLCOverdueNum;
	private String gzyhLLAbnormalLoan;
	private String gzyhLLOverdue;
	private String gzyhLMaxContinuePdNum12m;
	private String gzyhLSAbnormalCard;
	private String gzyhLSOverdue;
	private String gzyhLTotalPdNum12m;
	/**
	 * The gzyhNum... fields hold text like every other field here, so a blank or non-numeric
	 * string is stored without complaint and only fails later, if a reader parses it.
	 */
	private String gzyhNumAssdsp;
	private String gzyhNumcLpop;
	private String gzyhNumExtwrt;
	private String gzyhNumGuacmp;
	private String gzyhNumlLpos;
	private String gzyhNumlOs;
	private String gzyhNumTbd;
	private String gzyhOperLoanBalance;
	private String gzyhPersonalCommercialLoans;
	private String gzyhPersonalLoanBalance;
	/**
	 * gzyhSmallCNum, gzyhSmallLoanLoanNum and gzyhSmallLoanNum are distinct fields with
	 * near-identical names; copying values in or out must use the exact matching accessor.
	 */
	private String gzyhSmallCNum;
	private String gzyhSmallLoanCompanyBanlance;
	private String gzyhSmallLoanLoanNum;
	private String gzyhSmallLoanNum;
	private String gzyhSMaxContinuePdNum12m;
	private String gzyhSTotalPdNum12m;
	private String gzyhStuMrg;
	private String gzyhTotaCrelOverdueNum;
	private String gzyhTotalLoanOverdueNum;
	private String gzyhUnclosedLoanContrAmt;
	private String gzyhUnclosedLoanInsNum;
	private String gzyhUnfinishLoans;
	private String gzyhUnOverBusinessLoanNum;
	private String gzyhUnOverMortgageLoanNum;
	private String gzyhUnOverOtherLoanNum;
	/**
	 * Only field not in camel case; its accessors are getTIME_REP and setTIME_REP, so tools that
	 * map by bean property name see TIME_REP rather than timeRep.
	 */
	private String TIME_REP;

	/**
	 * Returns the stored reference directly. String is immutable, so handing it out exposes
	 * nothing a caller can change inside this object.
	 */
	public String getApplySeq() {
		return applySeq;
	}

	/**
	 * Overwrites any earlier value without checks; passing null puts the field back in its initial
	 * state.
	 */
	public void setApplySeq(String applySeq) {
		this.applySeq = applySeq;
	}

	/**
	 * A caller that needs a number must parse this text itself and handle null, blank and
	 * non-numeric values; for example, Integer.parseInt(null) throws NumberFormatException.
	 */
	public String getGzyh12MCardEnquiries() {
		return gzyh12MCardEnquiries;
	}

	public void setGzyh12MCardEnquiries(String gzyh12MCardEnquiries) {
		this.gzyh12MCardEnquiries = gzyh12MCardEnquiries;
	}

	public String getGzyh12MlldOverdueBigThanM1() {
		return gzyh12MlldOverdueBigThanM1;
	}

	public void setGzyh12MlldOverdueBigThanM1(String gzyh12MlldOverdueBigThanM1) {
		this.gzyh12MlldOverdueBigThanM1 = gzyh12MlldOverdueBigThanM1;
	}

	public String getGzyh12MlldOverdueBigThanM2() {
		return gzyh12MlldOverdueBigThanM2;
	}

	public void setGzyh12MlldOverdueBigThanM2(String gzyh12MlldOverdueBigThanM2) {
		this.gzyh12MlldOverdueBigThanM2 = gzyh12MlldOverdueBigThanM2;
	}

	public String getGzyh12MlldOverdueBigThanM3() {
		return gzyh12MlldOverdueBigThanM3;
	}

	public void setGzyh12MlldOverdueBigThanM3(String gzyh12MlldOverdueBigThanM3) {
		this.gzyh12MlldOverdueBigThanM3 = gzyh12MlldOverdueBigThanM3;
	}

	public String getGzyh12MlldOverdueBigThanM4() {
		return gzyh12MlldOverdueBigThanM4;
	}

	public void setGzyh12MlldOverdueBigThanM4(String gzyh12MlldOverdueBigThanM4) {
		this.gzyh12MlldOverdueBigThanM4 = gzyh12MlldOverdueBigThanM4;
	}

	public String getGzyh12MlldOverdueMax() {
		return gzyh12MlldOverdueMax;
	}

	public void setGzyh12MlldOverdueMax(String gzyh12MlldOverdueMax) {
		this.gzyh12MlldOverdueMax = gzyh12MlldOverdueMax;
	}

	public String getGzyh12MLoanEnquiries() {
		return gzyh12MLoanEnquiries;
	}

	public void setGzyh12MLoanEnquiries(String gzyh12MLoanEnquiries) {
		this.gzyh12MLoanEnquiries = gzyh12MLoanEnquiries;
	}

	public String getGzyh12MMaxOverdueNum() {
		return gzyh12MMaxOverdueNum;
	}

	public void setGzyh12MMaxOverdueNum(String gzyh12MMaxOverdueNum) {
		this.gzyh12MMaxOverdueNum = gzyh12MMaxOverdueNum;
	}

	public String getGzyh12MOverdueBigThanM1() {
		return gzyh12MOverdueBigThanM1;
	}

	public void setGzyh12MOverdueBigThanM1(String gzyh12MOverdueBigThanM1) {
		this.gzyh12MOverdueBigThanM1 = gzyh12MOverdueBigThanM1;
	}

	public String getGzyh12MOverdueBigThanM2() {
		return gzyh12MOverdueBigThanM2;
	}

	public void setGzyh12MOverdueBigThanM2(String gzyh12MOverdueBigThanM2) {
		this.gzyh12MOverdueBigThanM2 = gzyh12MOverdueBigThanM2;
	}

	public String getGzyh12MOverdueBigThanM3() {
		return gzyh12MOverdueBigThanM3;
	}

	public void setGzyh12MOverdueBigThanM3(String gzyh12MOverdueBigThanM3) {
		this.gzyh12MOverdueBigThanM3 = gzyh12MOverdueBigThanM3;
	}

	public String getGzyh12MOverdueBigThanM4() {
		return gzyh12MOverdueBigThanM4;
	}

	public void setGzyh12MOverdueBigThanM4(String gzyh12MOverdueBigThanM4) {
		this.gzyh12MOverdueBigThanM4 = gzyh12MOverdueBigThanM4;
	}

	public String getGzyh12MOverdueM1() {
		return gzyh12MOverdueM1;
	}

	public void setGzyh12MOverdueM1(String gzyh12MOverdueM1) {
		this.gzyh12MOverdueM1 = gzyh12MOverdueM1;
	}

	public String getGzyh12MOverdueM2() {
		return gzyh12MOverdueM2;
	}

	public void setGzyh12MOverdueM2(String gzyh12MOverdueM2) {
		this.gzyh12MOverdueM2 = gzyh12MOverdueM2;
	}

	public String getGzyh12MOverdueM3() {
		return gzyh12MOverdueM3;
	}

	public void setGzyh12MOverdueM3(String gzyh12MOverdueM3) {
		this.gzyh12MOverdueM3 = gzyh12MOverdueM3;
	}

	public String getGzyh12MOverdueM4() {
		return gzyh12MOverdueM4;
	}

	public void setGzyh12MOverdueM4(String gzyh12MOverdueM4) {
		this.gzyh12MOverdueM4 = gzyh12MOverdueM4;
	}

	/**
	 * The 1M getters return null until their setters run, just as the 12M and 24M ones do; no
	 * window falls back to another when empty.
	 */
	public String getGzyh1MCardEnquiries() {
		return gzyh1MCardEnquiries;
	}

	public void setGzyh1MCardEnquiries(String gzyh1MCardEnquiries) {
		this.gzyh1MCardEnquiries = gzyh1MCardEnquiries;
	}

	public String getGzyh1MCardEnquiriesLC() {
		return gzyh1MCardEnquiriesLC;
	}

	public void setGzyh1MCardEnquiriesLC(String gzyh1MCardEnquiriesLC) {
		this.gzyh1MCardEnquiriesLC = gzyh1MCardEnquiriesLC;
	}

	public String getGzyh1MLoanEnquiries() {
		return gzyh1MLoanEnquiries;
	}

	public void setGzyh1MLoanEnquiries(String gzyh1MLoanEnquiries) {
		this.gzyh1MLoanEnquiries = gzyh1MLoanEnquiries;
	}

	public String getGzyh24MCardEnquiries() {
		return gzyh24MCardEnquiries;
	}

	public void setGzyh24MCardEnquiries(String gzyh24MCardEnquiries) {
		this.gzyh24MCardEnquiries = gzyh24MCardEnquiries;
	}

	public String getGzyh24MlldOverdueBigThanM1() {
		return gzyh24MlldOverdueBigThanM1;
	}

	public void setGzyh24MlldOverdueBigThanM1(String gzyh24MlldOverdueBigThanM1) {
		this.gzyh24MlldOverdueBigThanM1 = gzyh24MlldOverdueBigThanM1;
	}

	public String getGzyh24MlldOverdueBigThanM2() {
		return gzyh24MlldOverdueBigThanM2;
	}

	public void setGzyh24MlldOverdueBigThanM2(String gzyh24MlldOverdueBigThanM2) {
		this.gzyh24MlldOverdueBigThanM2 = gzyh24MlldOverdueBigThanM2;
	}

	public String getGzyh24MlldOverdueBigThanM3() {
		return gzyh24MlldOverdueBigThanM3;
	}

	public void setGzyh24MlldOverdueBigThanM3(String gzyh24MlldOverdueBigThanM3) {
		this.gzyh24MlldOverdueBigThanM3 = gzyh24MlldOverdueBigThanM3;
	}

	public String getGzyh24MlldOverdueBigThanM4() {
		return gzyh24MlldOverdueBigThanM4;
	}

	public void setGzyh24MlldOverdueBigThanM4(String gzyh24MlldOverdueBigThanM4) {
		this.gzyh24MlldOverdueBigThanM4 = gzyh24MlldOverdueBigThanM4;
	}

	public String getGzyh24MlldOverdueMax() {
		return gzyh24MlldOverdueMax;
	}

	public void setGzyh24MlldOverdueMax(String gzyh24MlldOverdueMax) {
		this.gzyh24MlldOverdueMax = gzyh24MlldOverdueMax;
	}

	public String getGzyh24MLoanEnquiries() {
		return gzyh24MLoanEnquiries;
	}

	public void setGzyh24MLoanEnquiries(String gzyh24MLoanEnquiries) {
		this.gzyh24MLoanEnquiries = gzyh24MLoanEnquiries;
	}

	public String getGzyh24MMaxOverdueNum() {
		return gzyh24MMaxOverdueNum;
	}

	public void setGzyh24MMaxOverdueNum(String gzyh24MMaxOverdueNum) {
		this.gzyh24MMaxOverdueNum = gzyh24MMaxOverdueNum;
	}

	public String getGzyh3MCardEnquiries() {
		return gzyh3MCardEnquiries;
	}

	public void setGzyh3MCardEnquiries(String gzyh3MCardEnquiries) {
		this.gzyh3MCardEnquiries = gzyh3MCardEnquiries;
	}

	public String getGzyh3MCardEnquiriesLC() {
		return gzyh3MCardEnquiriesLC;
	}

	public void setGzyh3MCardEnquiriesLC(String gzyh3MCardEnquiriesLC) {
		this.gzyh3MCardEnquiriesLC = gzyh3MCardEnquiriesLC;
	}

	public String getGzyh3MLoanEnquiries() {
		return gzyh3MLoanEnquiries;
	}

	public void setGzyh3MLoanEnquiries(String gzyh3MLoanEnquiries) {
		this.gzyh3MLoanEnquiries = gzyh3MLoanEnquiries;
	}

	public String getGzyh6MCardEnquiries() {
		return gzyh6MCardEnquiries;
	}

	public void setGzyh6MCardEnquiries(String gzyh6MCardEnquiries) {
		this.gzyh6MCardEnquiries = gzyh6MCardEnquiries;
	}

	public String getGzyh6MLoanEnquiries() {
		return gzyh6MLoanEnquiries;
	}

	public void setGzyh6MLoanEnquiries(String gzyh6MLoanEnquiries) {
		this.gzyh6MLoanEnquiries = gzyh6MLoanEnquiries;
	}

	public String getGzyhAmtcAutlcop6m() {
		return gzyhAmtcAutlcop6m;
	}

	public void setGzyhAmtcAutlcop6m(String gzyhAmtcAutlcop6m) {
		this.gzyhAmtcAutlcop6m = gzyhAmtcAutlcop6m;
	}

	public String getGzyhAmtcClop() {
		return gzyhAmtcClop;
	}

	public void setGzyhAmtcClop(String gzyhAmtcClop) {
		this.gzyhAmtcClop = gzyhAmtcClop;
	}

	public String getGzyhAmtcHclacc() {
		return gzyhAmtcHclacc;
	}

	public void setGzyhAmtcHclacc(String gzyhAmtcHclacc) {
		this.gzyhAmtcHclacc = gzyhAmtcHclacc;
	}

	public String getGzyhAmtcHtpdever() {
		return gzyhAmtcHtpdever;
	}

	public void setGzyhAmtcHtpdever(String gzyhAmtcHtpdever) {
		this.gzyhAmtcHtpdever = gzyhAmtcHtpdever;
	}

	public String getGzyhAmtcUtlcop() {
		return gzyhAmtcUtlcop;
	}

	public void setGzyhAmtcUtlcop(String gzyhAmtcUtlcop) {
		this.gzyhAmtcUtlcop = gzyhAmtcUtlcop;
	}

	public String getGzyhAmtlApos6m() {
		return gzyhAmtlApos6m;
	}

	public void setGzyhAmtlApos6m(String gzyhAmtlApos6m) {
		this.gzyhAmtlApos6m = gzyhAmtlApos6m;
	}

	public String getGzyhAmtlBalSum() {
		return gzyhAmtlBalSum;
	}

	public void setGzyhAmtlBalSum(String gzyhAmtlBalSum) {
		this.gzyhAmtlBalSum = gzyhAmtlBalSum;
	}

	public String getGzyhAmtlOsbal() {
		return gzyhAmtlOsbal;
	}

	public void setGzyhAmtlOsbal(String gzyhAmtlOsbal) {
		this.gzyhAmtlOsbal = gzyhAmtlOsbal;
	}

	public String getGzyhAtmExtwrt() {
		return gzyhAtmExtwrt;
	}

	public void setGzyhAtmExtwrt(String gzyhAtmExtwrt) {
		this.gzyhAtmExtwrt = gzyhAtmExtwrt;
	}

	public String getGzyhCFianceCompanyLoanBalance() {
		return gzyhCFianceCompanyLoanBalance;
	}

	public void setGzyhCFianceCompanyLoanBalance(String gzyhCFianceCompanyLoanBalance) {
		this.gzyhCFianceCompanyLoanBalance = gzyhCFianceCompanyLoanBalance;
	}

	/**
	 * Returns only the C variant; the L and S variants have their own getters and are never
	 * consulted here.
	 */
	public String getGzyhCMaxContinuePdNum12m() {
		return gzyhCMaxContinuePdNum12m;
	}

	public void setGzyhCMaxContinuePdNum12m(String gzyhCMaxContinuePdNum12m) {
		this.gzyhCMaxContinuePdNum12m = gzyhCMaxContinuePdNum12m;
	}

	public String getGzyhCMaxUsedRate() {
		return gzyhCMaxUsedRate;
	}

	public void setGzyhCMaxUsedRate(String gzyhCMaxUsedRate) {
		this.gzyhCMaxUsedRate = gzyhCMaxUsedRate;
	}

	public String getGzyhCTotalPdNum12m() {
		return gzyhCTotalPdNum12m;
	}

	public void setGzyhCTotalPdNum12m(String gzyhCTotalPdNum12m) {
		this.gzyhCTotalPdNum12m = gzyhCTotalPdNum12m;
	}

	public String getGzyhCurrentAmtlCpdMax() {
		return gzyhCurrentAmtlCpdMax;
	}

	public void setGzyhCurrentAmtlCpdMax(String gzyhCurrentAmtlCpdMax) {
		this.gzyhCurrentAmtlCpdMax = gzyhCurrentAmtlCpdMax;
	}

	public String getGzyhCurrentAmtlCpdSum() {
		return gzyhCurrentAmtlCpdSum;
	}

	public void setGzyhCurrentAmtlCpdSum(String gzyhCurrentAmtlCpdSum) {
		this.gzyhCurrentAmtlCpdSum = gzyhCurrentAmtlCpdSum;
	}

	public String getGzyhCurrentQuotaUsage() {
		return gzyhCurrentQuotaUsage;
	}

	public void setGzyhCurrentQuotaUsage(String gzyhCurrentQuotaUsage) {
		this.gzyhCurrentQuotaUsage = gzyhCurrentQuotaUsage;
	}

	public String getGzyhDegree() {
		return gzyhDegree;
	}

	public void setGzyhDegree(String gzyhDegree) {
		this.gzyhDegree = gzyhDegree;
	}

	public String getGzyhDiploma() {
		return gzyhDiploma;
	}

	public void setGzyhDiploma(String gzyhDiploma) {
		this.gzyhDiploma = gzyhDiploma;
	}

	public String getGzyhFarmerLoanBalance() {
		return gzyhFarmerLoanBalance;
	}

	public void setGzyhFarmerLoanBalance(String gzyhFarmerLoanBalance) {
		this.gzyhFarmerLoanBalance = gzyhFarmerLoanBalance;
	}

	public String getGzyhFinancialCreditInsNum() {
		return gzyhFinancialCreditInsNum;
	}

	public void setGzyhFinancialCreditInsNum(String gzyhFinancialCreditInsNum) {
		this.gzyhFinancialCreditInsNum = gzyhFinancialCreditInsNum;
	}

	public String getGzyhFinancialLoanInsNum() {
		return gzyhFinancialLoanInsNum;
	}

	public void setGzyhFinancialLoanInsNum(String gzyhFinancialLoanInsNum) {
		this.gzyhFinancialLoanInsNum = gzyhFinancialLoanInsNum;
	}

	public String getGzyhFinancialLoanLoanInsNum() {
		return gzyhFinancialLoanLoanInsNum;
	}

	public void setGzyhFinancialLoanLoanInsNum(String gzyhFinancialLoanLoanInsNum) {
		this.gzyhFinancialLoanLoanInsNum = gzyhFinancialLoanLoanInsNum;
	}

	public String getGzyhIfFiveClassUnnormal() {
		return gzyhIfFiveClassUnnormal;
	}

	public void setGzyhIfFiveClassUnnormal(String gzyhIfFiveClassUnnormal) {
		this.gzyhIfFiveClassUnnormal = gzyhIfFiveClassUnnormal;
	}

	public String getGzyhIfHaveBasicInfo() {
		return gzyhIfHaveBasicInfo;
	}

	public void setGzyhIfHaveBasicInfo(String gzyhIfHaveBasicInfo) {
		this.gzyhIfHaveBasicInfo = gzyhIfHaveBasicInfo;
	}

	public String getGzyhInd() {
		return gzyhInd;
	}

	public void setGzyhInd(String gzyhInd) {
		this.gzyhInd = gzyhInd;
	}

	/**
	 * Returns exactly the text that was set, with no trimming or case change, so comparisons by
	 * callers see it as stored.
	 */
	public String getGzyhIsCFrozen() {
		return gzyhIsCFrozen;
	}

	public void setGzyhIsCFrozen(String gzyhIsCFrozen) {
		this.gzyhIsCFrozen = gzyhIsCFrozen;
	}

	public String getGzyhIsCreditWhite() {
		return gzyhIsCreditWhite;
	}

	public void setGzyhIsCreditWhite(String gzyhIsCreditWhite) {
		this.gzyhIsCreditWhite = gzyhIsCreditWhite;
	}

	public String getGzyhIsEnforement() {
		return gzyhIsEnforement;
	}

	public void setGzyhIsEnforement(String gzyhIsEnforement) {
		this.gzyhIsEnforement = gzyhIsEnforement;
	}

	public String getGzyhIsLCollecting() {
		return gzyhIsLCollecting;
	}

	public void setGzyhIsLCollecting(String gzyhIsLCollecting) {
		this.gzyhIsLCollecting = gzyhIsLCollecting;
	}

	public String getGzyhIsLOvdue() {
		return gzyhIsLOvdue;
	}

	public void setGzyhIsLOvdue(String gzyhIsLOvdue) {
		this.gzyhIsLOvdue = gzyhIsLOvdue;
	}

	public String getGzyhIsNumExtwrt() {
		return gzyhIsNumExtwrt;
	}

	public void setGzyhIsNumExtwrt(String gzyhIsNumExtwrt) {
		this.gzyhIsNumExtwrt = gzyhIsNumExtwrt;
	}

	public String getGzyhIsSFrozen() {
		return gzyhIsSFrozen;
	}

	public void setGzyhIsSFrozen(String gzyhIsSFrozen) {
		this.gzyhIsSFrozen = gzyhIsSFrozen;
	}

	public String getGzyhIsSOvdueMThan180D() {
		return gzyhIsSOvdueMThan180D;
	}

	public void setGzyhIsSOvdueMThan180D(String gzyhIsSOvdueMThan180D) {
		this.gzyhIsSOvdueMThan180D = gzyhIsSOvdueMThan180D;
	}

	public String getGzyhLCAbnormalCard() {
		return gzyhLCAbnormalCard;
	}

	public void setGzyhLCAbnormalCard(String gzyhLCAbnormalCard) {
		this.gzyhLCAbnormalCard = gzyhLCAbnormalCard;
	}

	public String getGzyhLCCpdSum() {
		return gzyhLCCpdSum;
	}

	public void setGzyhLCCpdSum(String gzyhLCCpdSum) {
		this.gzyhLCCpdSum = gzyhLCCpdSum;
	}

	public String getGzyhLCLongestAge() {
		return gzyhLCLongestAge;
	}

	public void setGzyhLCLongestAge(String gzyhLCLongestAge) {
		this.gzyhLCLongestAge = gzyhLCLongestAge;
	}

	public String getGzyhLCNo0CardNum() {
		return gzyhLCNo0CardNum;
	}

	public void setGzyhLCNo0CardNum(String gzyhLCNo0CardNum) {
		this.gzyhLCNo0CardNum = gzyhLCNo0CardNum;
	}

	public String getGzyhLCOverdue() {
		return gzyhLCOverdue;
	}

	public void setGzyhLCOverdue(String gzyhLCOverdue) {
		this.gzyhLCOverdue = gzyhLCOverdue;
	}

	public String getGzyhLCOverdueNum() {
		return gzyhLCOverdueNum;
	}

	public void setGzyhLCOverdueNum(String gzyhLCOverdueNum) {
		this.gzyhLCOverdueNum = gzyhLCOverdueNum;
	}

	public String getGzyhLLAbnormalLoan() {
		return gzyhLLAbnormalLoan;
	}

	public void setGzyhLLAbnormalLoan(String gzyhLLAbnormalLoan) {
		this.gzyhLLAbnormalLoan = gzyhLLAbnormalLoan;
	}

	public String getGzyhLLOverdue() {
		return gzyhLLOverdue;
	}

	public void setGzyhLLOverdue(String gzyhLLOverdue) {
		this.gzyhLLOverdue = gzyhLLOverdue;
	}

	public String getGzyhLMaxContinuePdNum12m() {
		return gzyhLMaxContinuePdNum12m;
	}

	public void setGzyhLMaxContinuePdNum12m(String gzyhLMaxContinuePdNum12m) {
		this.gzyhLMaxContinuePdNum12m = gzyhLMaxContinuePdNum12m;
	}

	public String getGzyhLSAbnormalCard() {
		return gzyhLSAbnormalCard;
	}

	public void setGzyhLSAbnormalCard(String gzyhLSAbnormalCard) {
		this.gzyhLSAbnormalCard = gzyhLSAbnormalCard;
	}

	public String getGzyhLSOverdue() {
		return gzyhLSOverdue;
	}

	public void setGzyhLSOverdue(String gzyhLSOverdue) {
		this.gzyhLSOverdue = gzyhLSOverdue;
	}

	public String getGzyhLTotalPdNum12m() {
		return gzyhLTotalPdNum12m;
	}

	public void setGzyhLTotalPdNum12m(String gzyhLTotalPdNum12m) {
		this.gzyhLTotalPdNum12m = gzyhLTotalPdNum12m;
	}

	public String getGzyhNumAssdsp() {
		return gzyhNumAssdsp;
	}

	public void setGzyhNumAssdsp(String gzyhNumAssdsp) {
		this.gzyhNumAssdsp = gzyhNumAssdsp;
	}

	public String getGzyhNumcLpop() {
		return gzyhNumcLpop;
	}

	public void setGzyhNumcLpop(String gzyhNumcLpop) {
		this.gzyhNumcLpop = gzyhNumcLpop;
	}

	public String getGzyhNumExtwrt() {
		return gzyhNumExtwrt;
	}

	public void setGzyhNumExtwrt(String gzyhNumExtwrt) {
		this.gzyhNumExtwrt = gzyhNumExtwrt;
	}

	public String getGzyhNumGuacmp() {
		return gzyhNumGuacmp;
	}

	public void setGzyhNumGuacmp(String gzyhNumGuacmp) {
		this.gzyhNumGuacmp = gzyhNumGuacmp;
	}

	public String getGzyhNumlLpos() {
		return gzyhNumlLpos;
	}

	public void setGzyhNumlLpos(String gzyhNumlLpos) {
		this.gzyhNumlLpos = gzyhNumlLpos;
	}

	public String getGzyhNumlOs() {
		return gzyhNumlOs;
	}

	public void setGzyhNumlOs(String gzyhNumlOs) {
		this.gzyhNumlOs = gzyhNumlOs;
	}

	public String getGzyhNumTbd() {
		return gzyhNumTbd;
	}

	public void setGzyhNumTbd(String gzyhNumTbd) {
		this.gzyhNumTbd = gzyhNumTbd;
	}

	public String getGzyhOperLoanBalance() {
		return gzyhOperLoanBalance;
	}

	public void setGzyhOperLoanBalance(String gzyhOperLoanBalance) {
		this.gzyhOperLoanBalance = gzyhOperLoanBalance;
	}

	public String getGzyhPersonalCommercialLoans() {
		return gzyhPersonalCommercialLoans;
	}

	public void setGzyhPersonalCommercialLoans(String gzyhPersonalCommercialLoans) {
		this.gzyhPersonalCommercialLoans = gzyhPersonalCommercialLoans;
	}

	public String getGzyhPersonalLoanBalance() {
		return gzyhPersonalLoanBalance;
	}

	public void setGzyhPersonalLoanBalance(String gzyhPersonalLoanBalance) {
		this.gzyhPersonalLoanBalance = gzyhPersonalLoanBalance;
	}

	public String getGzyhSmallCNum() {
		return gzyhSmallCNum;
	}

	public void setGzyhSmallCNum(String gzyhSmallCNum) {
		this.gzyhSmallCNum = gzyhSmallCNum;
	}

	public String getGzyhSmallLoanCompanyBanlance() {
		return gzyhSmallLoanCompanyBanlance;
	}

	public void setGzyhSmallLoanCompanyBanlance(String gzyhSmallLoanCompanyBanlance) {
		this.gzyhSmallLoanCompanyBanlance = gzyhSmallLoanCompanyBanlance;
	}

	public String getGzyhSmallLoanLoanNum() {
		return gzyhSmallLoanLoanNum;
	}

	public void setGzyhSmallLoanLoanNum(String gzyhSmallLoanLoanNum) {
		this.gzyhSmallLoanLoanNum = gzyhSmallLoanLoanNum;
	}

	public String getGzyhSmallLoanNum() {
		return gzyhSmallLoanNum;
	}

	public void setGzyhSmallLoanNum(String gzyhSmallLoanNum) {
		this.gzyhSmallLoanNum = gzyhSmallLoanNum;
	}

	public String getGzyhSMaxContinuePdNum12m() {
		return gzyhSMaxContinuePdNum12m;
	}

	public void setGzyhSMaxContinuePdNum12m(String gzyhSMaxContinuePdNum12m) {
		this.gzyhSMaxContinuePdNum12m = gzyhSMaxContinuePdNum12m;
	}

	public String getGzyhSTotalPdNum12m() {
		return gzyhSTotalPdNum12m;
	}

	public void setGzyhSTotalPdNum12m(String gzyhSTotalPdNum12m) {
		this.gzyhSTotalPdNum12m = gzyhSTotalPdNum12m;
	}

	public String getGzyhStuMrg() {
		return gzyhStuMrg;
	}

	public void setGzyhStuMrg(String gzyhStuMrg) {
		this.gzyhStuMrg = gzyhStuMrg;
	}

	/**
	 * gzyhTotaCrelOverdueNum and gzyhTotalLoanOverdueNum are separate fields; neither is computed
	 * from the per-window overdue fields above.
	 */
	public String getGzyhTotaCrelOverdueNum() {
		return gzyhTotaCrelOverdueNum;
	}

	public void setGzyhTotaCrelOverdueNum(String gzyhTotaCrelOverdueNum) {
		this.gzyhTotaCrelOverdueNum = gzyhTotaCrelOverdueNum;
	}

	public String getGzyhTotalLoanOverdueNum() {
		return gzyhTotalLoanOverdueNum;
	}

	public void setGzyhTotalLoanOverdueNum(String gzyhTotalLoanOverdueNum) {
		this.gzyhTotalLoanOverdueNum = gzyhTotalLoanOverdueNum;
	}

	public String getGzyhUnclosedLoanContrAmt() {
		return gzyhUnclosedLoanContrAmt;
	}

	public void setGzyhUnclosedLoanContrAmt(String gzyhUnclosedLoanContrAmt) {
		this.gzyhUnclosedLoanContrAmt = gzyhUnclosedLoanContrAmt;
	}

	public String getGzyhUnclosedLoanInsNum() {
		return gzyhUnclosedLoanInsNum;
	}

	public void setGzyhUnclosedLoanInsNum(String gzyhUnclosedLoanInsNum) {
		this.gzyhUnclosedLoanInsNum = gzyhUnclosedLoanInsNum;
	}

	public String getGzyhUnfinishLoans() {
		return gzyhUnfinishLoans;
	}

	public void setGzyhUnfinishLoans(String gzyhUnfinishLoans) {
		this.gzyhUnfinishLoans = gzyhUnfinishLoans;
	}

	/**
	 * The UnOverBusiness, UnOverMortgage and UnOverOther counts are stored separately; no accessor
	 * sums them or checks them against gzyhUnfinishLoans.
	 */
	public String getGzyhUnOverBusinessLoanNum() {
		return gzyhUnOverBusinessLoanNum;
	}

	public void setGzyhUnOverBusinessLoanNum(String gzyhUnOverBusinessLoanNum) {
		this.gzyhUnOverBusinessLoanNum = gzyhUnOverBusinessLoanNum;
	}

	public String getGzyhUnOverMortgageLoanNum() {
		return gzyhUnOverMortgageLoanNum;
	}

	public void setGzyhUnOverMortgageLoanNum(String gzyhUnOverMortgageLoanNum) {
		this.gzyhUnOverMortgageLoanNum = gzyhUnOverMortgageLoanNum;
	}

	public String getGzyhUnOverOtherLoanNum() {
		return gzyhUnOverOtherLoanNum;
	}

	public void setGzyhUnOverOtherLoanNum(String gzyhUnOverOtherLoanNum) {
		this.gzyhUnOverOtherLoanNum = gzyhUnOverOtherLoanNum;
	}

	/**
	 * JavaBeans introspection derives the property name from the accessor: getTIME_REP gives
	 * TIME_REP unchanged, because its first two letters are both upper case, while getGzyhDegree
	 * gives gzyhDegree.
	 */
	public String getTIME_REP() {
		return TIME_REP;
	}

	/**
	 * Like the other setters, this stores the argument as given, with no format check on the text.
	 */
	public void setTIME_REP(String TIME_REP) {
		this.TIME_REP = TIME_REP;
	}

}
