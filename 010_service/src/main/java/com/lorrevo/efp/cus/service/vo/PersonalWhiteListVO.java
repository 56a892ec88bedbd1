package com.lorrevo.efp.cus.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * PersonalWhiteList 值对象
 */
public class PersonalWhiteListVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String appearOrg;
	private String certCode;
	private String certType;
	private String companyName;
	private String cusName;
	private String importEmpName;
	private String importEndDt;
	private String importStrDt;
	private boolean isQuery;
	private String updateEndDt;
	private String updateName;
	private String updateStrDt;

	public String getAppearOrg() {
		return appearOrg;
	}

	public void setAppearOrg(String appearOrg) {
		this.appearOrg = appearOrg;
	}

	public String getCertCode() {
		return certCode;
	}

	public void setCertCode(String certCode) {
		this.certCode = certCode;
	}

	public String getCertType() {
		return certType;
	}

	public void setCertType(String certType) {
		this.certType = certType;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getCusName() {
		return cusName;
	}

	public void setCusName(String cusName) {
		this.cusName = cusName;
	}

	public String getImportEmpName() {
		return importEmpName;
	}

	public void setImportEmpName(String importEmpName) {
		this.importEmpName = importEmpName;
	}

	public String getImportEndDt() {
		return importEndDt;
	}

	public void setImportEndDt(String importEndDt) {
		this.importEndDt = importEndDt;
	}

	public String getImportStrDt() {
		return importStrDt;
	}

	public void setImportStrDt(String importStrDt) {
		this.importStrDt = importStrDt;
	}

	public boolean getIsQuery() {
		return isQuery;
	}

	public void setIsQuery(boolean isQuery) {
		this.isQuery = isQuery;
	}

	public String getUpdateEndDt() {
		return updateEndDt;
	}

	public void setUpdateEndDt(String updateEndDt) {
		this.updateEndDt = updateEndDt;
	}

	public String getUpdateName() {
		return updateName;
	}

	public void setUpdateName(String updateName) {
		this.updateName = updateName;
	}

	public String getUpdateStrDt() {
		return updateStrDt;
	}

	public void setUpdateStrDt(String updateStrDt) {
		this.updateStrDt = updateStrDt;
	}
}
