/*
 * Holds one contract template as a mutable bean: ids, names, type codes, a flag, a status, a path
 * and audit fields, all strings. Each getter returns its field and each setter overwrites it
 * without checks. Nothing here verifies that the path names a file or that the codes are valid.
 */
package com.lorrevo.efp.console.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 合同模板信息表值对象
 */
public class ContTempInfoVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	/**
	 * Template id; ContTempRelGVO has a field of the same name, but this object holds no link to
	 * it.
	 */
	private String contTempId;
	private String contTempName;
	private String legalOrgCode;
	/**
	 * Template type and contract type are separate strings; setting one never changes the other.
	 */
	private String contTempType;
	private String contType;
	/**
	 * Kept as a string rather than a boolean, so any value, including null, is accepted and
	 * readers must decide which strings count as set.
	 */
	private String maxLmtContFlag;
	private String status;
	/**
	 * The path is stored as given; no file is opened or checked here.
	 */
	private String contTempPath;
	private String createTime;
	private String createUser;
	private String lastUpdateUser;
	private String lastUpdateTime;

	public String getContTempId() {
		return contTempId;
	}

	public void setContTempId(String contTempId) {
		this.contTempId = contTempId;
	}

	public String getContTempName() {
		return contTempName;
	}

	public void setContTempName(String contTempName) {
		this.contTempName = contTempName;
	}

	public String getLegalOrgCode() {
		return legalOrgCode;
	}

	public void setLegalOrgCode(String legalOrgCode) {
		this.legalOrgCode = legalOrgCode;
	}

	public String getContTempType() {
		return contTempType;
	}

	public void setContTempType(String contTempType) {
		this.contTempType = contTempType;
	}

	public String getContType() {
		return contType;
	}

	public void setContType(String contType) {
		this.contType = contType;
	}

	public String getMaxLmtContFlag() {
		return maxLmtContFlag;
	}

	public void setMaxLmtContFlag(String maxLmtContFlag) {
		this.maxLmtContFlag = maxLmtContFlag;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getContTempPath() {
		return contTempPath;
	}

	public void setContTempPath(String contTempPath) {
		this.contTempPath = contTempPath;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getCreateUser() {
		return createUser;
	}

	public void setCreateUser(String createUser) {
		this.createUser = createUser;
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
