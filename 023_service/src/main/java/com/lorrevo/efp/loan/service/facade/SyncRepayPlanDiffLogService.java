/*
 * Declares keyed insert, delete, update and lookup for SyncRepayPlanDiffLogVO records, plus a list
 * insert, which is the only call that declares a checked Exception.
 */
package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.efp.loan.service.vo.SyncRepayPlanDiffLogVO;

import java.util.List;

/**
 * 还款计划同步差异日志Service接口
 */
public interface SyncRepayPlanDiffLogService {
    int insert(SyncRepayPlanDiffLogVO vo);

    int deleteByPk(SyncRepayPlanDiffLogVO vo);

    int updateByPk(SyncRepayPlanDiffLogVO vo);

    SyncRepayPlanDiffLogVO queryByPk(SyncRepayPlanDiffLogVO vo);

    int batchInsert(List<SyncRepayPlanDiffLogVO> vos) throws Exception;
}
