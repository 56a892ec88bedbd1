/*
 * Describes one entry of a risk-organization replacement job. It holds an old value and a new
 * value, the replacement method and status, and the database, table and column the entry targets.
 * All seven fields are Strings with plain accessors. The class carries only this description and
 * contains no logic that performs a replacement.
 */
package com.lorrevo.efp.riskm.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * <p>文件名称: 风险机构替换执行表表</p>
 * <p>文件描述: 风险机构替换执行表表实体定义,对应字段定义类</p>
 */
public class RiskOrgReplaceList extends BaseInfo {

    /**
     * If serialized through BaseInfo, a fixed value keeps earlier stored forms readable.
     */
    private static final long serialVersionUID = 1L;

    /** 原值 **/
    private String oldValue;

    /** 新值 **/
    private String newValue;

    /** 替换方式 **/
    private String replaceType;

    /** 替换状态 **/
    private String replaceStatus;

    /** 数据库 **/
    private String dbName;

    /** 表名 **/
    private String tableName;

    /** 列名 **/
    private String columnName;

    public String getOldValue() {
        return oldValue;
    }

    /**
     * Old and new values are kept independently, and nothing here checks that they differ or that
     * either one is non-null.
     */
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

    /**
     * The status is stored as given, with no order of states enforced.
     */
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

    /**
     * Database, table and column names are stored as raw text with no check against any real
     * schema.
     */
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
