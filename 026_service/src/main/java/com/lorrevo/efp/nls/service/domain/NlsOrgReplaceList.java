/*
 * Describes one value substitution by naming a database, table and column and giving the old and
 * new values, plus a type and a status. All seven instance fields are Strings stored and returned
 * unchanged; the class does not check that the names exist or that the old and new values differ.
 */
package com.lorrevo.efp.nls.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 机构撤并名单（表t_nls_org_replace_list）
 */
public class NlsOrgReplaceList extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String columnName;
	private String dbName;
	private String newValue;
	private String oldValue;
	/**
	 * replaceStatus and replaceType accept any String; no allowed values are defined here.
	 */
	private String replaceStatus;
	private String replaceType;
	private String tableName;

	public String getColumnName() {
		return columnName;
	}

	public void setColumnName(String columnName) {
		this.columnName = columnName;
	}

	public String getDbName() {
		return dbName;
	}

	public void setDbName(String dbName) {
		this.dbName = dbName;
	}

	public String getNewValue() {
		return newValue;
	}

	public void setNewValue(String newValue) {
		this.newValue = newValue;
	}

	public String getOldValue() {
		return oldValue;
	}

	public void setOldValue(String oldValue) {
		this.oldValue = oldValue;
	}

	public String getReplaceStatus() {
		return replaceStatus;
	}

	public void setReplaceStatus(String replaceStatus) {
		this.replaceStatus = replaceStatus;
	}

	public String getReplaceType() {
		return replaceType;
	}

	public void setReplaceType(String replaceType) {
		this.replaceType = replaceType;
	}

	public String getTableName() {
		return tableName;
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}

}
