/*
 * Stand-in for the outside credit-report service (com.lorrevo.cdp.pboc): one organisation code
 * or name replacement applied to a table column.
 */
package com.lorrevo.cdp.pboc.service.vo;

import java.io.Serializable;

public class PbocOrgReplaceListVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 库名 */
    private String dbName;
    /** 表名 */
    private String tableName;
    /** 字段名 */
    private String columnName;
    /** 原值 */
    private String oldValue;
    /** 新值 */
    private String newValue;
    /** 替换类型 */
    private String replaceType;
    /** 替换状态 */
    private String replaceStatus;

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
}
