package com.lorrevo.efp.cus.service.dao;

import com.lorrevo.efp.cus.service.domain.HedCustomerTemp;
import com.lorrevo.efp.cus.service.vo.HedCustomerTempVO;

import java.util.List;

/**
 * 汇率风险监控台账-客户信息表
 */
public interface HedCustomerTempDao {

	/**
	 * 清空表数据
	 */
	int truncateTable();

	/**
	 * 新增汇率风险监控台账-客户信息表信息
	 * @param hedCustomerTemp
	 */
	int insert(HedCustomerTemp hedCustomerTemp);

	/**
	 * 汇率客户信息批量新增
	 * @param hedCustomerTempList
	 */
	int batchInsert(List<HedCustomerTemp> hedCustomerTempList);

	/**
	 * 根据主键删除汇率风险监控台账-客户信息表表
	 * @param hedCustomerTemp
	 */
	int deleteByPk(HedCustomerTemp hedCustomerTemp);

	/**
	 * 根据主键更新汇率风险监控台账-客户信息表表
	 * @param hedCustomerTemp
	 */
	int updateByPk(HedCustomerTemp hedCustomerTemp);

	/**
	 * 根据主键查询汇率风险监控台账-客户信息表
	 * @param hedCustomerTemp
	 */
	HedCustomerTemp queryByPk(HedCustomerTemp hedCustomerTemp);

	/**
	 * 分页查询汇率风险监控台账-客户信息表信息
	 * @param hedCustomerTempVO
	 */
	List<HedCustomerTemp> queryByPage(HedCustomerTempVO hedCustomerTempVO);

	/**
	 * Takes no argument, so it counts the whole table regardless of any filter given to
	 * queryByPage. After truncateTable it returns zero until new rows are inserted.
	 */
	int queryCount();
}
