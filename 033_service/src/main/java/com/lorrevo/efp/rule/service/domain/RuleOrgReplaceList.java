/*
 * Mutable record of one value replacement: the values before and after, the database, table and
 * column it targets, and type and status codes. Each setter stores its argument unchecked and each
 * getter returns it, so nothing ties the status to whether a replacement actually happened.
 */
package com.lorrevo.efp.rule.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 规则机构日期替换执行表实体
 *
 */
public class RuleOrgReplaceList extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /**
     * 替换前的值
     **/
    private String oldValue;

    /**
     * 替换后的值
     **/
    private String newValue;

    /**
     * 替换类型 1-全量更新
     **/
    private String replaceType;

    /**
     * 替换状态 1-成功 2-失败
     **/
    private String replaceStatus;

    /**
     * 库名
     **/
    private String dbName;

    /**
     * 表名
     **/
    private String tableName;

    /**
     * 字段名
     **/
    private String columnName;

    public void setOldValue(String oldValue) {
        this.oldValue = oldValue;
    }

    public String getOldValue() {
        return this.oldValue;
    }

    public void setNewValue(String newValue) {
        this.newValue = newValue;
    }

    public String getNewValue() {
        return this.newValue;
    }

    /**
     * The type and status codes are Strings, so comparisons must use text such as "1", not the
     * number 1. Any other string is accepted as well.
     */
    public void setReplaceType(String replaceType) {
        this.replaceType = replaceType;
    }

    public String getReplaceType() {
        return this.replaceType;
    }

    public void setReplaceStatus(String replaceStatus) {
        this.replaceStatus = replaceStatus;
    }

    public String getReplaceStatus() {
        return this.replaceStatus;
    }

    /**
     * dbName, tableName and columnName are stored as given, with no check that they name a real
     * column.
     */
    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public String getDbName() {
        return this.dbName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public String getTableName() {
        return this.tableName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public String getColumnName() {
        return this.columnName;
    }

}
