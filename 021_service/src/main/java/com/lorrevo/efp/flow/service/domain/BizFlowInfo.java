/*
 * Holds one flow definition: its id, name, type, owning legal organisation, remarks, and who
 * created and last changed it and when. Every field is a String with a plain getter and setter, so
 * times travel as text. The tests insert it and read it back by bizFlowId through BizFlowInfoDao,
 * because no facade writes flow definitions.
 */
package com.lorrevo.efp.flow.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 业务流转配置(流程)信息
 */
public class BizFlowInfo extends BaseInfo {

	/**
	 * Java serialization compares this value when reading an instance back, so changing it makes
	 * earlier serialised forms unreadable.
	 */
	private static final long serialVersionUID = 1L;

	/** 业务流转ID **/
	private String bizFlowId;
	/** 业务流转名称 **/
	private String bizFlowName;
	/** 流程类型 **/
	private String bizFlowType;
	/** 法人机构 **/
	private String legalOrgCode;
	/** 备注 **/
	private String remarks;
	/** 创建人 **/
	private String createUser;
	/** 创建时间 **/
	private String createTime;
	/** 最后修改人 **/
	private String lastUpdateUser;
	/** 最后修改时间 **/
	private String lastUpdateTime;

	/**
	 * Nothing in this class draws an id, so bizFlowId stays null until a caller sets it; the copy
	 * test sets one before insert and looks the copy up by it.
	 */
	public String getBizFlowId() {
		return bizFlowId;
	}

	public void setBizFlowId(String bizFlowId) {
		this.bizFlowId = bizFlowId;
	}

	/**
	 * On a copied flow the test expects the source name with the prefix copyOf, e.g. 贷款审批 becomes
	 * copyOf贷款审批.
	 */
	public String getBizFlowName() {
		return bizFlowName;
	}

	public void setBizFlowName(String bizFlowName) {
		this.bizFlowName = bizFlowName;
	}

	public String getBizFlowType() {
		return bizFlowType;
	}

	public void setBizFlowType(String bizFlowType) {
		this.bizFlowType = bizFlowType;
	}

	/**
	 * The copy test expects this to hold the organisation code passed to the copy call.
	 */
	public String getLegalOrgCode() {
		return legalOrgCode;
	}

	public void setLegalOrgCode(String legalOrgCode) {
		this.legalOrgCode = legalOrgCode;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	/**
	 * On a copy, the test expects the user passed to the copy call here.
	 */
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
