package com.lorrevo.efp.loan.service.dao;

import java.util.Map;

/**
 * AccLoan备份数据访问类
 *
 *
 */
public interface AccLoanBakDao {

	/**
	 * 批量备分借据数据
	 */
	public void batchInsertAccLoanBak(Map<String,Object> map);

	/**
	 * 根据备份日期删除特定备份日期的数据
	 * @return
	 */
	public boolean deleteByBakDate(Map<String,Object> map);

}
