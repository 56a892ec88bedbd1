/*
 * Represents one prd_info_map row as twelve String fields. The fields pair prdCode, prdId and
 * prdName with insurCompany and insurPrd codes and names, plus status and audit columns. Each
 * getter and setter reads or writes its field directly, and nothing here enforces formats,
 * required values or links between fields.
 */
package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 表 prd_info_map 的实体
 */
public class PrdInfoMap extends BaseInfo {

	/**
	 * The serialization version is fixed at 1 so that Java does not compute it from the class
	 * shape; adding a field leaves older streams readable under this value.
	 */
	private static final long serialVersionUID = 1L;

	private String prdCode;
	private String prdId;
	private String prdName;
	private String insurCompanyCode;
	private String insurCompanyName;
	private String insurPrdCode;
	private String insurPrdName;
	private String status;
	private String createUser;
	/**
	 * Times are kept as text, so no format is enforced. Comparing two values with compareTo orders
	 * them by characters, which matches time order only if every writer uses one fixed-width
	 * pattern such as yyyyMMddHHmmss.
	 */
	private String createTime;
	private String lastUpdateUser;
	private String lastUpdateTime;

	public String getPrdCode() {
		return prdCode;
	}

	public void setPrdCode(String prdCode) {
		this.prdCode = prdCode;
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

	public String getInsurCompanyCode() {
		return insurCompanyCode;
	}

	public void setInsurCompanyCode(String insurCompanyCode) {
		this.insurCompanyCode = insurCompanyCode;
	}

	public String getInsurCompanyName() {
		return insurCompanyName;
	}

	public void setInsurCompanyName(String insurCompanyName) {
		this.insurCompanyName = insurCompanyName;
	}

	public String getInsurPrdCode() {
		return insurPrdCode;
	}

	public void setInsurPrdCode(String insurPrdCode) {
		this.insurPrdCode = insurPrdCode;
	}

	public String getInsurPrdName() {
		return insurPrdName;
	}

	public void setInsurPrdName(String insurPrdName) {
		this.insurPrdName = insurPrdName;
	}

	public String getStatus() {
		return status;
	}

	/**
	 * Any string is accepted here, including null or empty, because this class checks status
	 * against no list of allowed values.
	 */
	public void setStatus(String status) {
		this.status = status;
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
