/*
 * Stand-in for the outside framework library (com.lorrevo.basic.framework): one user (teller) row
 * of the framework's user cache.
 */
package com.lorrevo.basic.framework.core.vo;

import java.io.Serializable;

public class UserInfoCacheVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String userCode;

	private String userName;

	private String orgCode;

	private String legalOrgCode;

	private String status;

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getOrgCode() {
		return orgCode;
	}

	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

	public String getLegalOrgCode() {
		return legalOrgCode;
	}

	public void setLegalOrgCode(String legalOrgCode) {
		this.legalOrgCode = legalOrgCode;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

}
