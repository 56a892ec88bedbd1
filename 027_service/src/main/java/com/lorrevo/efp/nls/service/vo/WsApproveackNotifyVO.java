/*
 * Holds one notification about an application as a flat, mutable bean of seventy-five fields, each
 * reached only through a plain getter and setter that neither checks nor converts. Every field is
 * a String except createTime and updateTime, which are Dates, so values whose names end in Cnt,
 * Amt, Score or Flag arrive and leave as text. Nothing derives one field from another or needs
 * calls in any order; an instance holds exactly what callers set and null elsewhere.
 */
package com.lorrevo.efp.nls.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;
import java.util.Date;

public class WsApproveackNotifyVO extends BaseInfo {

	/**
	 * A fixed 1L means that, when instances are serialized, the stream version does not change as
	 * this long field list changes.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The rate bottom and limit are separate Strings; nothing checks that the bottom is not above
	 * the limit or that either parses as a number, and as text "9.5" sorts after "10.0".
	 */
	private String platformAdmit;
	private String platformRateBottom;
	private String platformRateLimit;
	/**
	 * requestId and applyNo are independent Strings; the class requires neither, so an instance
	 * can exist with both null.
	 */
	private String requestId;
	private String applyNo;
	/**
	 * certType, certName and certNo are stored as given; nothing checks that certNo fits certType.
	 */
	private String certType;
	private String certName;
	private String certNo;
	private String platformAccess;
	private String businessModel;
	private String riskSeg;
	private String repaymentSeg;
	/**
	 * Digits and capitals in names such as aliLast6MTradeTotal and ovdOrderCnt6M carry into the
	 * bean property names exactly, so name-based mapping must match that spelling, for example
	 * last6MAvgAssetTotal here against last6mAvgLvl further down.
	 */
	private String aliLast6MTradeTotal;
	private String zmScore;
	/**
	 * String flags keep the is prefix inside the property: getIsZmAttentionFlag maps to the
	 * property isZmAttentionFlag, and any text, not just two values, can be stored.
	 */
	private String isZmAttentionFlag;
	private String isZmFraudFlag;
	/**
	 * haveCarFlag and haveFangFlag are unconstrained Strings like the is flags; testing them needs
	 * equals, since == on Strings compares references.
	 */
	private String haveCarFlag;
	private String haveFangFlag;
	/**
	 * The 1M, 3M and 6M counts are three independent Strings; nothing keeps them consistent, and
	 * summing them needs parsing first, e.g. Integer.parseInt, which throws NumberFormatException
	 * on null or blank text.
	 */
	private String authFinLast1MCnt;
	private String authFinLast3MCnt;
	private String authFinLast6MCnt;
	private String ovdOrderCnt6M;
	/**
	 * Held as text; new BigDecimal(ovdOrderAmt6M) converts it exactly, while going through
	 * Double.parseDouble turns "0.1" into a binary approximation.
	 */
	private String ovdOrderAmt6M;
	/**
	 * mobileFixedDays and adrStabilityDays sit beside mobileFixedLvl and adrStabLvl further down;
	 * the class stores both forms independently and never derives one from the other.
	 */
	private String mobileFixedDays;
	private String adrStabilityDays;
	private String last6MAvgAssetTotal;
	private String totPayAmt6M;
	private String xfdcIndex;
	private String positiveBizCnt1Y;
	/**
	 * Stored as one String of whatever size the caller passes; the class imposes no length limit.
	 */
	private String personalCreditReport;
	private String resultInfo;
	/**
	 * inputDate is a String while createTime and updateTime are Dates; the class does not convert
	 * between them, so reading them together needs inputDate parsed in whatever format its writer
	 * used.
	 */
	private String inputDate;
	private String createUser;
	/**
	 * The setters store the caller's Date reference; since Date is mutable, calling setTime on
	 * that object later changes what getCreateTime returns, and the getter hands out the same
	 * object.
	 */
	private Date createTime;
	private String updateUser;
	private Date updateTime;
	/**
	 * A String, not a number: comparing scores as text ranks "95" above "100", so parse before
	 * comparing.
	 */
	private String riskScore;
	/**
	 * The Lvl fields from here to consumeLvl are separate Strings with no shared set of allowed
	 * values; each setter accepts any text or null.
	 */
	private String carProbLvl;
	private String houseProbLvl;
	private String mobileFixedLvl;
	private String adrStabLvl;
	private String devStabLvl;
	private String last6mAvgLvl;
	private String ovdCnt6mLvl;
	private String ovdAmt6mLvl;
	private String ovdDays6mLvl;
	private String payAmt6mLvl;
	private String repayAnt6mLvl;
	/**
	 * Spelled with Lv1, not Lvl like its neighbours; the accessors getPrsBizLyLv1 and
	 * setPrsBizLyLv1 use the same spelling, so mappings must too.
	 */
	private String prsBizLyLv1;
	private String firstLoanLvl;
	private String consumeLvl;
	private String profession;
	/**
	 * custId, coreCustid and custFrCode are stored independently; nothing links a core id to
	 * custId, and the lower-case id in coreCustid is shared by its accessors and so by its
	 * property name.
	 */
	private String custId;
	private String coreCustname;
	private String coreCustid;
	private String custName;
	private String coopMonth;
	private String custFrCode;
	private String totalResLvl;
	/**
	 * custAmountList is a single String, not a List; if it carries several values, their separator
	 * and parsing are left to callers.
	 */
	private String custAmountList;
	private String operCapLvl;
	private String supHainLvl;
	private String custSegLvl;
	private String smfRepaLvl;
	private String riskAmfLvl;
	private String starts;
	private String countryId;
	/**
	 * finiValAmt6m and finiValAmt12m are separate Strings, lower-case m in both names and
	 * accessors, with no relation enforced between them.
	 */
	private String finiValAmt6m;
	private String finiValAmt12m;
	private String businessScene;
	private String businessTag;
	/**
	 * wsdMemberId and wsdMemberRoleid differ in the case of id, and bean property names keep that
	 * difference, so a mapper keyed on one casing will not fill the other.
	 */
	private String wsdMemberId;
	private String wsdMemberRoleid;
	/**
	 * bankcardNo and depositBankname are stored exactly as given, spaces or separators included,
	 * with no format check.
	 */
	private String bankcardNo;
	private String depositBankname;

