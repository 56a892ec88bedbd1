/*
 * Describes one replacement of an org value in the electronic archive: the old and new values, the
 * database, table and column they live in, and the replacement type and status. All fields are
 * Strings stored and returned as given; it extends BaseInfo.
 */
package com.lorrevo.efp.edoc.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 电子档案机构替换执行表
 */
public class EdocOrgReplaceList extends BaseInfo {

    private static final long serialVersionUID = 1L;
    /** 旧值 */
    private String oldValue;
    /** 新值 */
    private String newValue;
    /** 替换类型 */
    private String replaceType;
    /** 替换状态 */
    private String replaceStatus;
    /** 库名 */
    private String dbName;
    /** 表名 */
    private String tableName;
    /** 字段名 */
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

    /**
     * Status is free text; no allowed values are enforced here.
     */
    public String getReplaceStatus() {
        return replaceStatus;
    }

    public void setReplaceStatus(String replaceStatus) {
        this.replaceStatus = replaceStatus;
    }

    /**
     * dbName, tableName and columnName together point at the column where oldValue gives way to
     * newValue.
     */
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
