package com.lorrevo.efp.loan.service.dao;

import java.util.Map;

/**
 * AccLoan备份数据访问类
 *
 *
 */
public interface AccLoanHisDao {

	/**
	 * 批量备分历史借据数据
	 */
	public void batchInsertAccLoanHis(Map<String,Object> map);

	/**
	 * 根据备份日期删除特定备份日期的数据
	 */
	public void deleteByMonthAndYear(Map<String,Object> map);

}