	public String getPlatformAdmit() {
		return platformAdmit;
	}

	/**
	 * Every setter in this class assigns its argument directly, overwriting any earlier value,
	 * null included; old and new values are never merged.
	 */
	public void setPlatformAdmit(String platformAdmit) {
		this.platformAdmit = platformAdmit;
	}

	public String getPlatformRateBottom() {
		return platformRateBottom;
	}

	public void setPlatformRateBottom(String platformRateBottom) {
		this.platformRateBottom = platformRateBottom;
	}

	public String getPlatformRateLimit() {
		return platformRateLimit;
	}

	public void setPlatformRateLimit(String platformRateLimit) {
		this.platformRateLimit = platformRateLimit;
	}

	public String getRequestId() {
		return requestId;
	}

	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}

	public String getApplyNo() {
		return applyNo;
	}

	public void setApplyNo(String applyNo) {
		this.applyNo = applyNo;
	}

	public String getCertType() {
		return certType;
	}

	public void setCertType(String certType) {
		this.certType = certType;
	}

	public String getCertName() {
		return certName;
	}

	public void setCertName(String certName) {
		this.certName = certName;
	}

	public String getCertNo() {
		return certNo;
	}

	public void setCertNo(String certNo) {
		this.certNo = certNo;
	}

	public String getPlatformAccess() {
		return platformAccess;
	}

	public void setPlatformAccess(String platformAccess) {
		this.platformAccess = platformAccess;
	}

	public String getBusinessModel() {
		return businessModel;
	}

	public void setBusinessModel(String businessModel) {
		this.businessModel = businessModel;
	}

	public String getRiskSeg() {
		return riskSeg;
	}

	public void setRiskSeg(String riskSeg) {
		this.riskSeg = riskSeg;
	}

	public String getRepaymentSeg() {
		return repaymentSeg;
	}

	public void setRepaymentSeg(String repaymentSeg) {
		this.repaymentSeg = repaymentSeg;
	}

	public String getAliLast6MTradeTotal() {
		return aliLast6MTradeTotal;
	}

	public void setAliLast6MTradeTotal(String aliLast6MTradeTotal) {
		this.aliLast6MTradeTotal = aliLast6MTradeTotal;
	}

	public String getZmScore() {
		return zmScore;
	}

	public void setZmScore(String zmScore) {
		this.zmScore = zmScore;
	}

	public String getIsZmAttentionFlag() {
		return isZmAttentionFlag;
	}

	public void setIsZmAttentionFlag(String isZmAttentionFlag) {
		this.isZmAttentionFlag = isZmAttentionFlag;
	}

	public String getIsZmFraudFlag() {
		return isZmFraudFlag;
	}

	public void setIsZmFraudFlag(String isZmFraudFlag) {
		this.isZmFraudFlag = isZmFraudFlag;
	}

	public String getHaveCarFlag() {
		return haveCarFlag;
	}

	public void setHaveCarFlag(String haveCarFlag) {
		this.haveCarFlag = haveCarFlag;
	}

	public String getHaveFangFlag() {
		return haveFangFlag;
	}

	public void setHaveFangFlag(String haveFangFlag) {
		this.haveFangFlag = haveFangFlag;
	}

	public String getAuthFinLast1MCnt() {
		return authFinLast1MCnt;
	}

	public void setAuthFinLast1MCnt(String authFinLast1MCnt) {
		this.authFinLast1MCnt = authFinLast1MCnt;
	}

	public String getAuthFinLast3MCnt() {
		return authFinLast3MCnt;
	}

	public void setAuthFinLast3MCnt(String authFinLast3MCnt) {
		this.authFinLast3MCnt = authFinLast3MCnt;
	}

	public String getAuthFinLast6MCnt() {
		return authFinLast6MCnt;
	}

	public void setAuthFinLast6MCnt(String authFinLast6MCnt) {
		this.authFinLast6MCnt = authFinLast6MCnt;
	}

	public String getOvdOrderCnt6M() {
		return ovdOrderCnt6M;
	}

	public void setOvdOrderCnt6M(String ovdOrderCnt6M) {
		this.ovdOrderCnt6M = ovdOrderCnt6M;
	}

	public String getOvdOrderAmt6M() {
		return ovdOrderAmt6M;
	}

	public void setOvdOrderAmt6M(String ovdOrderAmt6M) {
		this.ovdOrderAmt6M = ovdOrderAmt6M;
	}

	public String getMobileFixedDays() {
		return mobileFixedDays;
	}

	public void setMobileFixedDays(String mobileFixedDays) {
		this.mobileFixedDays = mobileFixedDays;
	}

	public String getAdrStabilityDays() {
		return adrStabilityDays;
	}

	public void setAdrStabilityDays(String adrStabilityDays) {
		this.adrStabilityDays = adrStabilityDays;
	}

	public String getLast6MAvgAssetTotal() {
		return last6MAvgAssetTotal;
	}

	public void setLast6MAvgAssetTotal(String last6MAvgAssetTotal) {
		this.last6MAvgAssetTotal = last6MAvgAssetTotal;
	}

	public String getTotPayAmt6M() {
		return totPayAmt6M;
	}

	public void setTotPayAmt6M(String totPayAmt6M) {
		this.totPayAmt6M = totPayAmt6M;
	}

	public String getXfdcIndex() {
		return xfdcIndex;
	}

	public void setXfdcIndex(String xfdcIndex) {
		this.xfdcIndex = xfdcIndex;
	}

	public String getPositiveBizCnt1Y() {
		return positiveBizCnt1Y;
	}

	public void setPositiveBizCnt1Y(String positiveBizCnt1Y) {
		this.positiveBizCnt1Y = positiveBizCnt1Y;
	}

	/**
	 * Returns the stored String itself; Strings are immutable, so sharing it with callers cannot
	 * change this record.
	 */
	public String getPersonalCreditReport() {
		return personalCreditReport;
	}

	public void setPersonalCreditReport(String personalCreditReport) {
		this.personalCreditReport = personalCreditReport;
	}

	public String getResultInfo() {
		return resultInfo;
	}

	public void setResultInfo(String resultInfo) {
		this.resultInfo = resultInfo;
	}

	public String getInputDate() {
		return inputDate;
	}

	public void setInputDate(String inputDate) {
		this.inputDate = inputDate;
	}

	public String getCreateUser() {
		return createUser;
	}

	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public String getUpdateUser() {
		return updateUser;
	}

	public void setUpdateUser(String updateUser) {
		this.updateUser = updateUser;
	}

	public Date getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}

	public String getRiskScore() {
		return riskScore;
	}

	public void setRiskScore(String riskScore) {
		this.riskScore = riskScore;
	}

	public String getCarProbLvl() {
		return carProbLvl;
	}

	public void setCarProbLvl(String carProbLvl) {
		this.carProbLvl = carProbLvl;
	}

	public String getHouseProbLvl() {
		return houseProbLvl;
	}

	public void setHouseProbLvl(String houseProbLvl) {
		this.houseProbLvl = houseProbLvl;
	}

	public String getMobileFixedLvl() {
		return mobileFixedLvl;
	}

	public void setMobileFixedLvl(String mobileFixedLvl) {
		this.mobileFixedLvl = mobileFixedLvl;
	}

	public String getAdrStabLvl() {
		return adrStabLvl;
	}

	public void setAdrStabLvl(String adrStabLvl) {
		this.adrStabLvl = adrStabLvl;
	}

	public String getDevStabLvl() {
		return devStabLvl;
	}

	public void setDevStabLvl(String devStabLvl) {
		this.devStabLvl = devStabLvl;
	}

	public String getLast6mAvgLvl() {
		return last6mAvgLvl;
	}

	public void setLast6mAvgLvl(String last6mAvgLvl) {
		this.last6mAvgLvl = last6mAvgLvl;
	}

	public String getOvdCnt6mLvl() {
		return ovdCnt6mLvl;
	}

	public void setOvdCnt6mLvl(String ovdCnt6mLvl) {
		this.ovdCnt6mLvl = ovdCnt6mLvl;
	}

	public String getOvdAmt6mLvl() {
		return ovdAmt6mLvl;
	}

	public void setOvdAmt6mLvl(String ovdAmt6mLvl) {
		this.ovdAmt6mLvl = ovdAmt6mLvl;
	}

	public String getOvdDays6mLvl() {
		return ovdDays6mLvl;
	}

	public void setOvdDays6mLvl(String ovdDays6mLvl) {
		this.ovdDays6mLvl = ovdDays6mLvl;
	}

	public String getPayAmt6mLvl() {
		return payAmt6mLvl;
	}

	public void setPayAmt6mLvl(String payAmt6mLvl) {
		this.payAmt6mLvl = payAmt6mLvl;
	}

	public String getRepayAnt6mLvl() {
		return repayAnt6mLvl;
	}

	public void setRepayAnt6mLvl(String repayAnt6mLvl) {
		this.repayAnt6mLvl = repayAnt6mLvl;
	}

	public String getPrsBizLyLv1() {
		return prsBizLyLv1;
	}

	public void setPrsBizLyLv1(String prsBizLyLv1) {
		this.prsBizLyLv1 = prsBizLyLv1;
	}

	public String getFirstLoanLvl() {
		return firstLoanLvl;
	}

	public void setFirstLoanLvl(String firstLoanLvl) {
		this.firstLoanLvl = firstLoanLvl;
	}

	public String getConsumeLvl() {
		return consumeLvl;
	}

	public void setConsumeLvl(String consumeLvl) {
		this.consumeLvl = consumeLvl;
	}

	public String getProfession() {
		return profession;
	}

	public void setProfession(String profession) {
		this.profession = profession;
	}

	public String getCustId() {
		return custId;
	}

	public void setCustId(String custId) {
		this.custId = custId;
	}

	public String getCoreCustname() {
		return coreCustname;
	}

	public void setCoreCustname(String coreCustname) {
		this.coreCustname = coreCustname;
	}

	public String getCoreCustid() {
		return coreCustid;
	}

	public void setCoreCustid(String coreCustid) {
		this.coreCustid = coreCustid;
	}

	public String getCustName() {
		return custName;
	}

	public void setCustName(String custName) {
		this.custName = custName;
	}

	public String getCoopMonth() {
		return coopMonth;
	}

	public void setCoopMonth(String coopMonth) {
		this.coopMonth = coopMonth;
	}

	public String getCustFrCode() {
		return custFrCode;
	}

	public void setCustFrCode(String custFrCode) {
		this.custFrCode = custFrCode;
	}

	public String getTotalResLvl() {
		return totalResLvl;
	}

	public void setTotalResLvl(String totalResLvl) {
		this.totalResLvl = totalResLvl;
	}

	public String getCustAmountList() {
		return custAmountList;
	}

	public void setCustAmountList(String custAmountList) {
		this.custAmountList = custAmountList;
	}

	public String getOperCapLvl() {
		return operCapLvl;
	}

	public void setOperCapLvl(String operCapLvl) {
		this.operCapLvl = operCapLvl;
	}

	public String getSupHainLvl() {
		return supHainLvl;
	}

	public void setSupHainLvl(String supHainLvl) {
		this.supHainLvl = supHainLvl;
	}

	public String getCustSegLvl() {
		return custSegLvl;
	}

	public void setCustSegLvl(String custSegLvl) {
		this.custSegLvl = custSegLvl;
	}

	public String getSmfRepaLvl() {
		return smfRepaLvl;
	}

	public void setSmfRepaLvl(String smfRepaLvl) {
		this.smfRepaLvl = smfRepaLvl;
	}

	public String getRiskAmfLvl() {
		return riskAmfLvl;
	}

	public void setRiskAmfLvl(String riskAmfLvl) {
		this.riskAmfLvl = riskAmfLvl;
	}

	public String getStarts() {
		return starts;
	}

	public void setStarts(String starts) {
		this.starts = starts;
	}

	public String getCountryId() {
		return countryId;
	}

	public void setCountryId(String countryId) {
		this.countryId = countryId;
	}

	public String getFiniValAmt6m() {
		return finiValAmt6m;
	}

	public void setFiniValAmt6m(String finiValAmt6m) {
		this.finiValAmt6m = finiValAmt6m;
	}

	public String getFiniValAmt12m() {
		return finiValAmt12m;
	}

	public void setFiniValAmt12m(String finiValAmt12m) {
		this.finiValAmt12m = finiValAmt12m;
	}

	public String getBusinessScene() {
		return businessScene;
	}

	public void setBusinessScene(String businessScene) {
		this.businessScene = businessScene;
	}

	public String getBusinessTag() {
		return businessTag;
	}

	public void setBusinessTag(String businessTag) {
		this.businessTag = businessTag;
	}

	public String getWsdMemberId() {
		return wsdMemberId;
	}

	public void setWsdMemberId(String wsdMemberId) {
		this.wsdMemberId = wsdMemberId;
	}

	public String getWsdMemberRoleid() {
		return wsdMemberRoleid;
	}

	public void setWsdMemberRoleid(String wsdMemberRoleid) {
		this.wsdMemberRoleid = wsdMemberRoleid;
	}

	public String getBankcardNo() {
		return bankcardNo;
	}

	public void setBankcardNo(String bankcardNo) {
		this.bankcardNo = bankcardNo;
	}

	public String getDepositBankname() {
		return depositBankname;
	}

	public void setDepositBankname(String depositBankname) {
		this.depositBankname = depositBankname;
	}

}
