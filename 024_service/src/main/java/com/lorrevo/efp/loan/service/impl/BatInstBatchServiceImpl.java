/*
 * Wraps the DAO for the batch-node status table. Each method passes the caller's BatInstBatchVO
 * and a new BatInstBatch to beanCopy, calls one DAO method with the result, and converts any
 * returned rows back to VOs. Writes return the DAO's result, or -1 after logging an exception.
 * Single-row lookups return null both on a miss and on failure, and the list query returns null on
 * failure, so the return value alone cannot tell an error from no data.
 */
package com.lorrevo.efp.loan.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.loan.service.dao.BatInstBatchDao;
import com.lorrevo.efp.loan.service.domain.BatInstBatch;
import com.lorrevo.efp.loan.service.facade.BatInstBatchService;
import com.lorrevo.efp.loan.service.vo.BatInstBatchVO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 节点状态表（批次）
 */
@Service("batInstBatchService")
public class BatInstBatchServiceImpl implements BatInstBatchService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(BatInstBatchServiceImpl.class);

    @Autowired
    private BatInstBatchDao batInstBatchDao;

    @Override
    public int insertBatInstBatch(BatInstBatchVO batInstBatchVO) {
        try {
            // The DAO only ever receives the converted domain object, never the caller's VO.
            return batInstBatchDao.insertBatInstBatch(beanCopy(batInstBatchVO, new BatInstBatch()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            // -1 is this class's failure marker for every write; the exception is not rethrown.
            return -1;
        }
    }

    @Override
    public int deleteByPk(BatInstBatchVO batInstBatchVO) {
        try {
            return batInstBatchDao.deleteByPk(beanCopy(batInstBatchVO, new BatInstBatch()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    @Override
    public int updateByPk(BatInstBatchVO batInstBatchVO) {
        try {
            return batInstBatchDao.updateByPk(beanCopy(batInstBatchVO, new BatInstBatch()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    @Override
    public BatInstBatchVO queryByPk(BatInstBatchVO batInstBatchVO) {
        try {
            BatInstBatch row = batInstBatchDao.queryByPk(beanCopy(batInstBatchVO, new BatInstBatch()));
            // The null check skips the copy on a miss, so the caller gets null instead of a
            // converted object.
            return row == null ? null : beanCopy(row, new BatInstBatchVO());
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
            // Null here also covers errors, so callers must check the log to tell a failure from a
            // miss.
            return null;
        }
    }

    @Override
    public int updateBatInstBatchStatus(BatInstBatchVO batInstBatchVO) {
        try {
            // Calls the DAO's own status update rather than updateByPk; which columns each
            // statement changes is defined by the DAO.
            return batInstBatchDao.updateBatInstBatchStatus(beanCopy(batInstBatchVO, new BatInstBatch()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    @Override
    public BatInstBatchVO queryByCondition(BatInstBatchVO batInstBatchVO) {
        try {
            BatInstBatch row = batInstBatchDao.queryByCondition(beanCopy(batInstBatchVO, new BatInstBatch()));
            // A miss and an exception both end in null, exactly as in queryByPk.
            return row == null ? null : beanCopy(row, new BatInstBatchVO());
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
            return null;
        }
    }

    @Override
    public List<BatInstBatchVO> queryListByCondition(BatInstBatchVO batInstBatchVO) {
        // Stays null if the DAO or the conversion throws. An empty DAO result still goes through
        // beansCopy.
        List<BatInstBatchVO> list = null;
        try {
            // Unlike the paged queries in the other services, there is no pageSet call here.
            list = (List<BatInstBatchVO>) beansCopy(batInstBatchDao.queryListByCondition(beanCopy(batInstBatchVO, new BatInstBatch())), BatInstBatchVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }
}
