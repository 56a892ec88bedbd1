/*
 * Records one replacement of an organisation value in one database column: database, table and
 * column names, the value before and after, the kind of replacement and its outcome. The test
 * first runs the replacement with these fields and then stores the same object as the log row.
 */
package com.lorrevo.efp.flow.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 流程机构替换执行表: one row per column whose organisation value was replaced
 */
public class FlowOrgReplaceList extends BaseInfo {

	private static final long serialVersionUID = 1L;

	/** 替换前的值 **/
	private String oldValue;
	/** 替换后的值 **/
	private String newValue;
	/** 替换类型 1-全量更新 **/
	private String replaceType;
	/** 替换状态 1-成功 2-失败 **/
	private String replaceStatus;
	/** 库名 **/
	private String dbName;
	/** 表名 **/
	private String tableName;
	/** 字段名 **/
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

	/**
	 * Only type 1, a full update, is documented; the test passes 1.
	 */
	public String getReplaceType() {
		return replaceType;
	}

	public void setReplaceType(String replaceType) {
		this.replaceType = replaceType;
	}

	/**
	 * Stored as the caller sets it; this class derives nothing. Per the field comment, 1 is
	 * success and 2 failure.
	 */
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

	/**
	 * The test names the column biz_legal_org_code of table inst_flow_info, the column
	 * InstFlowInfo keeps as bizLegalOrgCode.
	 */
	public String getColumnName() {
		return columnName;
	}

	public void setColumnName(String columnName) {
		this.columnName = columnName;
	}

}
