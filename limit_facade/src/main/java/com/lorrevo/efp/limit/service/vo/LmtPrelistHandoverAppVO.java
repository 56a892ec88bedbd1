/*
 * Carries one handover request that moves list entries from one customer manager and branch to
 * another, with a count, reason, approval status and audit fields. All fields are plain getter and
 * setter pairs with no validation, so nothing stops fromUser and toUser, or fromBrId and toBrId,
 * from being equal.
 */
package com.lorrevo.efp.limit.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * LmtPrelistHandoverApp 值对象
 */
public class LmtPrelistHandoverAppVO extends BaseInfo {

	/**
	 * If instances go through Java serialization, changing this value breaks reading older
	 * serialized instances.
	 */
	private static final long serialVersionUID = 1L;

	/** 移交申请流水号 **/
	private String handoverSerno;
	/** 移出客户经理 **/
	private String fromUser;
	/** 接收客户经理 **/
	private String toUser;
	/** 移出机构 **/
	private String fromBrId;
	/** 接收机构 **/
	private String toBrId;
	/** 移交名单数 **/
	private Integer handoverNum;
	/** 移交原因 **/
	private String handoverReason;
	/** 审批状态 000-待发起 111-审批中 992-退回 997-通过 998-否决 **/
	private String approveStatus;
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

	public void setHandoverSerno(String handoverSerno) {
		this.handoverSerno = handoverSerno;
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

	public Integer getHandoverNum() {
		return handoverNum;
	}

	/**
	 * Stored as given, not counted from the LmtPrelistHandoverLstVO rows that share handoverSerno;
	 * null, zero or a count that differs from the actual rows is accepted.
	 */
	public void setHandoverNum(Integer handoverNum) {
		this.handoverNum = handoverNum;
	}

	public String getHandoverReason() {
		return handoverReason;
	}

	/**
	 * Free text with no length limit applied here.
	 */
	public void setHandoverReason(String handoverReason) {
		this.handoverReason = handoverReason;
	}

	public String getApproveStatus() {
		return approveStatus;
	}

	/**
	 * Any string is accepted; the documented codes are not checked and no order of transitions is
	 * enforced.
	 */
	public void setApproveStatus(String approveStatus) {
		this.approveStatus = approveStatus;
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

	/**
	 * Audit fields are filled by callers; this class does not stamp times or users itself.
	 */
	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}
}
