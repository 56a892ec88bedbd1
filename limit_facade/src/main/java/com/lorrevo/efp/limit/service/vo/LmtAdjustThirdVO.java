/*
 * Carries one adjustment record as a plain bean whose fields are mostly strings, plus one
 * BigDecimal and one list of strings. Each getter returns its field and each setter stores the
 * argument itself, with no checks or copies. The signDate_b, signDate_e and signDate_b2e fields
 * sit side by side, but no method relates them, so keeping them consistent is up to the caller.
 */
package com.lorrevo.efp.limit.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;
import java.util.List;

/**
 * LmtAdjustThird 值对象
 */
public class LmtAdjustThirdVO extends BaseInfo {

	/**
	 * Fixed at 1L, so Java serialization accepts streams from other field layouts of this class
	 * and leaves absent fields null.
	 */
	private static final long serialVersionUID = 1L;

	private String adjAmtId;
	private BigDecimal adjResultLmt;
	private String adjSeq;
	private String adjStatus;
	private String advType;
	private String bdReqSn;
	private String certCode;
	private String channelNo;
	private String createTime;
	private String cusId;
	private String cusName;
	private String globalSerno;
	private String lastUpdateTime;
	private String platfmid;
	private String platfmusrid;
	private String prdCode;
	private String prdId;
	private String prdName;
	private String rejectReason;
	private String rspCode;
	private String rspMsg;
	private String signDate_b;
	private List<String> signDate_b2e;
	private String signDate_e;
	private String soltCode;
	private String soltName;
	private String soltResultDetails;
	private String soltStage;
	private String verNo;

	public String getAdjAmtId() {
		return adjAmtId;
	}

	public void setAdjAmtId(String adjAmtId) {
		this.adjAmtId = adjAmtId;
	}

	public BigDecimal getAdjResultLmt() {
		return adjResultLmt;
	}

	/**
	 * Keeps the BigDecimal as passed; since equals compares scale, 2000.0 and 2000.00 differ, so
	 * compare values with compareTo.
	 */
	public void setAdjResultLmt(BigDecimal adjResultLmt) {
		this.adjResultLmt = adjResultLmt;
	}

	public String getAdjSeq() {
		return adjSeq;
	}

	public void setAdjSeq(String adjSeq) {
		this.adjSeq = adjSeq;
	}

	public String getAdjStatus() {
		return adjStatus;
	}

	public void setAdjStatus(String adjStatus) {
		this.adjStatus = adjStatus;
	}

	public String getAdvType() {
		return advType;
	}

	public void setAdvType(String advType) {
		this.advType = advType;
	}

	public String getBdReqSn() {
		return bdReqSn;
	}

	public void setBdReqSn(String bdReqSn) {
		this.bdReqSn = bdReqSn;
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

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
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

	public String getGlobalSerno() {
		return globalSerno;
	}

	public void setGlobalSerno(String globalSerno) {
		this.globalSerno = globalSerno;
	}

	public String getLastUpdateTime() {
		return lastUpdateTime;
	}

	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}

	public String getPlatfmid() {
		return platfmid;
	}

	public void setPlatfmid(String platfmid) {
		this.platfmid = platfmid;
	}

	public String getPlatfmusrid() {
		return platfmusrid;
	}

	public void setPlatfmusrid(String platfmusrid) {
		this.platfmusrid = platfmusrid;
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

	public String getRejectReason() {
		return rejectReason;
	}

	/**
	 * Any string is accepted, null or empty included; nothing ties rejectReason to adjStatus.
	 */
	public void setRejectReason(String rejectReason) {
		this.rejectReason = rejectReason;
	}

	public String getRspCode() {
		return rspCode;
	}

	/**
	 * rspCode and rspMsg are set separately, so a record can hold a code without a message or the
	 * reverse; nothing here pairs them.
	 */
	public void setRspCode(String rspCode) {
		this.rspCode = rspCode;
	}

	public String getRspMsg() {
		return rspMsg;
	}

	public void setRspMsg(String rspMsg) {
		this.rspMsg = rspMsg;
	}

	public String getSignDate_b() {
		return signDate_b;
	}

	/**
	 * Stores the string unchanged with no date parsing, so no ordering between it and signDate_e
	 * is enforced here.
	 */
	public void setSignDate_b(String signDate_b) {
		this.signDate_b = signDate_b;
	}

	public List<String> getSignDate_b2e() {
		return signDate_b2e;
	}

	/**
	 * Keeps the caller's list itself, not a copy: adding "x" to that list after calling the setter
	 * also changes what getSignDate_b2e returns, and passing null leaves the getter returning
	 * null.
	 */
	public void setSignDate_b2e(List<String> signDate_b2e) {
		this.signDate_b2e = signDate_b2e;
	}

	public String getSignDate_e() {
		return signDate_e;
	}

	public void setSignDate_e(String signDate_e) {
		this.signDate_e = signDate_e;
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

	public String getVerNo() {
		return verNo;
	}

	/**
	 * verNo is a String, so comparing "10" and "9" with compareTo orders them as text and puts
	 * "10" first.
	 */
	public void setVerNo(String verNo) {
		this.verNo = verNo;
	}
}
