/*
 * Declares key-based CRUD on GzReturnInfo records plus a lookup by certificate fields.
 */
package com.lorrevo.efp.cus.service.dao;

import com.lorrevo.efp.cus.service.domain.GzReturnInfo;

import java.util.List;

/**
 * 公子返回信息表
 */
public interface GzReturnInfoDao {

	/**
	 * 新增公子返回信息表信息
	 */
	int insert(GzReturnInfo gzReturnInfo);

	/**
	 * 根据主键删除公子返回信息表表
	 */
	int deleteByPk(GzReturnInfo gzReturnInfo);

	/**
	 * 根据主键更新公子返回信息表表
	 */
	int updateByPk(GzReturnInfo gzReturnInfo);

	/**
	 * 根据主键查询公子返回信息表
	 */
	GzReturnInfo queryByPk(GzReturnInfo gzReturnInfo);

	/**
	 * Returns a list, so several rows may share the certificate code and type passed in the
	 * record.
	 */
	List<GzReturnInfo> queryCertCodeAndCertType(GzReturnInfo gzReturnInfo);
}
