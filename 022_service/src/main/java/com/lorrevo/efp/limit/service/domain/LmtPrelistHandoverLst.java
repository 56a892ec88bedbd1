/*
 * Holds one detail row of a handover as a plain mutable record. It carries the customer's
 * identity, the from/to manager and branch pair, and a per-row status. It has the same
 * handoverSerno field as LmtPrelistHandoverApp and the same preSerno field as LmtPrelistTmp and
 * LmtPrelistSendRecord, so rows can be matched to those records by value. Setters and getters
 * store and return values unchanged, without checks.
 */
package com.lorrevo.efp.limit.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 白名单移交明细表 (lmt_prelist_handover_lst)
 */
public class LmtPrelistHandoverLst extends BaseInfo {

	/**
	 * Serialization version. Changing it breaks reading of instances serialized under the old
	 * value.
	 */
	private static final long serialVersionUID = 1L;

	/** 移交申请流水号 **/
	private String handoverSerno;
	/** 白名单流水号 **/
	private String preSerno;
	/** 客户编号 **/
	private String cusId;
	/** 客户名称 **/
	private String cusName;
	/** 证件类型 **/
	private String certType;
	/** 证件号码 **/
	private String certCode;
	/** 移出客户经理 **/
	private String fromUser;
	/** 接收客户经理 **/
	private String toUser;
	/** 移出机构 **/
	private String fromBrId;
	/** 接收机构 **/
	private String toBrId;
	/** 移交状态 **/
	private String handoverSts;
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

	public String getHandoverSerno() {
		return handoverSerno;
	}

	/**
	 * Stored as given. Nothing here confirms that a matching LmtPrelistHandoverApp exists or that
	 * its from/to fields agree with this row's.
	 */
	public void setHandoverSerno(String handoverSerno) {
		this.handoverSerno = handoverSerno;
	}

	public String getPreSerno() {
		return preSerno;
	}

	public void setPreSerno(String preSerno) {
		this.preSerno = preSerno;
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

	/**
	 * The certificate number is kept as a String, so leading zeros and letters survive exactly as
	 * entered; for example, "0012X" is returned as "0012X".
	 */
	public void setCertCode(String certCode) {
		this.certCode = certCode;
	}

	public String getFromUser() {
		return fromUser;
	}

	public void setFromUser(String fromUser) {
		this.fromUser = fromUser;
	}

	public String getToUser() {
		return toUser;
	}

	public void setToUser(String toUser) {
		this.toUser = toUser;
	}

	public String getFromBrId() {
		return fromBrId;
	}

	public void setFromBrId(String fromBrId) {
		this.fromBrId = fromBrId;
	}

	public String getToBrId() {
		return toBrId;
	}

	public void setToBrId(String toBrId) {
		this.toBrId = toBrId;
	}

	public String getHandoverSts() {
		return handoverSts;
	}

	/**
	 * Free-form status. This class defines and checks no allowed values, so null or any text is
	 * stored and returned unchanged.
	 */
	public void setHandoverSts(String handoverSts) {
		this.handoverSts = handoverSts;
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
		this.lastUpdateTime = lastUpdateTime;
	}
}
