/*
 * Describes one value replacement as a mutable bean: an old and a new value, the database, table
 * and column they belong to, and type, status and times as strings. Accessors only store and
 * return.
 */
package com.lorrevo.efp.console.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 额度暂停及终止法人机构名单表值对象
 */
public class ConOrgReplaceListVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	/**
	 * Old and new values are independent strings; nothing stops them from being equal or null.
	 */
	private String oldValue;
	private String newValue;
	/**
	 * Replacement type and status accept any string; the allowed codes are not defined here.
	 */
	private String replaceType;
	private String replaceStatus;
	/**
	 * Database, table and column names are stored exactly as set, with no check that they exist.
	 */
	private String dbName;
	private String tableName;
	private String columnName;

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

	public String getReplaceType() {
		return replaceType;
	}

	public void setReplaceType(String replaceType) {
		this.replaceType = replaceType;
	}

	public String getReplaceStatus() {
		return replaceStatus;
	}

	public void setReplaceStatus(String replaceStatus) {
		this.replaceStatus = replaceStatus;
	}

	public String getDbName() {
		return dbName;
	}

	public void setDbName(String dbName) {
		this.dbName = dbName;
	}

	public String getTableName() {
		return tableName;
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}

	public String getColumnName() {
		return columnName;
	}

	public void setColumnName(String columnName) {
		this.columnName = columnName;
	}

	private String createTime;
	private String lastUpdateTime;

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
