/*
 * Holds one batch-entry request as a plain mutable record. Each private field is written only by
 * its setter and read back unchanged by its getter, with no validation, defaults or derived values
 * in between. Every field stays null until its setter runs, and a later call simply replaces the
 * earlier value, so callers may fill the object in any order. The batchSerno field has the same
 * name as one in LmtPrelistTmp and LmtShowInfo.
 */
package com.lorrevo.efp.limit.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 白名单明细批量录入申请 (lmt_prelist_batch_app)
 */
public class LmtPrelistBatchApp extends BaseInfo {

	/**
	 * Java serialization compares this value with the one stored alongside a serialized instance.
	 * Changing it makes previously serialized copies of this class fail to load.
	 */
	private static final long serialVersionUID = 1L;

	/** 批量编号 **/
	private String batchSerno;
	/** 产品ID **/
	private String prdId;
	/** 产品名称 **/
	private String prdName;
	/** 名单条数 **/
	private Integer batchNum;
	/** 审批状态 000-待发起 111-审批中 992-退回 997-通过 998-否决 **/
	private String approveStatus;
	/** 推送ODS状态 1-已推送 **/
	private String odsSts;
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

	public String getBatchSerno() {
		return batchSerno;
	}

	public void setBatchSerno(String batchSerno) {
		this.batchSerno = batchSerno;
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

	/**
	 * Returns a boxed Integer that is null until set. Unboxing a null result straight into an int
	 * throws NullPointerException.
	 */
	public Integer getBatchNum() {
		return batchNum;
	}

	public void setBatchNum(Integer batchNum) {
		this.batchNum = batchNum;
	}

	public String getApproveStatus() {
		return approveStatus;
	}

	/**
	 * Stores whatever string is passed. Nothing here checks it against the listed approval codes,
	 * so null or an unlisted value such as "123" is kept and returned as is.
	 */
	public void setApproveStatus(String approveStatus) {
		this.approveStatus = approveStatus;
	}

	public String getOdsSts() {
		return odsSts;
	}

	public void setOdsSts(String odsSts) {
		this.odsSts = odsSts;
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

	/**
	 * The time is kept as a plain String with no parsing or format check. Any layout, or an empty
	 * string, is accepted.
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
}
