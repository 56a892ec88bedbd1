package com.lorrevo.efp.ctr.service.dao;

import com.lorrevo.efp.ctr.service.domain.CtrOrgReplaceList;

/**
 * 合同库机构替换数据访问类
 */
public interface CtrOrgReplaceListDao {

	int insert(CtrOrgReplaceList ctrOrgReplaceList);

	/** 将表 tableName 的 columnName 列中值为 oldValue 的改为 newValue */
	int updateByParams(CtrOrgReplaceList ctrOrgReplaceList);
}
