/*
 * Records SyncRepayPlanDiffLog entries singly or in a list batch bound as list. Update, delete and
 * lookup are keyed and take the entity.
 */
package com.lorrevo.efp.loan.service.dao;

import com.lorrevo.efp.loan.service.domain.SyncRepayPlanDiffLog;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 还款计划同步差异日志数据访问类
 */
public interface SyncRepayPlanDiffLogDao {

	int insert(SyncRepayPlanDiffLog syncRepayPlanDiffLog);

	int deleteByPk(SyncRepayPlanDiffLog syncRepayPlanDiffLog);

	int updateByPk(SyncRepayPlanDiffLog syncRepayPlanDiffLog);

	SyncRepayPlanDiffLog queryByPk(SyncRepayPlanDiffLog syncRepayPlanDiffLog);

	int batchInsert(@Param("list") List<SyncRepayPlanDiffLog> list);
}
