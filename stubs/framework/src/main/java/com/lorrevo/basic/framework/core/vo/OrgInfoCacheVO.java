/*
 * Stand-in for the outside framework library (com.lorrevo.basic.framework): one organization row
 * of the framework's organization cache.
 */
package com.lorrevo.basic.framework.core.vo;

import java.io.Serializable;

public class OrgInfoCacheVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String orgCode;

	private String orgName;

	private String upOrgCode;

	private String legalOrgCode;

	private String orgStatus;

	public String getOrgCode() {
		return orgCode;
	}

	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

	public String getOrgName() {
		return orgName;
	}

	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}

	public String getUpOrgCode() {
		return upOrgCode;
	}

	public void setUpOrgCode(String upOrgCode) {
		this.upOrgCode = upOrgCode;
	}

	public String getLegalOrgCode() {
		return legalOrgCode;
	}

	public void setLegalOrgCode(String legalOrgCode) {
		this.legalOrgCode = legalOrgCode;
	}

	public String getOrgStatus() {
		return orgStatus;
	}

	public void setOrgStatus(String orgStatus) {
		this.orgStatus = orgStatus;
	}

}
