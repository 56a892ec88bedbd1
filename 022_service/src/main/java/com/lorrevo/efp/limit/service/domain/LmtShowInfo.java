/*
 * Holds one limit summary for display as a plain mutable record. It carries the customer and
 * product, the limit amount, and two string flags: one for a planned increase and one for whether
 * to show the record. It has the same lmtSerno field as LmtShowSubInfo, whose rows carry
 * individually ordered name/value items, and the same preSerno and batchSerno fields as
 * LmtPrelistTmp. Each setter overwrites a single field, and each getter returns it unchanged.
 * There is no validation or derived state.
 */
package com.lorrevo.efp.limit.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * 额度信息表（手机银行首页展示信息） (lmt_show_info)
 */
public class LmtShowInfo extends BaseInfo {

	/**
	 * Serialization version. Java serialization rejects stored instances whose recorded value
	 * differs from this one.
	 */
	private static final long serialVersionUID = 1L;

	/** 额度申请流水号 **/
	private String lmtSerno;
	/** 白名单流水号 **/
	private String preSerno;
	/** 批量编号 **/
	private String batchSerno;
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
	/** 额度金额 **/
	private BigDecimal lmtAmt;
	/** 是否拟提升额度 1-是 0-否 **/
	private String incLmtInd;
	/** 是否展示 1-是 0-否 **/
	private String showInd;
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

	public String getLmtSerno() {
		return lmtSerno;
	}

	public void setLmtSerno(String lmtSerno) {
		this.lmtSerno = lmtSerno;
	}

	public String getPreSerno() {
		return preSerno;
	}

	public void setPreSerno(String preSerno) {
		this.preSerno = preSerno;
	}

	public String getBatchSerno() {
		return batchSerno;
	}

	public void setBatchSerno(String batchSerno) {
		this.batchSerno = batchSerno;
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

	public BigDecimal getLmtAmt() {
		return lmtAmt;
	}

	/**
	 * Keeps the BigDecimal reference as passed, with no scale or rounding applied. A null amount
	 * is accepted.
	 */
	public void setLmtAmt(BigDecimal lmtAmt) {
		this.lmtAmt = lmtAmt;
	}

	public String getIncLmtInd() {
		return incLmtInd;
	}

	/**
	 * The flag is a String rather than a boolean, so null, "1", "0" and any other text are all
	 * storable. Readers must compare strings, for example "1".equals(getIncLmtInd()).
	 */
	public void setIncLmtInd(String incLmtInd) {
		this.incLmtInd = incLmtInd;
	}

	public String getShowInd() {
		return showInd;
	}

	/**
	 * Same string-flag rule as incLmtInd. This value is independent of the showInd fields on
	 * LmtShowSubInfo rows, and nothing here links the two.
	 */
	public void setShowInd(String showInd) {
		this.showInd = showInd;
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
