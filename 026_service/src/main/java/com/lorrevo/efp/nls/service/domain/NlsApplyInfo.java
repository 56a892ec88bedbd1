/*
 * Carries the values of one application record as a mutable bean that extends BaseInfo, with one
 * private field and a plain getter and setter per value. Most values are Strings, including the
 * fields named applyDate, applyTime and createTime. applyAmt, famIncmAmt, indvIncmAmt and loanRate
 * are BigDecimal; executeTime and percentage are Integer; startNum, pageSize, beginNum and endNum
 * are primitive int. Setters store what they receive without conversion or validation, and no
 * accessor touches another field, so the object can be filled in any order and read while partly
 * filled.
 */
package com.lorrevo.efp.nls.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * 用信申请信息（表t_nls_apply_info）
 */
public class NlsApplyInfo extends BaseInfo {

	/**
	 * Fixed serialization version. When instances go through Java serialization, a changed number
	 * makes previously written forms fail to load with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * amountOfLoan is a String while applyAmt is a BigDecimal. They are separate fields, and
	 * nothing here converts or compares one with the other.
	 */
	private String amountOfLoan;
	private String aplCmmAddr;
	/**
	 * Compare amounts with compareTo rather than equals, because BigDecimal.equals also compares
	 * scale: new BigDecimal("100.0").equals(new BigDecimal("100.00")) is false, while compareTo
	 * returns 0.
	 */
	private BigDecimal applyAmt;
	private String applyDate;
	/**
	 * Separate from lmtApplySeq; setting either one never fills the other. The same name and type
	 * also appear in MsZxInfo and NlsAlarmNoticeRecord.
	 */
	private String applySeq;
	private String applyTime;
	private String approveStatus;
	private String bankId;
	private String bankName;
	private String bdIdpicture0;
	private String bdIdpicture1;
	private String bdIdpictureState;
	private String bdLivingPhoto;
	private String bdOrderId;
	private String bdReasonCode;
	private String bdReasonMsg;
	private String bdReqSn;
	private String bdRisCode;
	private String bdTerm;
	private String bdTransactionId;
	private String bdUnionLoanUsed;
	private String brthDt;
	private String certAddr;
	private String certCode;
	private String certType;
	private String channelNo;
	private String cnlTp;
	private String cnsmrTxnCd;
	private String corpChar;
	/**
	 * createTime is a String here but a java.util.Date in NlsAlarmNoticeRecord, so moving a value
	 * between the two needs an explicit format or parse step.
	 */
	private String createTime;
	private String createUser;
	private String cusGender;
	private String cusId;
	private String cusName;
	private String cusNational;
	private String distrNo;
	private String dnAccount;
	private String dnSts;
	private String edu;
	private String ethnic;
	private String exceptionLocation;
	/**
	 * Integer, not int, so it can be null. Unboxing an unset value into an int throws
	 * NullPointerException.
	 */
	private Integer executeTime;
	private String famAddr;
	private BigDecimal famIncmAmt;
	private String famTelNo;
	private String flowStatus;
	private String globalSerno;
	private String indivIdExpDt;
	private String indivRsdAddr;
	private BigDecimal indvIncmAmt;
	private String lastModifyTime;
	private String lastModifyUser;
	private String lendType;
	private String lmtApplySeq;
	private String loanCcy;
	private String loanNo;
	private String loanPurpose;
	private BigDecimal loanRate;
	private String loanTerm;
	private String loanTermType;
	/**
	 * mobile and mblTelNo are independent fields; each accessor reads or writes only its own.
	 */
	private String mobile;
	private String mrgSitu;
	private String nlsApplyState;
	private String nlsOperOrgid;
	private String orgCodeInSql;
	/**
	 * Integer like executeTime, so it is null until set, and any int value is accepted.
	 */
	private Integer percentage;
	private String platfmId;
	private String platfmUsrID;
	private String plcFldTp;
	/**
	 * prdCode, prdId and prdName are stored independently; none is looked up or derived from
	 * another.
	 */
	private String prdCode;
	private String prdId;
	private String prdName;
	private String profession;
	private String pstcd;
	private String recvAcctNo;
	private String recvBankName;
	private String refuseCause;
	private String repaymentPeriod;
	private String repaymentPeriodType;
	private String repayMethod;
	private String rspCode;
	private String rspMsg;
	private String ruleResultDetails;
	private String soltCode;
	private String soltName;
	private String soltResultDetails;
	private String soltStage;
	private String spsCtcTelNo;
	private String spsMblTelNo;
	private String spsNm;
	private String ttl;
	private String whthrFrmr;
	private String wrkCorpAddr;
	private String wrkCorpNm;
	/**
	 * Fields through wrkCorpNm are in case-insensitive alphabetical order. assureMeansMain,
	 * chargeoffBrId, contNo and mblTelNo follow as a second alphabetical run, then the four int
	 * paging fields.
	 */
	private String assureMeansMain;
	private String chargeoffBrId;
	private String contNo;
	private String mblTelNo;
	/**
	 * startNum, pageSize, beginNum and endNum are primitive ints, so they start at 0 and cannot be
	 * null. An unset value therefore cannot be told apart from an explicit 0.
	 */
	private int startNum;
	private int pageSize;
	/**
	 * Nothing here derives beginNum or endNum from startNum and pageSize. Each must be set by the
	 * caller, and no check keeps beginNum at or below endNum.
	 */
	private int beginNum;
	private int endNum;

