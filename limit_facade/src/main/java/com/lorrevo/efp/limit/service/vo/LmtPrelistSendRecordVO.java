/*
 * Records one send to a customer from a list: customer and certificate, list serial, product,
 * channel, send status and time, plus ownership and audit fields. Customer, certificate and
 * product values are stored here independently of any other record, and the class enforces no key
 * or uniqueness. Each field is a plain getter and setter pair with no validation and no required
 * call order.
 */
package com.lorrevo.efp.limit.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * LmtPrelistSendRecord 值对象
 */
public class LmtPrelistSendRecordVO extends BaseInfo {

	/**
	 * If instances go through Java serialization, changing this value breaks reading instances
	 * written before.
	 */
	private static final long serialVersionUID = 1L;

	/** 客户编号 **/
	private String cusId;
	/** 发送日期 **/
	private String bizDate;
	/** 白名单流水号 **/
	private String preSerno;
	/** 客户名称 **/
	private String cusName;
	/** 证件类型 **/
	private String certType;
	/** 证件号码 **/
	private String certCode;
	/** 产品ID **/
	private String prdId;
	/** 发送渠道 **/
	private String sendChannel;
	/** 发送状态 **/
	private String sendSts;
	/** 发送时间 **/
	private String sendTime;
	/** 客户经理 **/
	private String cusManager;
	/** 主管机构 **/
	private String mainBrId;
	/** 法人机构代码 **/
	private String legalOrgCode;
	/** 创建人 **/
	private String createUser;
	/** 创建时间 **/
	private String createTime;
	/** 最后修改人 **/
	private String lastUpdateUser;
	/** 最后修改时间 **/
	private String lastUpdateTime;

	public String getCusId() {
		return cusId;
	}

	public void setCusId(String cusId) {
		this.cusId = cusId;
	}

	public String getBizDate() {
		return bizDate;
	}

	/**
	 * A plain string; bizDate and sendTime are independent, so a send time on a different day from
	 * bizDate is accepted.
	 */
	public void setBizDate(String bizDate) {
		this.bizDate = bizDate;
	}

	public String getPreSerno() {
		return preSerno;
	}

	public void setPreSerno(String preSerno) {
		this.preSerno = preSerno;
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

	public String getSendChannel() {
		return sendChannel;
	}

	/**
	 * Any channel code is stored; this class defines no allowed values.
	 */
	public void setSendChannel(String sendChannel) {
		this.sendChannel = sendChannel;
	}

	public String getSendSts() {
		return sendSts;
	}

	/**
	 * No status codes are defined or checked here, and setting the status does not set sendTime.
	 */
	public void setSendSts(String sendSts) {
		this.sendSts = sendSts;
	}

	public String getSendTime() {
		return sendTime;
	}

	/**
	 * Stored as text in whatever format the caller uses; no parsing or clock is involved.
	 */
	public void setSendTime(String sendTime) {
		this.sendTime = sendTime;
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

	public String getLegalOrgCode() {
		return legalOrgCode;
	}

	public void setLegalOrgCode(String legalOrgCode) {
		this.legalOrgCode = legalOrgCode;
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
		// Audit fields are left to callers; this class never stamps them.
		this.lastUpdateTime = lastUpdateTime;
	}
}
