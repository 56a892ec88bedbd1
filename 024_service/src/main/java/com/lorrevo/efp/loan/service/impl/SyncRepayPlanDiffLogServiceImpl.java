/*
 * Wraps the repay-plan sync difference log DAO for callers of the facade. Each method turns the
 * incoming VO, or list of VOs, into domain objects with beanCopy or beansCopy, passes them to the
 * matching DAO call and returns that call's result. Every method catches any exception and logs
 * it. The writes then return -1 and the key lookup returns null, so callers must check the return
 * value rather than expect an exception.
 */
package com.lorrevo.efp.loan.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.loan.service.dao.SyncRepayPlanDiffLogDao;
import com.lorrevo.efp.loan.service.domain.SyncRepayPlanDiffLog;
import com.lorrevo.efp.loan.service.facade.SyncRepayPlanDiffLogService;
import com.lorrevo.efp.loan.service.vo.SyncRepayPlanDiffLogVO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 还款计划同步差异日志
 */
@Service("syncRepayPlanDiffLogService")
public class SyncRepayPlanDiffLogServiceImpl implements SyncRepayPlanDiffLogService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(SyncRepayPlanDiffLogServiceImpl.class);

    @Autowired
    private SyncRepayPlanDiffLogDao syncRepayPlanDiffLogDao;

    @Override
    public int insert(SyncRepayPlanDiffLogVO vo) {
        try {
            return syncRepayPlanDiffLogDao.insert(beanCopy(vo, new SyncRepayPlanDiffLog()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    @Override
    public int deleteByPk(SyncRepayPlanDiffLogVO vo) {
        try {
            // deleteByPk and updateByPk both receive the whole copied object, so the DAO mapping
            // decides which of its fields act as the key.
            return syncRepayPlanDiffLogDao.deleteByPk(beanCopy(vo, new SyncRepayPlanDiffLog()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    @Override
    public int updateByPk(SyncRepayPlanDiffLogVO vo) {
        try {
            return syncRepayPlanDiffLogDao.updateByPk(beanCopy(vo, new SyncRepayPlanDiffLog()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    @Override
    public SyncRepayPlanDiffLogVO queryByPk(SyncRepayPlanDiffLogVO vo) {
        try {
            SyncRepayPlanDiffLog row = syncRepayPlanDiffLogDao.queryByPk(beanCopy(vo, new SyncRepayPlanDiffLog()));
            // A missing row and a failed query both come back as null, so a caller cannot tell
            // them apart from the return value alone.
            return row == null ? null : beanCopy(row, new SyncRepayPlanDiffLogVO());
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
            return null;
        }
    }

    @Override
    public int batchInsert(List<SyncRepayPlanDiffLogVO> vos) throws Exception {
        try {
            // The signature declares Exception, but any failure in the copy or the batch write is
            // caught here and returned as -1. The cast only narrows the list type that beansCopy
            // returns.
            return syncRepayPlanDiffLogDao.batchInsert((List<SyncRepayPlanDiffLog>) beansCopy(vos, SyncRepayPlanDiffLog.class));
        } catch (Exception e) {
            logger.error("批量写入数据发生异常!", e);
            return -1;
        }
    }
}