	public String getAmountOfLoan() {
		return amountOfLoan;
	}

	public void setAmountOfLoan(String amountOfLoan) {
		this.amountOfLoan = amountOfLoan;
	}

	public String getAplCmmAddr() {
		return aplCmmAddr;
	}

	public void setAplCmmAddr(String aplCmmAddr) {
		this.aplCmmAddr = aplCmmAddr;
	}

	/**
	 * Returns the stored BigDecimal itself. BigDecimal is immutable, so sharing the reference
	 * cannot let a caller change this record's amount.
	 */
	public BigDecimal getApplyAmt() {
		return applyAmt;
	}

	/**
	 * Stores the value with the scale it arrives in: setApplyAmt(new BigDecimal("5000")) and
	 * setApplyAmt(new BigDecimal("5000.00")) keep scales 0 and 2, which differ in toString and
	 * equals.
	 */
	public void setApplyAmt(BigDecimal applyAmt) {
		this.applyAmt = applyAmt;
	}

	public String getApplyDate() {
		return applyDate;
	}

	public void setApplyDate(String applyDate) {
		this.applyDate = applyDate;
	}

	/**
	 * Returns null until setApplySeq runs; there is no default.
	 */
	public String getApplySeq() {
		return applySeq;
	}

	public void setApplySeq(String applySeq) {
		this.applySeq = applySeq;
	}

	public String getApplyTime() {
		return applyTime;
	}

	public void setApplyTime(String applyTime) {
		this.applyTime = applyTime;
	}

	public String getApproveStatus() {
		return approveStatus;
	}

	public void setApproveStatus(String approveStatus) {
		this.approveStatus = approveStatus;
	}

	public String getBankId() {
		return bankId;
	}

	public void setBankId(String bankId) {
		this.bankId = bankId;
	}

