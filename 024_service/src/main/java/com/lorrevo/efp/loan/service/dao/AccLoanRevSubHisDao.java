package com.lorrevo.efp.loan.service.dao;

import java.util.Map;

/**
 * 放款借据明细表数据访问类
 * 
 *
 */
public interface AccLoanRevSubHisDao {

	/**
	 * 批量备分放款借据明细数据
	 */
	public void batchInsertAccLoanRevSubHis(Map<String,Object> map);

	/**
	 *
	 * 根据日期删除特定的备份数据
	 * @param map
	 */
	public void deleteByMonthAndYear(Map<String,Object> map);

}
