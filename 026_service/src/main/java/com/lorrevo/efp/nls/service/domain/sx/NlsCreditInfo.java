/*
 * Carries a credit application as one wide bean. It holds identifiers and a link to an earlier
 * application's sequence, customer, certificate and contact details, product and case, requested
 * and approved amounts, terms and rates, and repayment settings. It also holds apprvSts and
 * related fields, operator and branch fields, results under the bd prefix, and the paired fields
 * applyDateMin and applyDateMax. Amounts and rates are BigDecimal, indvMnthIncm is a double,
 * record is an int, and everything else is text. Each accessor reads or replaces one field with no
 * validation or cross-field checks, so keeping related fields consistent rests with callers.
 */
package com.lorrevo.efp.nls.service.domain.sx;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * 授信申请信息（表t_nls_credit_info）
 */
public class NlsCreditInfo extends BaseInfo {

	/**
	 * Fixed serialization version, as on the exception bean in this package. Keep it unchanged
	 * unless old serialized forms are meant to become unreadable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * platfmid and platfmusrid are separate strings with their own setters; setting one never
	 * fills the other.
	 */
	private String platfmid;
	/**
	 * bdIncome is text while bdIntIncome12 below is BigDecimal, so code combining them must parse
	 * the string first. For example, new BigDecimal(getBdIncome()) throws NumberFormatException on
	 * non-numeric text and NullPointerException on null.
	 */
	private String bdIncome;
	private String bdPreCustSeg;
	/**
	 * The score fields from here to bdPhoneNormalScoreExp3 are strings, so no numeric range is
	 * enforced. Sorting them as strings also differs from numeric order: "9" sorts after "10".
	 */
	private String bdDxmScore;
	private String bdHolmesBlackScore;
	private String bdHolmesAgentScore;
	private String bdBlackListType;
	private String bdPrcidNormalScoreExp3;
	private String bdBidNormalScoreExp3;
	private String bdPhoneNormalScoreExp3;
	/**
	 * This is the only bd field held as BigDecimal. BigDecimal.equals also compares scale, so 1.0
	 * and 1.00 are not equal, while compareTo treats them as the same value.
	 */
	private BigDecimal bdIntIncome12;
	private String bdReasonCode;
	private String bdReasonMsg;
	private String bdRisCode;
	/**
	 * Both detail fields are plain strings; any structure inside them is not parsed here.
	 */
	private String soltResultDetails;
	private String ruleResultDetails;
	private String lmtApplySeq;
	/**
	 * Link to an earlier application's sequence. It is a free string that is not checked against
	 * lmtApplySeq, so it may even equal it.
	 */
	private String preLmtApplySeq;
	private String cusId;
	private String cusName;
	private String certType;
	/**
	 * certType and certCode are set independently; nothing here checks a code against its type.
	 */
	private String certCode;
	private String certAddr;
	private String certEndDt;
	private String gender;
	private String national;
	private String profession;
	private String indivRsdAddr;
	private String lmtType;
	private String cyclicFlg;
	private String prdId;
	private String prdCode;
	private String prdName;
	private String caseCode;
	private String caseName;
	/**
	 * Requested and approved amounts are separate BigDecimal fields, and both stay null until set.
	 * Nothing ensures the approved amount is at or below the requested one, or that either is
	 * positive.
	 */
	private BigDecimal applyAmt;
	private BigDecimal approveAmt;
	/**
	 * Terms are strings, not numbers, so arithmetic on them needs parsing first. termType is a
	 * separate field and is not applied to them here.
	 */
	private String applyTerm;
	private String approveTerm;
	private String termType;
	/**
	 * Rates are BigDecimal with no scale or unit fixed here, so 0.05 and 5 are both accepted and
	 * stored as given. The caller's convention decides which is meant.
	 */
	private BigDecimal applyRateY;
	private BigDecimal approveRateY;
	/**
	 * The three guarantee fields, main, 2 and 3, are independent; filling 3 without 2 is allowed.
	 */
	private String assureMeansMain;
	private String assureMeans2;
	private String assureMeans3;
	private String currencyType;
	/**
	 * Repayment mode, period, period type, day type and day are five strings. None is checked
	 * against the others, so any combination can be stored.
	 */
	private String repaymentMode;
	private String repaymentPeriod;
	private String repaymentPeriodType;
	private String repaymentDayType;
	private String repaymentDay;
	private String loanUseType;
	private String cusManager;
	private String apprvId;
	private String apprvDate;
	/**
	 * apprvSts is an unchecked string; apprvId and apprvDate are not cleared or filled when it
	 * changes.
	 */
	private String apprvSts;
	private String applyDate;
	private String isCreInfo;
	private String rejectReason;
	/**
	 * channelNo, custTp and cnlTp are separate fields; setting one does not derive the others.
	 */
	private String channelNo;
	private String createUser;
	/**
	 * Timestamps here are strings, unlike the Date times on the signature upload bean, so no time
	 * zone or format is attached to them.
	 */
	private String createTime;
	private String lastUpdateUser;
	private String lastUpdateTime;
	private String indivMobile;
	private String nlsOperUserid;
	private String nlsOperOrgid;
	private String ethnic;
	private String edu;
	private String wrkCorpNm;
	private String wrkCorpAddr;
	private String mrgSitu;
	private String spsNm;
	private String ttl;
	private String globalSerno;
	private String soltCode;
	private String soltName;
	private String soltStage;
	/**
	 * rspCode, rspMsg and retCode are three independent strings. Setting a code leaves any message
	 * unchanged, so an older message can remain beside a new code.
	 */
	private String rspCode;
	private String rspMsg;
	private String platfmusrid;
	private String refuseCause;
	/**
	 * bdReqSn and bdTransactionId are independent strings; nothing here links them to globalSerno
	 * or lmtApplySeq.
	 */
	private String bdReqSn;
	private String bdTransactionId;
	private String recvAccount;
	/**
	 * applyDateMin and applyDateMax are two plain strings with no ordering check, so a minimum
	 * later than the maximum is stored without complaint. Comparing them as strings follows time
	 * order only when both use one fixed-width pattern.
	 */
	private String applyDateMin;
	private String applyDateMax;
	private String dnAccount;
	private String wrkCorpMobile;
	private String indivDgr;
	private String addrNature;
	private String postCode;
	private String email;
	private String indivComFld;
	private String indivComJobTtl;
	private String posLevel;
	private String workStatus;
	private String svcWorkMonths;
	private String orgCodeInSql;
	private String exceptionLocation;
	private String nlsOperOrgName;
	private String cusManagerName;
	/**
	 * startDate and expireDate are text, with no check that expiry follows start.
	 */
	private String lmtContNo;
	private String startDate;
	private String expireDate;
	private String chargeoffBrId;
	private String mainBrId;
	private String operateAgency;
	private String operateAgencyUser;
	/**
	 * Primitive int, so a new object reads 0 and an unset value cannot be told apart from a real
	 * 0.
	 */
	private int record;
	/**
	 * These three fields start with a capital letter, but JavaBeans introspection derives property
	 * names from the accessors, giving emergencyContactName and so on. Tools that bind through
	 * getters see the lower-case names; tools that read fields directly see the capitalised ones.
	 */
	private String EmergencyContactName;
	private String EmergencyContactRelate;
	private String EmergencyContactPhone;
	private String referrerId;
	private String city;
	private String crContrAgrFlg;
	private String custTp;
	private String cnlTp;
	/**
	 * Primitive double: it defaults to 0.0 and cannot be null. Binary floating point cannot hold
	 * most decimal fractions exactly, e.g. 0.1 + 0.2 yields 0.30000000000000004, unlike the
	 * BigDecimal amount fields.
	 */
	private double indvMnthIncm;
	private String onlineVerfStatus;
	private String retCode;
	private String applyDateType;

