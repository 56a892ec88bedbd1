/*
 * Mutable holder for one organisation record: a code, a name, a remark, and who created and last
 * changed it and when. Each getter returns its field as stored and each setter overwrites it with
 * no checks, so null and empty strings pass through unchanged.
 */
package com.lorrevo.efp.cus.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * CusOrgEdit 值对象
 */
public class CusOrgEditVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String orgNo;
	private String orgName; // 机构名称
	private String remark; // 备注
	private String createUser; // 创建人
	/**
	 * Times are kept as plain Strings. Nothing here parses or formats them, so callers set and
	 * compare the text as it is.
	 */
	private String createTime; // 创建时间
	private String lastUpdateUser; // 最后修改人
	private String lastUpdateTime; // 最后修改时间

	public String getOrgNo() {
		return orgNo;
	}

	public void setOrgNo(String orgNo) {
		this.orgNo = orgNo;
	}

	public String getOrgName() {
		return orgName;
	}

	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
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
