/*
 * Declares key-based CRUD and a batch insert for GjjReturnInfoTemp records.
 */
package com.lorrevo.efp.cus.service.dao;

import com.lorrevo.efp.cus.service.domain.GjjReturnInfoTemp;

import java.util.List;

/**
 * 公积金的临时表
 */
public interface GjjReturnInfoTempDao {

	/**
	 * 新增公积金的临时表信息
	 */
	int insert(GjjReturnInfoTemp gjjReturnInfoTemp);

	/**
	 * 根据主键删除公积金的临时表表
	 */
	int deleteByPk(GjjReturnInfoTemp gjjReturnInfoTemp);

	/**
	 * 根据主键更新公积金的临时表表
	 */
	int updateByPk(GjjReturnInfoTemp gjjReturnInfoTemp);

	/**
	 * 根据主键查询公积金的临时表
	 */
	GjjReturnInfoTemp queryByPk(GjjReturnInfoTemp gjjReturnInfoTemp);


    int batchInsert(List<GjjReturnInfoTemp> gjjReturnInfoTemps);
}