	/**
	 * Returns the raw stored value, which is null until setPlatfmid is called, as no field in this
	 * class has an initializer.
	 */
	public String getPlatfmid() {
		return platfmid;
	}

	public void setPlatfmid(String platfmid) {
		this.platfmid = platfmid;
	}

	public String getBdIncome() {
		return bdIncome;
	}

	public void setBdIncome(String bdIncome) {
		this.bdIncome = bdIncome;
	}

	public String getBdPreCustSeg() {
		return bdPreCustSeg;
	}

	public void setBdPreCustSeg(String bdPreCustSeg) {
		this.bdPreCustSeg = bdPreCustSeg;
	}

	public String getBdDxmScore() {
		return bdDxmScore;
	}

	public void setBdDxmScore(String bdDxmScore) {
		this.bdDxmScore = bdDxmScore;
	}

	public String getBdHolmesBlackScore() {
		return bdHolmesBlackScore;
	}

	public void setBdHolmesBlackScore(String bdHolmesBlackScore) {
		this.bdHolmesBlackScore = bdHolmesBlackScore;
	}

	public String getBdHolmesAgentScore() {
		return bdHolmesAgentScore;
	}

	public void setBdHolmesAgentScore(String bdHolmesAgentScore) {
		this.bdHolmesAgentScore = bdHolmesAgentScore;
	}

