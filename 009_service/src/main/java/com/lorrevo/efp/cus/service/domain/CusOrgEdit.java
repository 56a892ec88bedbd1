/*
 * Holds one organisation record (number, name, remark, creator and last updater with their times)
 * as a mutable bean on top of BaseInfo. Every field is a String, and each getter and setter
 * returns or stores the value as given, with no checks and no link between fields.
 */
package com.lorrevo.efp.cus.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * @Description: 业务维护机构（cus_org_edit）
 */
public class CusOrgEdit extends BaseInfo {

	/**
	 * Fixed serialization version; changing it makes instances serialized under the old value fail
	 * to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	// 机构号
	private String orgNo;
	// 机构名称
	private String orgName;
	// 备注
	private String remark;
	// 创建人
	private String createUser;
	// 创建时间
	private String createTime;
	// 最后修改人
	private String lastUpdateUser;
	// 最后修改时间
	private String lastUpdateTime;

	public String getOrgNo() {
		return this.orgNo;
	}

	public void setOrgNo(String orgNo) {
		this.orgNo = orgNo;
	}

	public String getOrgName() {
		return this.orgName;
	}

	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}

	public String getRemark() {
		return this.remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getCreateUser() {
		return this.createUser;
	}

	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}

	public String getCreateTime() {
		return this.createTime;
	}

	/**
	 * Times are kept as text, so no format is enforced, and ordering two of them compares
	 * characters rather than instants.
	 */
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getLastUpdateUser() {
		return this.lastUpdateUser;
	}

	public void setLastUpdateUser(String lastUpdateUser) {
		this.lastUpdateUser = lastUpdateUser;
	}

	public String getLastUpdateTime() {
		return this.lastUpdateTime;
	}

	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}

}
