/*
 * Keyed insert, delete, update and lookup of LoanOrgReplaceList records. updateByParams takes its
 * table, column and both values from the same entity.
 */
package com.lorrevo.efp.loan.service.dao;

import com.lorrevo.efp.loan.service.domain.LoanOrgReplaceList;

/**
 * 借据库机构替换记录数据访问类
 */
public interface LoanOrgReplaceListDao {

	int insert(LoanOrgReplaceList loanOrgReplaceList);

	int deleteByPk(LoanOrgReplaceList loanOrgReplaceList);

	int updateByPk(LoanOrgReplaceList loanOrgReplaceList);

	LoanOrgReplaceList queryByPk(LoanOrgReplaceList loanOrgReplaceList);

	/** 将本库表 tableName 的 columnName 列中值为 oldValue 的改为 newValue */
	int updateByParams(LoanOrgReplaceList loanOrgReplaceList);
}