	public String getBdBlackListType() {
		return bdBlackListType;
	}

	public void setBdBlackListType(String bdBlackListType) {
		this.bdBlackListType = bdBlackListType;
	}

	public String getBdPrcidNormalScoreExp3() {
		return bdPrcidNormalScoreExp3;
	}

	public void setBdPrcidNormalScoreExp3(String bdPrcidNormalScoreExp3) {
		this.bdPrcidNormalScoreExp3 = bdPrcidNormalScoreExp3;
	}

	public String getBdBidNormalScoreExp3() {
		return bdBidNormalScoreExp3;
	}

	public void setBdBidNormalScoreExp3(String bdBidNormalScoreExp3) {
		this.bdBidNormalScoreExp3 = bdBidNormalScoreExp3;
	}

	public String getBdPhoneNormalScoreExp3() {
		return bdPhoneNormalScoreExp3;
	}

	public void setBdPhoneNormalScoreExp3(String bdPhoneNormalScoreExp3) {
		this.bdPhoneNormalScoreExp3 = bdPhoneNormalScoreExp3;
	}

	public BigDecimal getBdIntIncome12() {
		return bdIntIncome12;
	}

	/**
	 * BigDecimal is immutable, so holding the caller's instance cannot let later caller code
	 * change this value.
	 */
	public void setBdIntIncome12(BigDecimal bdIntIncome12) {
		this.bdIntIncome12 = bdIntIncome12;
	}

	public String getBdReasonCode() {
		return bdReasonCode;
	}

	public void setBdReasonCode(String bdReasonCode) {
		this.bdReasonCode = bdReasonCode;
	}

	public String getBdReasonMsg() {
		return bdReasonMsg;
	}

	public void setBdReasonMsg(String bdReasonMsg) {
		this.bdReasonMsg = bdReasonMsg;
	}

	public String getBdRisCode() {
		return bdRisCode;
	}

	public void setBdRisCode(String bdRisCode) {
		this.bdRisCode = bdRisCode;
	}

	public String getSoltResultDetails() {
		return soltResultDetails;
	}

	public void setSoltResultDetails(String soltResultDetails) {
		this.soltResultDetails = soltResultDetails;
	}

	public String getRuleResultDetails() {
		return ruleResultDetails;
	}

	public void setRuleResultDetails(String ruleResultDetails) {
		this.ruleResultDetails = ruleResultDetails;
	}