	public String getBankName() {
		return bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public String getBdIdpicture0() {
		return bdIdpicture0;
	}

	public void setBdIdpicture0(String bdIdpicture0) {
		this.bdIdpicture0 = bdIdpicture0;
	}

	public String getBdIdpicture1() {
		return bdIdpicture1;
	}

	public void setBdIdpicture1(String bdIdpicture1) {
		this.bdIdpicture1 = bdIdpicture1;
	}

	public String getBdIdpictureState() {
		return bdIdpictureState;
	}

	public void setBdIdpictureState(String bdIdpictureState) {
		this.bdIdpictureState = bdIdpictureState;
	}

	public String getBdLivingPhoto() {
		return bdLivingPhoto;
	}

	public void setBdLivingPhoto(String bdLivingPhoto) {
		this.bdLivingPhoto = bdLivingPhoto;
	}

	public String getBdOrderId() {
		return bdOrderId;
	}

	public void setBdOrderId(String bdOrderId) {
		this.bdOrderId = bdOrderId;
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

	public String getBdReqSn() {
		return bdReqSn;
	}

	public void setBdReqSn(String bdReqSn) {
		this.bdReqSn = bdReqSn;
	}

	public String getBdRisCode() {
		return bdRisCode;
	}

	public void setBdRisCode(String bdRisCode) {
		this.bdRisCode = bdRisCode;
	}

	public String getBdTerm() {
		return bdTerm;
	}

	public void setBdTerm(String bdTerm) {
		this.bdTerm = bdTerm;
	}

	public String getBdTransactionId() {
		return bdTransactionId;
	}

	public void setBdTransactionId(String bdTransactionId) {
		this.bdTransactionId = bdTransactionId;
	}

	public String getBdUnionLoanUsed() {
		return bdUnionLoanUsed;
	}

	public void setBdUnionLoanUsed(String bdUnionLoanUsed) {
		this.bdUnionLoanUsed = bdUnionLoanUsed;
	}

	public String getBrthDt() {
		return brthDt;
	}

	public void setBrthDt(String brthDt) {
		this.brthDt = brthDt;
	}

	public String getCertAddr() {
		return certAddr;
	}

	public void setCertAddr(String certAddr) {
		this.certAddr = certAddr;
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

	public String getCnlTp() {
		return cnlTp;
	}

	public void setCnlTp(String cnlTp) {
		this.cnlTp = cnlTp;
	}

	public String getCnsmrTxnCd() {
		return cnsmrTxnCd;
	}

	public void setCnsmrTxnCd(String cnsmrTxnCd) {
		this.cnsmrTxnCd = cnsmrTxnCd;
	}

	public String getCorpChar() {
		return corpChar;
	}

	public void setCorpChar(String corpChar) {
		this.corpChar = corpChar;
	}

	public String getCreateTime() {
		return createTime;
	}

	/**
	 * Any text is kept as given; no date format is parsed or checked.
	 */
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getCreateUser() {
		return createUser;
	}

	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}

	public String getCusGender() {
		return cusGender;
	}

	public void setCusGender(String cusGender) {
		this.cusGender = cusGender;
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

	public String getCusNational() {
		return cusNational;
	}

	public void setCusNational(String cusNational) {
		this.cusNational = cusNational;
	}

	public String getDistrNo() {
		return distrNo;
	}

	public void setDistrNo(String distrNo) {
		this.distrNo = distrNo;
	}

	public String getDnAccount() {
		return dnAccount;
	}

	public void setDnAccount(String dnAccount) {
		this.dnAccount = dnAccount;
	}

	public String getDnSts() {
		return dnSts;
	}

	public void setDnSts(String dnSts) {
		this.dnSts = dnSts;
	}

	public String getEdu() {
		return edu;
	}

	public void setEdu(String edu) {
		this.edu = edu;
	}

	public String getEthnic() {
		return ethnic;
	}

	public void setEthnic(String ethnic) {
		this.ethnic = ethnic;
	}

	public String getExceptionLocation() {
		return exceptionLocation;
	}

	public void setExceptionLocation(String exceptionLocation) {
		this.exceptionLocation = exceptionLocation;
	}

	/**
	 * Writing int t = info.getExecuteTime(); throws NullPointerException when executeTime was
	 * never set, so check for null before unboxing.
	 */
	public Integer getExecuteTime() {
		return executeTime;
	}

	public void setExecuteTime(Integer executeTime) {
		this.executeTime = executeTime;
	}

	public String getFamAddr() {
		return famAddr;
	}

	public void setFamAddr(String famAddr) {
		this.famAddr = famAddr;
	}

	public BigDecimal getFamIncmAmt() {
		return famIncmAmt;
	}

	public void setFamIncmAmt(BigDecimal famIncmAmt) {
		this.famIncmAmt = famIncmAmt;
	}

	public String getFamTelNo() {
		return famTelNo;
	}

	public void setFamTelNo(String famTelNo) {
		this.famTelNo = famTelNo;
	}

	public String getFlowStatus() {
		return flowStatus;
	}

	public void setFlowStatus(String flowStatus) {
		this.flowStatus = flowStatus;
	}

	public String getGlobalSerno() {
		return globalSerno;
	}

	public void setGlobalSerno(String globalSerno) {
		this.globalSerno = globalSerno;
	}

	public String getIndivIdExpDt() {
		return indivIdExpDt;
	}

	public void setIndivIdExpDt(String indivIdExpDt) {
		this.indivIdExpDt = indivIdExpDt;
	}

	public String getIndivRsdAddr() {
		return indivRsdAddr;
	}

	public void setIndivRsdAddr(String indivRsdAddr) {
		this.indivRsdAddr = indivRsdAddr;
	}

	public BigDecimal getIndvIncmAmt() {
		return indvIncmAmt;
	}

	public void setIndvIncmAmt(BigDecimal indvIncmAmt) {
		this.indvIncmAmt = indvIncmAmt;
	}

	public String getLastModifyTime() {
		return lastModifyTime;
	}

	public void setLastModifyTime(String lastModifyTime) {
		this.lastModifyTime = lastModifyTime;
	}

	public String getLastModifyUser() {
		return lastModifyUser;
	}

	public void setLastModifyUser(String lastModifyUser) {
		this.lastModifyUser = lastModifyUser;
	}

	public String getLendType() {
		return lendType;
	}

	public void setLendType(String lendType) {
		this.lendType = lendType;
	}

	public String getLmtApplySeq() {
		return lmtApplySeq;
	}

	public void setLmtApplySeq(String lmtApplySeq) {
		this.lmtApplySeq = lmtApplySeq;
	}

	public String getLoanCcy() {
		return loanCcy;
	}

	public void setLoanCcy(String loanCcy) {
		this.loanCcy = loanCcy;
	}

	public String getLoanNo() {
		return loanNo;
	}

	public void setLoanNo(String loanNo) {
		this.loanNo = loanNo;
	}

	public String getLoanPurpose() {
		return loanPurpose;
	}

	public void setLoanPurpose(String loanPurpose) {
		this.loanPurpose = loanPurpose;
	}

	/**
	 * loanRate keeps whatever scale and precision the caller supplied; no rounding is applied on
	 * the way in or out.
	 */
	public BigDecimal getLoanRate() {
		return loanRate;
	}

	public void setLoanRate(BigDecimal loanRate) {
		this.loanRate = loanRate;
	}

	public String getLoanTerm() {
		return loanTerm;
	}

	public void setLoanTerm(String loanTerm) {
		this.loanTerm = loanTerm;
	}

	public String getLoanTermType() {
		return loanTermType;
	}

	public void setLoanTermType(String loanTermType) {
		this.loanTermType = loanTermType;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getMrgSitu() {
		return mrgSitu;
	}

	public void setMrgSitu(String mrgSitu) {
		this.mrgSitu = mrgSitu;
	}

	public String getNlsApplyState() {
		return nlsApplyState;
	}

	public void setNlsApplyState(String nlsApplyState) {
		this.nlsApplyState = nlsApplyState;
	}

	public String getNlsOperOrgid() {
		return nlsOperOrgid;
	}

	public void setNlsOperOrgid(String nlsOperOrgid) {
		this.nlsOperOrgid = nlsOperOrgid;
	}

	public String getOrgCodeInSql() {
		return orgCodeInSql;
	}

	public void setOrgCodeInSql(String orgCodeInSql) {
		this.orgCodeInSql = orgCodeInSql;
	}

	/**
	 * Returns null when unset; unboxing that into an int throws NullPointerException, just as with
	 * getExecuteTime.
	 */
	public Integer getPercentage() {
		return percentage;
	}

	public void setPercentage(Integer percentage) {
		this.percentage = percentage;
	}

	public String getPlatfmId() {
		return platfmId;
	}

	public void setPlatfmId(String platfmId) {
		this.platfmId = platfmId;
	}

	public String getPlatfmUsrID() {
		return platfmUsrID;
	}

	public void setPlatfmUsrID(String platfmUsrID) {
		this.platfmUsrID = platfmUsrID;
	}

	public String getPlcFldTp() {
		return plcFldTp;
	}

	public void setPlcFldTp(String plcFldTp) {
		this.plcFldTp = plcFldTp;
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

	public String getProfession() {
		return profession;
	}

	public void setProfession(String profession) {
		this.profession = profession;
	}

	public String getPstcd() {
		return pstcd;
	}

	public void setPstcd(String pstcd) {
		this.pstcd = pstcd;
	}

	public String getRecvAcctNo() {
		return recvAcctNo;
	}

	public void setRecvAcctNo(String recvAcctNo) {
		this.recvAcctNo = recvAcctNo;
	}

	public String getRecvBankName() {
		return recvBankName;
	}

	public void setRecvBankName(String recvBankName) {
		this.recvBankName = recvBankName;
	}

	public String getRefuseCause() {
		return refuseCause;
	}

	public void setRefuseCause(String refuseCause) {
		this.refuseCause = refuseCause;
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

	public String getRepayMethod() {
		return repayMethod;
	}

	public void setRepayMethod(String repayMethod) {
		this.repayMethod = repayMethod;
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

	public String getRuleResultDetails() {
		return ruleResultDetails;
	}

	public void setRuleResultDetails(String ruleResultDetails) {
		this.ruleResultDetails = ruleResultDetails;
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

	public String getSoltResultDetails() {
		return soltResultDetails;
	}

	public void setSoltResultDetails(String soltResultDetails) {
		this.soltResultDetails = soltResultDetails;
	}

	public String getSoltStage() {
		return soltStage;
	}

	public void setSoltStage(String soltStage) {
		this.soltStage = soltStage;
	}

	public String getSpsCtcTelNo() {
		return spsCtcTelNo;
	}

	public void setSpsCtcTelNo(String spsCtcTelNo) {
		this.spsCtcTelNo = spsCtcTelNo;
	}

	public String getSpsMblTelNo() {
		return spsMblTelNo;
	}

	public void setSpsMblTelNo(String spsMblTelNo) {
		this.spsMblTelNo = spsMblTelNo;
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

	public String getWhthrFrmr() {
		return whthrFrmr;
	}

	public void setWhthrFrmr(String whthrFrmr) {
		this.whthrFrmr = whthrFrmr;
	}

	public String getWrkCorpAddr() {
		return wrkCorpAddr;
	}

	public void setWrkCorpAddr(String wrkCorpAddr) {
		this.wrkCorpAddr = wrkCorpAddr;
	}

	public String getWrkCorpNm() {
		return wrkCorpNm;
	}

	public void setWrkCorpNm(String wrkCorpNm) {
		this.wrkCorpNm = wrkCorpNm;
	}

	public String getAssureMeansMain() {
		return assureMeansMain;
	}

	public void setAssureMeansMain(String assureMeansMain) {
		this.assureMeansMain = assureMeansMain;
	}

	public String getChargeoffBrId() {
		return chargeoffBrId;
	}

	public void setChargeoffBrId(String chargeoffBrId) {
		this.chargeoffBrId = chargeoffBrId;
	}

	public String getContNo() {
		return contNo;
	}

	public void setContNo(String contNo) {
		this.contNo = contNo;
	}

	/**
	 * Independent of getMobile; it returns only the mblTelNo field.
	 */
	public String getMblTelNo() {
		return mblTelNo;
	}

	public void setMblTelNo(String mblTelNo) {
		this.mblTelNo = mblTelNo;
	}

	/**
	 * Returns 0 when never set, the int default, and never null.
	 */
	public int getStartNum() {
		return startNum;
	}

	public void setStartNum(int startNum) {
		this.startNum = startNum;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public int getBeginNum() {
		return beginNum;
	}

	public void setBeginNum(int beginNum) {
		this.beginNum = beginNum;
	}

	public int getEndNum() {
		return endNum;
	}

	/**
	 * Any int is accepted, including negatives and values below beginNum.
	 */
	public void setEndNum(int endNum) {
		this.endNum = endNum;
	}

}
