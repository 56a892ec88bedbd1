/*
 * Service layer for the ReconciliationDocumentsEnjoyTemp table. Each method copies the VO into a
 * ReconciliationDocumentsEnjoyTemp with beanCopy and calls one DAO method, and the query copies
 * the returned rows back with beansCopy. The two inserts log and return -1 on an exception. The
 * query logs and rethrows instead, so its failures reach the caller rather than turning into null.
 */
package com.lorrevo.efp.loan.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.loan.service.dao.ReconciliationDocumentsEnjoyTempDao;
import com.lorrevo.efp.loan.service.domain.ReconciliationDocumentsEnjoyTemp;
import com.lorrevo.efp.loan.service.facade.ReconciliationDocumentsEnjoyTempService;
import com.lorrevo.efp.loan.service.vo.ReconciliationDocumentsEnjoyTempVo;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 乐享贷对账单临时表
 */
@Service("reconciliationDocumentsEnjoyTempService")
public class ReconciliationDocumentsEnjoyTempServiceImpl implements ReconciliationDocumentsEnjoyTempService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(ReconciliationDocumentsEnjoyTempServiceImpl.class);

    /**
     * Injected by Spring. It is the only collaborator, shared by all three methods.
     */
    @Autowired
    private ReconciliationDocumentsEnjoyTempDao reconciliationDocumentsEnjoyTempDao;

    @Override
    public int insert(ReconciliationDocumentsEnjoyTempVo vo) {
        try {
            return reconciliationDocumentsEnjoyTempDao.insert(beanCopy(vo, new ReconciliationDocumentsEnjoyTemp()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    /**
     * Differs from insert only in the DAO statement called. Both return the DAO count, or -1 after
     * logging.
     */
    @Override
    public int insertSelective(ReconciliationDocumentsEnjoyTempVo reconciliationDocumentsEnjoyTempVo) {
        try {
            return reconciliationDocumentsEnjoyTempDao.insertSelective(beanCopy(reconciliationDocumentsEnjoyTempVo, new ReconciliationDocumentsEnjoyTemp()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    /**
     * The catch logs and rethrows the same exception. list therefore stays null only on the path
     * that throws, and any value returned is the copied result.
     */
    @Override
    public List<ReconciliationDocumentsEnjoyTempVo> queryReconciliationDocumentsEnjoyTemp(ReconciliationDocumentsEnjoyTempVo reconciliationDocumentsEnjoyTemp) throws Exception {
        List<ReconciliationDocumentsEnjoyTempVo> list = null;
        try {
            list = (List<ReconciliationDocumentsEnjoyTempVo>) beansCopy(reconciliationDocumentsEnjoyTempDao.queryReconciliationDocumentsEnjoyTemp(beanCopy(reconciliationDocumentsEnjoyTemp, new ReconciliationDocumentsEnjoyTemp())), ReconciliationDocumentsEnjoyTempVo.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
            throw e;
        }
        return list;
    }
}
