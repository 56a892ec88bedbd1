/*
 * Records SyncLoanDiffLog entries by single or list batch insert, and updates, deletes or looks
 * them up by a key taken from the entity.
 */
package com.lorrevo.efp.loan.service.dao;

import com.lorrevo.efp.loan.service.domain.SyncLoanDiffLog;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 借据同步差异日志数据访问类
 */
public interface SyncLoanDiffLogDao {

	int insert(SyncLoanDiffLog syncLoanDiffLog);

	int deleteByPk(SyncLoanDiffLog syncLoanDiffLog);

	int updateByPk(SyncLoanDiffLog syncLoanDiffLog);

	SyncLoanDiffLog queryByPk(SyncLoanDiffLog syncLoanDiffLog);

	int batchInsert(@Param("list") List<SyncLoanDiffLog> list);
}
