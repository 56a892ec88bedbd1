/*
 * Plain bean for the lmt_adjust_third table: one limit adjustment record with its own sequence and
 * ids, the resulting limit, its status, request serials, channel and platform fields, customer and
 * product details, a group of solt fields, the response code and message, a reject reason and
 * timestamps. All accessors store and return fields as is, with no checks or defaults.
 */
package com.lorrevo.efp.limit.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * 第三方调额表 (lmt_adjust_third)
 */
public class LmtAdjustThird extends BaseInfo {

	/**
	 * Fixed at 1 so serialized forms written earlier still load after compatible changes to the
	 * fields.
	 */
	private static final long serialVersionUID = 1L;

	private String adjSeq;
	private String adjAmtId;
	/**
	 * adjResultLmt is the only numeric field; every other value, including codes and times, is a
	 * String.
	 */
	private BigDecimal adjResultLmt;
	private String adjStatus;
	private String advType;
	/**
	 * bdReqSn and globalSerno are separate serial numbers, each set on its own, and nothing here
	 * links or checks them.
	 */
	private String bdReqSn;
	private String globalSerno;
	private String channelNo;
	private String platfmid;
	private String platfmusrid;
	private String verNo;
	/** 客户编号 **/
	private String cusId;
	/** 客户名称 **/
	private String cusName;
	/** 证件号码 **/
	private String certCode;
	/** 产品ID **/
	private String prdId;
	/** 产品代码 **/
	private String prdCode;
	/** 产品名称 **/
	private String prdName;
	/**
	 * The four solt fields are set independently, and this class does not require them to be
	 * filled together.
	 */
	private String soltStage;
	private String soltCode;
	private String soltName;
	private String soltResultDetails;
	/**
	 * rspCode and rspMsg are stored as given; this class does not derive one from the other or
	 * from adjStatus.
	 */
	private String rspCode;
	private String rspMsg;
	private String rejectReason;
	/** 创建时间 **/
	private String createTime;
	/** 最后修改时间 **/
	private String lastUpdateTime;

	public String getAdjSeq() {
		return adjSeq;
	}

	public void setAdjSeq(String adjSeq) {
		this.adjSeq = adjSeq;
	}

	public String getAdjAmtId() {
		return adjAmtId;
	}

	public void setAdjAmtId(String adjAmtId) {
		this.adjAmtId = adjAmtId;
	}

	/**
	 * BigDecimal is immutable, so returning the stored reference lets no caller alter the amount
	 * held here.
	 */
	public BigDecimal getAdjResultLmt() {
		return adjResultLmt;
	}

	public void setAdjResultLmt(BigDecimal adjResultLmt) {
		this.adjResultLmt = adjResultLmt;
	}

	public String getAdjStatus() {
		return adjStatus;
	}

	/**
	 * adjStatus accepts any string, and this class defines no list of allowed values.
	 */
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

	public String getGlobalSerno() {
		return globalSerno;
	}

	public void setGlobalSerno(String globalSerno) {
		this.globalSerno = globalSerno;
	}

	public String getChannelNo() {
		return channelNo;
	}

	public void setChannelNo(String channelNo) {
		this.channelNo = channelNo;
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

	public String getVerNo() {
		return verNo;
	}

	public void setVerNo(String verNo) {
		this.verNo = verNo;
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

	public String getSoltStage() {
		return soltStage;
	}

	public void setSoltStage(String soltStage) {
		this.soltStage = soltStage;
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

	/**
	 * rejectReason is independent of rspCode and rspMsg, and none of them is cleared when another
	 * is set.
	 */
	public String getRejectReason() {
		return rejectReason;
	}

	public void setRejectReason(String rejectReason) {
		this.rejectReason = rejectReason;
	}

	/**
	 * Time fields are strings with no format check.
	 */
	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getLastUpdateTime() {
		return lastUpdateTime;
	}

	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}
}
