/*
 * Records one repeal of an organisation: the old org code and name, the new org code and name, a
 * repealDate, the applySeq, a status and preStatus, two spare fields and audit fields. The
 * accessors only assign and return, so nothing is updated automatically; preStatus changes only
 * when its own setter is called.
 */
package com.lorrevo.efp.console.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * s_org_repeal表值对象
 */
public class SOrgRepealVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	/**
	 * repealOldOrg and repealNewOrg are independent codes. Nothing compares them, so the same code
	 * may be set in both.
	 */
	private String repealOldOrg;
	/**
	 * repealDate is plain text and is never parsed.
	 */
	private String repealDate;
	private String applySeq;
	private String status;
	private String lastUpdateUser;
	private String oldOrgName;
	private String repealNewOrg;
	private String newOrgName;
	private String createUser;
	private String bakField2;
	/**
	 * preStatus is separate from status. setStatus leaves it untouched, so saving the earlier
	 * status takes an explicit setPreStatus call.
	 */
	private String preStatus;
	private String createTime;
	private String lastUpdateTime;

	public String getRepealOldOrg() {
		return repealOldOrg;
	}

	public void setRepealOldOrg(String repealOldOrg) {
		this.repealOldOrg = repealOldOrg;
	}

	public String getRepealDate() {
		return repealDate;
	}

	public void setRepealDate(String repealDate) {
		this.repealDate = repealDate;
	}

	public String getApplySeq() {
		return applySeq;
	}

	public void setApplySeq(String applySeq) {
		this.applySeq = applySeq;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getLastUpdateUser() {
		return lastUpdateUser;
	}

	public void setLastUpdateUser(String lastUpdateUser) {
		this.lastUpdateUser = lastUpdateUser;
	}

	public String getOldOrgName() {
		return oldOrgName;
	}

	public void setOldOrgName(String oldOrgName) {
		this.oldOrgName = oldOrgName;
	}

	public String getRepealNewOrg() {
		return repealNewOrg;
	}

	public void setRepealNewOrg(String repealNewOrg) {
		this.repealNewOrg = repealNewOrg;
	}

	public String getNewOrgName() {
		return newOrgName;
	}

	public void setNewOrgName(String newOrgName) {
		this.newOrgName = newOrgName;
	}

	public String getCreateUser() {
		return createUser;
	}

	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}

	public String getBakField2() {
		return bakField2;
	}

	public void setBakField2(String bakField2) {
		this.bakField2 = bakField2;
	}

	public String getPreStatus() {
		return preStatus;
	}

	public void setPreStatus(String preStatus) {
		this.preStatus = preStatus;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getLastUpdateTime() {
		return lastUpdateTime;
	}

	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}

	/**
	 * bakField1 is declared after the other accessors but otherwise works like bakField2: an
	 * uninterpreted string stored and returned as given.
	 */
	private String bakField1;

	public String getBakField1() {
		return bakField1;
	}

	public void setBakField1(String bakField1) {
		this.bakField1 = bakField1;
	}
}
