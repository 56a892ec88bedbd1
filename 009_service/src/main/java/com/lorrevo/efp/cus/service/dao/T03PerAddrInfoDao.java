package com.lorrevo.efp.cus.service.dao;

import com.lorrevo.efp.cus.service.domain.T03PerAddrInfo;

import java.util.List;

/**
 * 个人居住地信息
 */
public interface T03PerAddrInfoDao {

	/**
	 * 清空表数据
	 */
	int truncateTable();

	/**
	 * 新增个人居住地信息信息
	 * @param t03PerAddrInfo
	 */
	int insert(T03PerAddrInfo t03PerAddrInfo);

	/**
	 * 批量新增个人居住地信息数据
	 * @param t03PerAddrInfoList
	 */
	int batchInsert(List<T03PerAddrInfo> t03PerAddrInfoList);

}
