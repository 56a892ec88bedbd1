/*
 * Declares insert, delete, update and lookup calls for the organisation replacement register, each
 * taking one LimitOrgReplaceList that carries both the key and the values.
 */
package com.lorrevo.efp.limit.service.dao;

import com.lorrevo.efp.limit.service.domain.LimitOrgReplaceList;

/**
 *
 * 机构替换注册登记表 Dao 类
 *
 */
public interface LimitOrgReplaceListDao {

	/**
	 * 机构替换注册登记表 CRUD
	 * */
	int insert(LimitOrgReplaceList lmtOrgReplaceList);

	int deleteByPk(LimitOrgReplaceList lmtOrgReplaceList);
		
	int updateByPk(LimitOrgReplaceList lmtOrgReplaceList);
	
	LimitOrgReplaceList queryByPk(LimitOrgReplaceList lmtOrgReplaceList);
	
	int updateByParams(LimitOrgReplaceList lmtOrgReplaceList);

}
