/*
 * Plain bean for the limit_org_replace_list table: an old and a new value, the database, table and
 * column they apply to, and a replacement type and status, with getters and setters that do no
 * checking.
 */
package com.lorrevo.efp.limit.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 额度机构替换执行表 (limit_org_replace_list)
 */
public class LimitOrgReplaceList extends BaseInfo {

	/**
	 * Kept at 1 so serialized instances stay readable after compatible field changes.
	 */
	private static final long serialVersionUID = 1L;

	private String oldValue;
	private String newValue;
	private String replaceType;
	private String replaceStatus;
	/**
	 * dbName, tableName and columnName together name the column the replacement targets.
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
}
