/*
 * Declares keyed insert, delete, update and lookup for SyncRepayDetailDiffLogVO records, plus a
 * list insert, which is the only call here that declares a checked Exception.
 */
package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.efp.loan.service.vo.SyncRepayDetailDiffLogVO;

import java.util.List;

/**
 * 还款明细同步差异日志Service接口
 */
public interface SyncRepayDetailDiffLogService {
    int insert(SyncRepayDetailDiffLogVO vo);

    int deleteByPk(SyncRepayDetailDiffLogVO vo);

    int updateByPk(SyncRepayDetailDiffLogVO vo);

    SyncRepayDetailDiffLogVO queryByPk(SyncRepayDetailDiffLogVO vo);
    int batchInsert(List<SyncRepayDetailDiffLogVO> vos) throws Exception;
}
