/*
 * String-only bean recording one value replacement in a named database, table and column, with old
 * and new values, type, status and creation time.
 */
package com.lorrevo.efp.loan.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;
import lombok.Data;

/**
 * 借据库机构替换记录
 */
@Data
public class LoanOrgReplaceList extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String columnName;
	private String dbName;
	private String newValue;
	private String oldValue;
	private String replaceStatus;
	private String replaceType;
	private String tableName;
	private String createTime;
}
