/*
 * Records SyncRepayDetailDiffLog entries singly or as a batch bound under list. Update, delete and
 * lookup are keyed on the same entity type.
 */
package com.lorrevo.efp.loan.service.dao;

import com.lorrevo.efp.loan.service.domain.SyncRepayDetailDiffLog;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 还款明细同步差异日志数据访问类
 */
public interface SyncRepayDetailDiffLogDao {

	int insert(SyncRepayDetailDiffLog syncRepayDetailDiffLog);

	int deleteByPk(SyncRepayDetailDiffLog syncRepayDetailDiffLog);

	int updateByPk(SyncRepayDetailDiffLog syncRepayDetailDiffLog);

	SyncRepayDetailDiffLog queryByPk(SyncRepayDetailDiffLog syncRepayDetailDiffLog);

	int batchInsert(@Param("list") List<SyncRepayDetailDiffLog> list);
}
