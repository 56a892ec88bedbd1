/*
 * Holds one manual review application as a mutable bean: eight uncommented fields first, then
 * customer, product, review-reason, organisation and audit fields. Accessors copy references in
 * and out unchecked, so unset fields read as null, and the BigDecimal income field needs a null
 * check before any arithmetic.
 */
package com.lorrevo.efp.limit.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * ManualReviewApp 值对象
 */
public class ManualReviewAppVO extends BaseInfo {

	/**
	 * Fixed Java serialization version; changing a field's type breaks reading of older serialized
	 * instances.
	 */
	private static final long serialVersionUID = 1L;

	private String approveOpi;
	/**
	 * approveSts differs in name from approveStatus in LmtTerminateAppVO and LmtUnfreezeAppVO, so
	 * copying properties by name between those types and this one leaves it unset.
	 */
	private String approveSts;
	/**
	 * A String like createTime, with no format enforced here.
	 */
	private String approveTime;
	private String approveUser;
	private String bizSerno;
	private String custTp;
	/**
	 * The only numeric field; it may be null, so indvMnthIncm.multiply(...) on an unset value
	 * throws NullPointerException, and equals treats 8000.0 and 8000.00 as different while
	 * compareTo gives 0.
	 */
	private BigDecimal indvMnthIncm;
	/**
	 * The other VOs here use lmtSerno, so name-based copying does not move a value between
	 * lmtSerno and lmtApplySeq.
	 */
	private String lmtApplySeq;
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
	/** 产品代码 **/
	private String prdCode;
	/** 产品名称 **/
	private String prdName;
	/** 复议原因 **/
	private String reviewReason;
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

	public String getApproveOpi() {
		return approveOpi;
	}

	public void setApproveOpi(String approveOpi) {
		this.approveOpi = approveOpi;
	}

	public String getApproveSts() {
		return approveSts;
	}

	public void setApproveSts(String approveSts) {
		this.approveSts = approveSts;
	}

	public String getApproveTime() {
		return approveTime;
	}

	public void setApproveTime(String approveTime) {
		this.approveTime = approveTime;
	}

	public String getApproveUser() {
		return approveUser;
	}

	public void setApproveUser(String approveUser) {
		this.approveUser = approveUser;
	}

	public String getBizSerno() {
		return bizSerno;
	}

	/**
	 * bizSerno is an independent String; nothing here links it to lmtApplySeq or checks either for
	 * duplicates.
	 */
	public void setBizSerno(String bizSerno) {
		this.bizSerno = bizSerno;
	}

	public String getCustTp() {
		return custTp;
	}

	public void setCustTp(String custTp) {
		this.custTp = custTp;
	}

	public BigDecimal getIndvMnthIncm() {
		return indvMnthIncm;
	}

	public void setIndvMnthIncm(BigDecimal indvMnthIncm) {
		this.indvMnthIncm = indvMnthIncm;
	}

	public String getLmtApplySeq() {
		return lmtApplySeq;
	}

	public void setLmtApplySeq(String lmtApplySeq) {
		this.lmtApplySeq = lmtApplySeq;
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

	public String getReviewReason() {
		return reviewReason;
	}

	/**
	 * Stored as given, including null or empty text.
	 */
	public void setReviewReason(String reviewReason) {
		this.reviewReason = reviewReason;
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
		this.lastUpdateTime = lastUpdateTime;
	}
}
