/*
 * Manages HedPaylogTemp rows: keyed single-row operations, a truncate, a batch insert, VO-driven
 * pages with an argument-free count, and a per-row status update over a list.
 */
package com.lorrevo.efp.loan.service.dao;

import com.lorrevo.efp.loan.service.domain.HedPaylogTemp;
import com.lorrevo.efp.loan.service.vo.HedPaylogTempVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 惠e贷还款详细信息临时表数据访问类
 */
public interface HedPaylogTempDao {

	int insert(HedPaylogTemp hedPaylogTemp);

	int deleteByPk(HedPaylogTemp hedPaylogTemp);

	int updateByPk(HedPaylogTemp hedPaylogTemp);

	HedPaylogTemp queryByPk(HedPaylogTemp hedPaylogTemp);

	int truncateTable();

	/**
	 * Bound under list, as is the list passed to batchUpdateStatus.
	 */
	int batchInsert(@Param("list") List<HedPaylogTemp> list);

	List<HedPaylogTemp> queryByPage(HedPaylogTempVO hedPaylogTempVO);

	int queryCount();

	/** 逐条按主键更新处理状态 */
	int batchUpdateStatus(@Param("list") List<HedPaylogTemp> list);
}
