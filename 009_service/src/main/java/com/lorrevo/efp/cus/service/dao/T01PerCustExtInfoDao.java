package com.lorrevo.efp.cus.service.dao;

import com.lorrevo.efp.cus.service.domain.T01PerCustExtInfo;

import java.util.List;

/**
 * 个人客户学历信息
 */
public interface T01PerCustExtInfoDao {

	/**
	 * 新增个人客户学历信息信息
	 * @param t01PerCustExtInfo
	 */
	int insert(T01PerCustExtInfo t01PerCustExtInfo);

	/**
	 * 批量新增个人客户学历信息
	 * @param t01PerCustExtInfoList
	 */
	int batchInsert(List<T01PerCustExtInfo> t01PerCustExtInfoList);

	/**
	 * 清空表数据
	 */
	int truncateTable();
}
