/*
 * Describes one column as four strings, dbName, tableName, columnName and columnType, each with
 * plain accessors.
 */
package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 表 s_org_replace_list_final 的实体
 */
public class SOrgReplaceListFinal extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String dbName;
	private String tableName;
	private String columnName;
	/**
	 * columnType is free text; no list of allowed type names is checked, so case and spelling are
	 * kept exactly as set.
	 */
	private String columnType;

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

	public String getColumnType() {
		return columnType;
	}

	public void setColumnType(String columnType) {
		this.columnType = columnType;
	}
}
