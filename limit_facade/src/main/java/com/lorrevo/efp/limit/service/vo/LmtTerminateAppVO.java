/*
 * Carries one limit terminate-or-restore application, keyed by its own serial and naming a limit
 * contract, as a mutable bean with pass-through accessors and no validation. appType and
 * approveStatus hold code strings whose allowed values are not enforced anywhere in this class.
 */
package com.lorrevo.efp.limit.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * LmtTerminateApp 值对象
 */
public class LmtTerminateAppVO extends BaseInfo {

	/**
	 * Fixed Java serialization version; changing a field's type breaks reading of older serialized
	 * instances.
	 */
	private static final long serialVersionUID = 1L;

	/** 终止恢复申请流水号 **/
	private String termSerno;
	/** 额度合同编号 **/
	private String lmtContNo;
	/** 客户编号 **/
	private String cusId;
	/** 客户名称 **/
	private String cusName;
	/** 证件类型 **/
	private String certType;
	/** 证件号码 **/
	private String certCode;
	/** 产品ID **/
	private String prdId;
	/** 产品名称 **/
	private String prdName;
	/** 申请类型 1-终止 2-恢复 **/
	private String appType;
	/** 申请原因 **/
	private String appReason;
	/** 审批状态 000-待发起 111-审批中 992-退回 997-通过 998-否决 **/
	private String approveStatus;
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

	public String getTermSerno() {
		return termSerno;
	}

	public void setTermSerno(String termSerno) {
		this.termSerno = termSerno;
	}

	public String getLmtContNo() {
		return lmtContNo;
	}

	/**
	 * Only the contract number is stored; the setter does no lookup or existence check.
	 */
	public void setLmtContNo(String lmtContNo) {
		this.lmtContNo = lmtContNo;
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

	public String getAppType() {
		return appType;
	}

	/**
	 * appType is kept exactly as given, so a value other than the listed codes, or null, survives
	 * unchanged and any branch on it needs an explicit case for that.
	 */
	public void setAppType(String appType) {
		this.appType = appType;
	}

	public String getAppReason() {
		return appReason;
	}

	public void setAppReason(String appReason) {
		this.appReason = appReason;
	}

	public String getApproveStatus() {
		return approveStatus;
	}

	/**
	 * approveStatus codes are three-digit strings, so compare with equals and the literal first,
	 * e.g. "997".equals(getApproveStatus()), never with ==, which compares references and can be
	 * false for equal text.
	 */
	public void setApproveStatus(String approveStatus) {
		this.approveStatus = approveStatus;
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

	/**
	 * Times are plain strings with no enforced format, so reading order from them depends on the
	 * writer's format.
	 */
	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}
}
