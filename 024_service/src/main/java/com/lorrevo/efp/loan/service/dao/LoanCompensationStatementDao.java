/*
 * Persists LoanCompensationStatement rows singly, selectively, in list batches and as list
 * upserts. It reads and counts them by example entity. It also totals amounts per file date into a
 * map from column name to BigDecimal.
 */
package com.lorrevo.efp.loan.service.dao;

import com.lorrevo.efp.loan.service.domain.LoanCompensationStatement;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * 代偿清单数据访问类
 */
public interface LoanCompensationStatementDao {

	int insert(LoanCompensationStatement loanCompensationStatement);

	int insertSelective(LoanCompensationStatement loanCompensationStatement);

	int batchInsert(@Param("list") List<LoanCompensationStatement> list);

	/**
	 * Takes a list bound as list, so one call upserts many rows.
	 */
	int insertOrUpdate(@Param("list") List<LoanCompensationStatement> list);

	List<LoanCompensationStatement> queryByCondition(LoanCompensationStatement loanCompensationStatement);

	/**
	 * batchUpdate and batchInsert both bind their list as list.
	 */
	int batchUpdate(@Param("list") List<LoanCompensationStatement> list);

	/** 文件生成日期下各金额合计，键为列名 */
	Map<String, BigDecimal> querySumBal(LoanCompensationStatement loanCompensationStatement);

	int updateByPk(LoanCompensationStatement loanCompensationStatement);

	int countByCondition(LoanCompensationStatement loanCompensationStatement);

	/** 该文件生成日期的全部记录改为该代偿状态 */
	int updateCompensationStsByCreateTime(@Param("createTime") String createTime, @Param("compensationSts") String compensationSts);
}
