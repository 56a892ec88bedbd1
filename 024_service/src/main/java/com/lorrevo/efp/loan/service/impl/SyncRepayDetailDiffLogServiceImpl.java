/*
 * Service layer for repayment detail sync difference log rows. Each method copies the
 * SyncRepayDetailDiffLogVO into a SyncRepayDetailDiffLog with beanCopy or beansCopy, calls one DAO
 * method, and, for the lookup, copies the row back. The single-row insert, delete and update
 * methods log and return -1 on an exception, and queryByPk returns null. batchInsert instead logs
 * and rethrows, so a batch failure reaches the caller.
 */
package com.lorrevo.efp.loan.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.loan.service.dao.SyncRepayDetailDiffLogDao;
import com.lorrevo.efp.loan.service.domain.SyncRepayDetailDiffLog;
import com.lorrevo.efp.loan.service.facade.SyncRepayDetailDiffLogService;
import com.lorrevo.efp.loan.service.vo.SyncRepayDetailDiffLogVO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 还款明细同步差异日志
 */
@Service("syncRepayDetailDiffLogService")
public class SyncRepayDetailDiffLogServiceImpl implements SyncRepayDetailDiffLogService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(SyncRepayDetailDiffLogServiceImpl.class);

    /**
     * Injected by Spring. It is the only collaborator.
     */
    @Autowired
    private SyncRepayDetailDiffLogDao syncRepayDetailDiffLogDao;

    /**
     * Copies the VO into a fresh SyncRepayDetailDiffLog for the DAO. It returns the DAO count, or
     * -1 after logging.
     */
    @Override
    public int insert(SyncRepayDetailDiffLogVO vo) {
        try {
            return syncRepayDetailDiffLogDao.insert(beanCopy(vo, new SyncRepayDetailDiffLog()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    @Override
    public int deleteByPk(SyncRepayDetailDiffLogVO vo) {
        try {
            return syncRepayDetailDiffLogDao.deleteByPk(beanCopy(vo, new SyncRepayDetailDiffLog()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    @Override
    public int updateByPk(SyncRepayDetailDiffLogVO vo) {
        try {
            return syncRepayDetailDiffLogDao.updateByPk(beanCopy(vo, new SyncRepayDetailDiffLog()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    /**
     * Returns null both when no row matches and when the lookup throws. The null check keeps
     * beanCopy from receiving a null source.
     */
    @Override
    public SyncRepayDetailDiffLogVO queryByPk(SyncRepayDetailDiffLogVO vo) {
        try {
            SyncRepayDetailDiffLog row = syncRepayDetailDiffLogDao.queryByPk(beanCopy(vo, new SyncRepayDetailDiffLog()));
            return row == null ? null : beanCopy(row, new SyncRepayDetailDiffLogVO());
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
            return null;
        }
    }

    /**
     * Unlike the single-row writes, this rethrows after logging, so a failed copy or batch insert
     * surfaces as an exception instead of -1.
     */
    @Override
    public int batchInsert(List<SyncRepayDetailDiffLogVO> vos) throws Exception {
        try {
            return syncRepayDetailDiffLogDao.batchInsert((List<SyncRepayDetailDiffLog>) beansCopy(vos, SyncRepayDetailDiffLog.class));
        } catch (Exception e) {
            logger.error("批量写入数据发生异常!", e);
            throw e;
        }
    }
}
