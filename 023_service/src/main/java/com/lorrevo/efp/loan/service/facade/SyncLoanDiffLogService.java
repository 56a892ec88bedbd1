/*
 * Declares keyed insert, delete, update and lookup for SyncLoanDiffLogVO records, plus a list
 * insert, which is the only call here that declares a checked Exception.
 */
package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.efp.loan.service.vo.SyncLoanDiffLogVO;

import java.util.List;

/**
 * 借据同步差异日志service接口
 */
public interface SyncLoanDiffLogService {
    int insert(SyncLoanDiffLogVO vo);
    int deleteByPk(SyncLoanDiffLogVO vo);
    int updateByPk(SyncLoanDiffLogVO vo);
    SyncLoanDiffLogVO queryByPk(SyncLoanDiffLogVO vo);

    int batchInsert(List<SyncLoanDiffLogVO> vos) throws Exception;
}
