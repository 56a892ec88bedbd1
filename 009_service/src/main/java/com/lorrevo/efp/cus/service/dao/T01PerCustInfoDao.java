package com.lorrevo.efp.cus.service.dao;

import com.lorrevo.efp.cus.service.domain.T01PerCustInfo;

import java.util.List;

/**
 * 个人客户信息表
 */
public interface T01PerCustInfoDao {

    /**
     * 清空表数据
     */
    int truncateTable();

	/**
	 * 新增个人客户信息信息
	 * @param t01PerCustInfo
	 */
	int insert(T01PerCustInfo t01PerCustInfo);

	/**
	 * 批量新增个人客户信息数据
	 * @param t01PerCustInfoList
	 */
	int batchInsert(List<T01PerCustInfo> t01PerCustInfoList);
}
