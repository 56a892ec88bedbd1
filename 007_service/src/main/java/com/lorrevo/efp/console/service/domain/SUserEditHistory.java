/*
 * Holds one recorded change to a user as plain String fields with no logic. Each row carries who
 * it concerns (user code, certificate type and code, role and org), what changed (update type,
 * target, old and new value), a sync type and creator and modifier audit fields. Nothing here
 * checks that the identity fields agree with each other or that old and new values differ, so a
 * row stores whatever the writer supplied.
 */
package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 表 s_user_edit_history 的实体
 */
public class SUserEditHistory extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String seq;
	private String userCode;
	private String certType;
	private String certCode;
	private String roleCode;
	private String orgCode;
	private String updateType;
	private String target;
	/**
	 * Old and new values are both free text, so a change to any kind of attribute is stored as
	 * strings; comparing them means comparing text, not typed values.
	 */
	private String oldValue;
	private String newValue;
	/**
	 * syncType is an unchecked String like the rest; any code set is stored as given.
	 */
	private String syncType;
	private String createUser;
	private String createTime;
	/**
	 * The audit pair here is named lastModifyUser and lastModifyTime, unlike the lastUpdate names
	 * on sibling entities, so mappings for this table must use these property names.
	 */
	private String lastModifyUser;
	private String lastModifyTime;

	public String getSeq() {
		return seq;
	}

	public void setSeq(String seq) {
		this.seq = seq;
	}

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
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

	public String getRoleCode() {
		return roleCode;
	}

	public void setRoleCode(String roleCode) {
		this.roleCode = roleCode;
	}

	public String getOrgCode() {
		return orgCode;
	}

	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

	public String getUpdateType() {
		return updateType;
	}

	public void setUpdateType(String updateType) {
		this.updateType = updateType;
	}

	public String getTarget() {
		return target;
	}

	public void setTarget(String target) {
		this.target = target;
	}

	public String getOldValue() {
		return oldValue;
	}

	public void setOldValue(String oldValue) {
		this.oldValue = oldValue;
	}

	public String getNewValue() {
		return newValue;
	}

	public void setNewValue(String newValue) {
		this.newValue = newValue;
	}

	public String getSyncType() {
		return syncType;
	}

	public void setSyncType(String syncType) {
		this.syncType = syncType;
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

	public String getLastModifyUser() {
		return lastModifyUser;
	}

	public void setLastModifyUser(String lastModifyUser) {
		this.lastModifyUser = lastModifyUser;
	}

	public String getLastModifyTime() {
		return lastModifyTime;
	}

	public void setLastModifyTime(String lastModifyTime) {
		this.lastModifyTime = lastModifyTime;
	}
}
