/*
 * Keyed insert, delete, update and lookup of HedLoanTotalTemp rows, plus a truncate and a batch
 * insert whose argument is bound under the name list.
 */
package com.lorrevo.efp.loan.service.dao;

import com.lorrevo.efp.loan.service.domain.HedLoanTotalTemp;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 惠e贷借据汇总统计接口临时表数据访问类
 */
public interface HedLoanTotalTempDao {

	int insert(HedLoanTotalTemp hedLoanTotalTemp);

	int deleteByPk(HedLoanTotalTemp hedLoanTotalTemp);

	int updateByPk(HedLoanTotalTemp hedLoanTotalTemp);

	HedLoanTotalTemp queryByPk(HedLoanTotalTemp hedLoanTotalTemp);

	int truncateTable();

	int batchInsert(@Param("list") List<HedLoanTotalTemp> list);
}
