/*
 * Records one replacement of oldValue by newValue in a given database, table and column, with its
 * type and status as strings; Lombok generates the accessors.
 */
package com.lorrevo.efp.report.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import lombok.Data;

/**
 * 报表库机构替换执行记录（report_org_replace_list）
 */
@Data
public class ReportOrgReplaceList extends BaseInfo {

    private static final long serialVersionUID = 1L;

    private String oldValue;
    private String newValue;
    private String replaceType;
    private String replaceStatus;
    private String dbName;
    private String tableName;
    private String columnName;
}
