/*
 * Carries one row about an individual customer: identity fields, three time strings and a
 * tableName, all private strings behind plain accessors. The class implements Serializable
 * directly rather than extending BaseInfo, so it has exactly these eight fields and inherits none.
 */
package com.lorrevo.efp.cus.service.vo;

import java.io.Serializable;

/**
 * CusIndivNotice 值对象
 */
public class CusIndivNoticeVO implements Serializable {

	/**
	 * Because Serializable is declared here, this is the version id that Java serialization
	 * checks. Changing it makes earlier serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	private String certCode;
	private String certType;
	private String createTime;
	private String cusId;
	private String cusName;
	/**
	 * createTime, dataTime and deliverTime are strings. This class never parses, compares or fills
	 * them.
	 */
	private String dataTime;
	private String deliverTime;
	/**
	 * Held as data only. This class never uses it to build anything.
	 */
	private String tableName;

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

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getCusId() {
		return cusId;
	}

	public void setCusId(String cusId) {
		this.cusId = cusId;
	}

	public String getCusName() {
		return cusName;
	}

	public void setCusName(String cusName) {
		this.cusName = cusName;
	}

	public String getDataTime() {
		return dataTime;
	}

	public void setDataTime(String dataTime) {
		this.dataTime = dataTime;
	}

	public String getDeliverTime() {
		return deliverTime;
	}

	public void setDeliverTime(String deliverTime) {
		this.deliverTime = deliverTime;
	}

	public String getTableName() {
		return tableName;
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}
}
