/*
 * Declares inserts, a full read, a paged read and a count for GzBankAcctInfoTemp records.
 */
package com.lorrevo.efp.cus.service.dao;

import com.lorrevo.efp.cus.service.domain.GzBankAcctInfoTemp;

import java.util.List;

/**
 * ROCKETMQ获取光子数据写入临时表
 */
public interface GzBankAcctInfoTempDao {
	/**
	 * 新增ROCKETMQ获取光子数据写入临时表信息
	 */
	int insert(GzBankAcctInfoTemp gzBankAcctInfoTemp);

	/**
	 * 新增ROCKETMQ获取光子数据写入临时表信息,除NULL
	 * @param gzBankAcctInfoTemp
	 */
	int insertSelective(GzBankAcctInfoTemp gzBankAcctInfoTemp);


	/**
	 * 查询所有光子数据临时表信息
	 */
	List<GzBankAcctInfoTemp> getGzBankAcctInfoTempList();

	List<GzBankAcctInfoTemp> queryByPage(GzBankAcctInfoTemp gzBankAcctInfoTemp);

	/**
	 * Takes no argument, so it counts without the filter fields that queryByPage receives.
	 */
	int queryCount();

}