	public String getLmtApplySeq() {
		return lmtApplySeq;
	}

	/**
	 * The sequence is replaced outright; nothing here stops it changing after other fields have
	 * been filled.
	 */
	public void setLmtApplySeq(String lmtApplySeq) {
		this.lmtApplySeq = lmtApplySeq;
	}

	public String getPreLmtApplySeq() {
		return preLmtApplySeq;
	}

	public void setPreLmtApplySeq(String preLmtApplySeq) {
		this.preLmtApplySeq = preLmtApplySeq;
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

	public String getCertAddr() {
		return certAddr;
	}

	public void setCertAddr(String certAddr) {
		this.certAddr = certAddr;
	}

	public String getCertEndDt() {
		return certEndDt;
	}

	public void setCertEndDt(String certEndDt) {
		this.certEndDt = certEndDt;
	}

	public String getGender() {
		return gender;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public String getNational() {
		return national;
	}

	public void setNational(String national) {
		this.national = national;
	}

	public String getProfession() {
		return profession;
	}

	public void setProfession(String profession) {
		this.profession = profession;
	}

	public String getIndivRsdAddr() {
		return indivRsdAddr;
	}

	public void setIndivRsdAddr(String indivRsdAddr) {
		this.indivRsdAddr = indivRsdAddr;
	}

	public String getLmtType() {
		return lmtType;
	}

	public void setLmtType(String lmtType) {
		this.lmtType = lmtType;
	}

	public String getCyclicFlg() {
		return cyclicFlg;
	}

	public void setCyclicFlg(String cyclicFlg) {
		this.cyclicFlg = cyclicFlg;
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

	public BigDecimal getApplyAmt() {
		return applyAmt;
	}

	/**
	 * Stores any value, including negatives and null. Scale is kept as passed, so 100 and 100.00
	 * read back differently through toString.
	 */
	public void setApplyAmt(BigDecimal applyAmt) {
		this.applyAmt = applyAmt;
	}

	public BigDecimal getApproveAmt() {
		return approveAmt;
	}

	/**
	 * Setting the approved amount touches no other field; approveTerm and approveRateY need their
	 * own calls.
	 */
	public void setApproveAmt(BigDecimal approveAmt) {
		this.approveAmt = approveAmt;
	}

	public String getApplyTerm() {
		return applyTerm;
	}

	public void setApplyTerm(String applyTerm) {
		this.applyTerm = applyTerm;
	}

	public String getApproveTerm() {
		return approveTerm;
	}

	public void setApproveTerm(String approveTerm) {
		this.approveTerm = approveTerm;
	}

	public String getTermType() {
		return termType;
	}

	public void setTermType(String termType) {
		this.termType = termType;
	}

	public BigDecimal getApplyRateY() {
		return applyRateY;
	}

	/**
	 * No conversion happens: the rate is stored exactly as passed, with whatever scale it carries.
	 */
	public void setApplyRateY(BigDecimal applyRateY) {
		this.applyRateY = applyRateY;
	}

	public BigDecimal getApproveRateY() {
		return approveRateY;
	}

	public void setApproveRateY(BigDecimal approveRateY) {
		this.approveRateY = approveRateY;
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

	public String getCurrencyType() {
		return currencyType;
	}

	public void setCurrencyType(String currencyType) {
		this.currencyType = currencyType;
	}

	public String getRepaymentMode() {
		return repaymentMode;
	}

	public void setRepaymentMode(String repaymentMode) {
		this.repaymentMode = repaymentMode;
	}

	public String getRepaymentPeriod() {
		return repaymentPeriod;
	}

	public void setRepaymentPeriod(String repaymentPeriod) {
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

	public String getRepaymentDay() {
		return repaymentDay;
	}

	public void setRepaymentDay(String repaymentDay) {
		this.repaymentDay = repaymentDay;
	}

	public String getLoanUseType() {
		return loanUseType;
	}

	public void setLoanUseType(String loanUseType) {
		this.loanUseType = loanUseType;
	}

	public String getCusManager() {
		return cusManager;
	}

	public void setCusManager(String cusManager) {
		this.cusManager = cusManager;
	}

	public String getApprvId() {
		return apprvId;
	}

	public void setApprvId(String apprvId) {
		this.apprvId = apprvId;
	}

	public String getApprvDate() {
		return apprvDate;
	}

	public void setApprvDate(String apprvDate) {
		this.apprvDate = apprvDate;
	}

	public String getApprvSts() {
		return apprvSts;
	}

	/**
	 * Changing apprvSts does not set apprvDate or apprvId; a caller that needs all three set makes
	 * three calls.
	 */
	public void setApprvSts(String apprvSts) {
		this.apprvSts = apprvSts;
	}

	public String getApplyDate() {
		return applyDate;
	}

	public void setApplyDate(String applyDate) {
		this.applyDate = applyDate;
	}

	public String getIsCreInfo() {
		return isCreInfo;
	}

	public void setIsCreInfo(String isCreInfo) {
		this.isCreInfo = isCreInfo;
	}

	public String getRejectReason() {
		return rejectReason;
	}

	public void setRejectReason(String rejectReason) {
		this.rejectReason = rejectReason;
	}

	public String getChannelNo() {
		return channelNo;
	}

	public void setChannelNo(String channelNo) {
		this.channelNo = channelNo;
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

	/**
	 * Replaces the creation time like any other field; it is not final and nothing sets it
	 * automatically.
	 */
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
	 * Returns indivMobile as stored; no masking or format change is applied on read.
	 */
	public String getIndivMobile() {
		return indivMobile;
	}

	public void setIndivMobile(String indivMobile) {
		this.indivMobile = indivMobile;
	}

	public String getNlsOperUserid() {
		return nlsOperUserid;
	}

	public void setNlsOperUserid(String nlsOperUserid) {
		this.nlsOperUserid = nlsOperUserid;
	}

	public String getNlsOperOrgid() {
		return nlsOperOrgid;
	}

	public void setNlsOperOrgid(String nlsOperOrgid) {
		this.nlsOperOrgid = nlsOperOrgid;
	}

	public String getEthnic() {
		return ethnic;
	}

	public void setEthnic(String ethnic) {
		this.ethnic = ethnic;
	}

	public String getEdu() {
		return edu;
	}

	public void setEdu(String edu) {
		this.edu = edu;
	}

	public String getWrkCorpNm() {
		return wrkCorpNm;
	}

	public void setWrkCorpNm(String wrkCorpNm) {
		this.wrkCorpNm = wrkCorpNm;
	}

	public String getWrkCorpAddr() {
		return wrkCorpAddr;
	}

	public void setWrkCorpAddr(String wrkCorpAddr) {
		this.wrkCorpAddr = wrkCorpAddr;
	}

	public String getMrgSitu() {
		return mrgSitu;
	}

	public void setMrgSitu(String mrgSitu) {
		this.mrgSitu = mrgSitu;
	}

	public String getSpsNm() {
		return spsNm;
	}

	public void setSpsNm(String spsNm) {
		this.spsNm = spsNm;
	}

	public String getTtl() {
		return ttl;
	}

	public void setTtl(String ttl) {
		this.ttl = ttl;
	}

	public String getGlobalSerno() {
		return globalSerno;
	}

	public void setGlobalSerno(String globalSerno) {
		this.globalSerno = globalSerno;
	}

	public String getSoltCode() {
		return soltCode;
	}

	public void setSoltCode(String soltCode) {
		this.soltCode = soltCode;
	}

	public String getSoltName() {
		return soltName;
	}

	public void setSoltName(String soltName) {
		this.soltName = soltName;
	}

	public String getSoltStage() {
		return soltStage;
	}

	public void setSoltStage(String soltStage) {
		this.soltStage = soltStage;
	}

	public String getRspCode() {
		return rspCode;
	}

	public void setRspCode(String rspCode) {
		this.rspCode = rspCode;
	}

	public String getRspMsg() {
		return rspMsg;
	}

	public void setRspMsg(String rspMsg) {
		this.rspMsg = rspMsg;
	}

	public String getPlatfmusrid() {
		return platfmusrid;
	}

	public void setPlatfmusrid(String platfmusrid) {
		this.platfmusrid = platfmusrid;
	}

	public String getRefuseCause() {
		return refuseCause;
	}

	public void setRefuseCause(String refuseCause) {
		this.refuseCause = refuseCause;
	}

	public String getBdReqSn() {
		return bdReqSn;
	}

	public void setBdReqSn(String bdReqSn) {
		this.bdReqSn = bdReqSn;
	}

	public String getBdTransactionId() {
		return bdTransactionId;
	}

	public void setBdTransactionId(String bdTransactionId) {
		this.bdTransactionId = bdTransactionId;
	}

	public String getRecvAccount() {
		return recvAccount;
	}

	public void setRecvAccount(String recvAccount) {
		this.recvAccount = recvAccount;
	}

	public String getApplyDateMin() {
		return applyDateMin;
	}

	public void setApplyDateMin(String applyDateMin) {
		this.applyDateMin = applyDateMin;
	}

	public String getApplyDateMax() {
		return applyDateMax;
	}

	/**
	 * Setting the upper bound does not check it against applyDateMin; equal values are allowed, as
	 * is any order.
	 */
	public void setApplyDateMax(String applyDateMax) {
		this.applyDateMax = applyDateMax;
	}

	public String getDnAccount() {
		return dnAccount;
	}

	public void setDnAccount(String dnAccount) {
		this.dnAccount = dnAccount;
	}

	public String getWrkCorpMobile() {
		return wrkCorpMobile;
	}

	public void setWrkCorpMobile(String wrkCorpMobile) {
		this.wrkCorpMobile = wrkCorpMobile;
	}

	public String getIndivDgr() {
		return indivDgr;
	}

	public void setIndivDgr(String indivDgr) {
		this.indivDgr = indivDgr;
	}

	public String getAddrNature() {
		return addrNature;
	}

	public void setAddrNature(String addrNature) {
		this.addrNature = addrNature;
	}

	public String getPostCode() {
		return postCode;
	}

	public void setPostCode(String postCode) {
		this.postCode = postCode;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getIndivComFld() {
		return indivComFld;
	}

	public void setIndivComFld(String indivComFld) {
		this.indivComFld = indivComFld;
	}

	public String getIndivComJobTtl() {
		return indivComJobTtl;
	}

	public void setIndivComJobTtl(String indivComJobTtl) {
		this.indivComJobTtl = indivComJobTtl;
	}

	public String getPosLevel() {
		return posLevel;
	}

	public void setPosLevel(String posLevel) {
		this.posLevel = posLevel;
	}

	public String getWorkStatus() {
		return workStatus;
	}

	public void setWorkStatus(String workStatus) {
		this.workStatus = workStatus;
	}

	public String getSvcWorkMonths() {
		return svcWorkMonths;
	}

	public void setSvcWorkMonths(String svcWorkMonths) {
		this.svcWorkMonths = svcWorkMonths;
	}

	public String getOrgCodeInSql() {
		return orgCodeInSql;
	}

	public void setOrgCodeInSql(String orgCodeInSql) {
		this.orgCodeInSql = orgCodeInSql;
	}

	public String getExceptionLocation() {
		return exceptionLocation;
	}

	public void setExceptionLocation(String exceptionLocation) {
		this.exceptionLocation = exceptionLocation;
	}

	public String getNlsOperOrgName() {
		return nlsOperOrgName;
	}

	public void setNlsOperOrgName(String nlsOperOrgName) {
		this.nlsOperOrgName = nlsOperOrgName;
	}

	/**
	 * cusManagerName is not derived from cusManager; it needs its own setter call, so the two can
	 * disagree.
	 */
	public String getCusManagerName() {
		return cusManagerName;
	}

	public void setCusManagerName(String cusManagerName) {
		this.cusManagerName = cusManagerName;
	}

	public String getLmtContNo() {
		return lmtContNo;
	}

	public void setLmtContNo(String lmtContNo) {
		this.lmtContNo = lmtContNo;
	}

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

	/**
	 * chargeoffBrId, mainBrId and operateAgency are each set on their own; none is derived from
	 * nlsOperOrgid.
	 */
	public String getChargeoffBrId() {
		return chargeoffBrId;
	}

	public void setChargeoffBrId(String chargeoffBrId) {
		this.chargeoffBrId = chargeoffBrId;
	}

	public String getMainBrId() {
		return mainBrId;
	}

	public void setMainBrId(String mainBrId) {
		this.mainBrId = mainBrId;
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

	public int getRecord() {
		return record;
	}

	/**
	 * Any int is accepted, negatives and Integer.MAX_VALUE included. The value is only stored, so
	 * no arithmetic and no overflow happen here.
	 */
	public void setRecord(int record) {
		this.record = record;
	}

	public String getEmergencyContactName() {
		return EmergencyContactName;
	}

	/**
	 * The parameter shares the capitalised field name, so this. is required. Without it the
	 * assignment would write the parameter to itself and the field would stay null.
	 */
	public void setEmergencyContactName(String EmergencyContactName) {
		this.EmergencyContactName = EmergencyContactName;
	}

	public String getEmergencyContactRelate() {
		return EmergencyContactRelate;
	}

	public void setEmergencyContactRelate(String EmergencyContactRelate) {
		this.EmergencyContactRelate = EmergencyContactRelate;
	}

	public String getEmergencyContactPhone() {
		return EmergencyContactPhone;
	}

	public void setEmergencyContactPhone(String EmergencyContactPhone) {
		this.EmergencyContactPhone = EmergencyContactPhone;
	}

	public String getReferrerId() {
		return referrerId;
	}

	public void setReferrerId(String referrerId) {
		this.referrerId = referrerId;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getCrContrAgrFlg() {
		return crContrAgrFlg;
	}

	public void setCrContrAgrFlg(String crContrAgrFlg) {
		this.crContrAgrFlg = crContrAgrFlg;
	}

	public String getCustTp() {
		return custTp;
	}

	public void setCustTp(String custTp) {
		this.custTp = custTp;
	}

	public String getCnlTp() {
		return cnlTp;
	}

	public void setCnlTp(String cnlTp) {
		this.cnlTp = cnlTp;
	}

	/**
	 * Returns 0.0 when never set, which cannot be told apart from an explicit 0.0.
	 */
	public double getIndvMnthIncm() {
		return indvMnthIncm;
	}

	/**
	 * Accepts any double, including negatives, NaN and infinities. NaN compares unequal even to
	 * itself, so a check such as value == value fails for it.
	 */
	public void setIndvMnthIncm(double indvMnthIncm) {
		this.indvMnthIncm = indvMnthIncm;
	}

	public String getOnlineVerfStatus() {
		return onlineVerfStatus;
	}

	public void setOnlineVerfStatus(String onlineVerfStatus) {
		this.onlineVerfStatus = onlineVerfStatus;
	}

	public String getRetCode() {
		return retCode;
	}

	public void setRetCode(String retCode) {
		this.retCode = retCode;
	}

	public String getApplyDateType() {
		return applyDateType;
	}

	/**
	 * Last accessor; applyDateType is stored as given and is not applied to applyDateMin or
	 * applyDateMax here.
	 */
	public void setApplyDateType(String applyDateType) {
		this.applyDateType = applyDateType;
	}

}
