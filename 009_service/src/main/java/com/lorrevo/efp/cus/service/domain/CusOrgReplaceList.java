/*
 * Describes one replacement entry as a mutable bean: an old and a new value, a replace type and
 * status, and the database, table and column they refer to. All are Strings with plain accessors
 * that neither validate values nor relate fields to each other.
 */
package com.lorrevo.efp.cus.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * @Description: 客户机构替换执行表（cus_org_replace_list）
 */
public class CusOrgReplaceList extends BaseInfo {

	/**
	 * Fixed serialization version; altering it breaks reading instances serialized under the old
	 * value.
	 */
	private static final long serialVersionUID = 1L;
	// 原值
	private String oldValue;
	// 新值
	private String newValue;
	// 替换类型
	private String replaceType;
	// 替换状态
	private String replaceStatus;
	// 库名
	private String dbName;
	// 表名
	private String tableName;
	// 字段名
	private String columnName;

	public String getOldValue() {
		return this.oldValue;
	}

	public void setOldValue(String oldValue) {
		this.oldValue = oldValue;
	}

	public String getNewValue() {
		return this.newValue;
	}

	/**
	 * The new value is not compared with oldValue here, so an entry whose new value equals the old
	 * one is accepted as is.
	 */
	public void setNewValue(String newValue) {
		this.newValue = newValue;
	}

	public String getReplaceType() {
		return this.replaceType;
	}

	public void setReplaceType(String replaceType) {
		this.replaceType = replaceType;
	}

	public String getReplaceStatus() {
		return this.replaceStatus;
	}

	public void setReplaceStatus(String replaceStatus) {
		this.replaceStatus = replaceStatus;
	}

	public String getDbName() {
		return this.dbName;
	}

	public void setDbName(String dbName) {
		this.dbName = dbName;
	}

	public String getTableName() {
		return this.tableName;
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}

	public String getColumnName() {
		return this.columnName;
	}

	public void setColumnName(String columnName) {
		this.columnName = columnName;
	}

}
