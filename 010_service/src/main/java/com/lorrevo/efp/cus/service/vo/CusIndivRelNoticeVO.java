/*
 * Carries one row about a related person of a customer as eight strings behind plain accessors.
 * Like CusIndivNoticeVO, it implements Serializable directly instead of extending BaseInfo. It has
 * no certificate fields, so the related person is described only by relName, relation and mobile.
 */
package com.lorrevo.efp.cus.service.vo;

import java.io.Serializable;

/**
 * CusIndivRelNotice 值对象
 */
public class CusIndivRelNoticeVO implements Serializable {

	/**
	 * Declared on a class that is directly Serializable, so it is the version id checked when
	 * instances are deserialized. Changing it breaks earlier serialized data.
	 */
	private static final long serialVersionUID = 1L;

	private String createTime;
	private String cusId;
	private String dataTime;
	private String deliverTime;
	/**
	 * Kept as text, so formatting such as leading zeros is preserved exactly.
	 */
	private String mobile;
	private String relName;
	private String relation;
	/**
	 * Held as data only. Nothing here reads it.
	 */
	private String tableName;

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

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getRelName() {
		return relName;
	}

	public void setRelName(String relName) {
		this.relName = relName;
	}

	public String getRelation() {
		return relation;
	}

	public void setRelation(String relation) {
		this.relation = relation;
	}

	public String getTableName() {
		return tableName;
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}
}
