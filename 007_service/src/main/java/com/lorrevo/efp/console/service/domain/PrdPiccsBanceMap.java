/*
 * Stores one prd_piccs_bance_map row in seven String fields. The fields pair a piccs product code
 * and name with a bance product code and name, plus status and two time columns. The accessors
 * read and write the fields directly, with no validation and no derived values.
 */
package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 表 prd_piccs_bance_map 的实体
 */
public class PrdPiccsBanceMap extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String piccsPrdCode;
	private String piccsPrdName;
	private String bancePrdCode;
	private String bancePrdName;
	private String status;
	/**
	 * Both time fields are plain Strings that nothing in this class stamps, so they hold only what
	 * a caller or mapper sets.
	 */
	private String createTime;
	private String lastUpdateTime;

	public String getPiccsPrdCode() {
		return piccsPrdCode;
	}

	public void setPiccsPrdCode(String piccsPrdCode) {
		this.piccsPrdCode = piccsPrdCode;
	}

	public String getPiccsPrdName() {
		return piccsPrdName;
	}

	public void setPiccsPrdName(String piccsPrdName) {
		this.piccsPrdName = piccsPrdName;
	}

	public String getBancePrdCode() {
		return bancePrdCode;
	}

	public void setBancePrdCode(String bancePrdCode) {
		this.bancePrdCode = bancePrdCode;
	}

	public String getBancePrdName() {
		return bancePrdName;
	}

	public void setBancePrdName(String bancePrdName) {
		this.bancePrdName = bancePrdName;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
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
}
