/*
 * Manages HedPayplanTemp rows: keyed single-row operations, a truncate, a batch insert, and
 * VO-driven pages with an argument-free count. It also declares both a table-wide and a per-row
 * status update.
 */
package com.lorrevo.efp.loan.service.dao;

import com.lorrevo.efp.loan.service.domain.HedPayplanTemp;
import com.lorrevo.efp.loan.service.vo.HedPayplanTempVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 惠e贷还款计划临时表数据访问类
 */
public interface HedPayplanTempDao {

	int insert(HedPayplanTemp hedPayplanTemp);

	int deleteByPk(HedPayplanTemp hedPayplanTemp);

	int updateByPk(HedPayplanTemp hedPayplanTemp);

	HedPayplanTemp queryByPk(HedPayplanTemp hedPayplanTemp);

	int truncateTable();

	/**
	 * Both list methods bind their argument under the name list for the mapper statement.
	 */
	int batchInsert(@Param("list") List<HedPayplanTemp> list);

	List<HedPayplanTemp> queryByPage(HedPayplanTempVO hedPayplanTempVO);

	int queryCount();

	/** 全部记录的处理状态置为已处理 */
	int updateStatus();

	/** 逐条按主键更新处理状态 */
	int batchUpdateStatus(@Param("list") List<HedPayplanTemp> list);
}
