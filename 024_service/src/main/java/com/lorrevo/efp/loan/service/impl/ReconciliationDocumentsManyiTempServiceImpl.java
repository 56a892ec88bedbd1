/*
 * Service layer for the ReconciliationDocumentsManyiTemp table, built like the Enjoy counterpart.
 * Each method copies the VO into a ReconciliationDocumentsManyiTemp with beanCopy and calls one
 * DAO method, and the query converts rows back with beansCopy. The insert and insertSelective
 * methods log and return -1 on an exception, while the query logs and rethrows, so callers must
 * handle its exceptions.
 */
package com.lorrevo.efp.loan.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.loan.service.dao.ReconciliationDocumentsManyiTempDao;
import com.lorrevo.efp.loan.service.domain.ReconciliationDocumentsManyiTemp;
import com.lorrevo.efp.loan.service.facade.ReconciliationDocumentsManyiTempService;
import com.lorrevo.efp.loan.service.vo.ReconciliationDocumentsManyiTempVo;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 满易贷对账单临时表
 */
@Service("reconciliationDocumentsManyiTempService")
public class ReconciliationDocumentsManyiTempServiceImpl implements ReconciliationDocumentsManyiTempService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(ReconciliationDocumentsManyiTempServiceImpl.class);

    /**
     * Injected by Spring. It is the only state this service holds.
     */
    @Autowired
    private ReconciliationDocumentsManyiTempDao reconciliationDocumentsManyiTempDao;

    @Override
    public int insert(ReconciliationDocumentsManyiTempVo reconciliationDocumentsManyiTempVo) {
        try {
            return reconciliationDocumentsManyiTempDao.insert(beanCopy(reconciliationDocumentsManyiTempVo, new ReconciliationDocumentsManyiTemp()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    /**
     * Same copy, delegate and -1 failure handling as insert, but it calls the DAO's
     * insertSelective statement.
     */
    @Override
    public int insertSelective(ReconciliationDocumentsManyiTempVo reconciliationDocumentsManyiTempVo) {
        try {
            return reconciliationDocumentsManyiTempDao.insertSelective(beanCopy(reconciliationDocumentsManyiTempVo, new ReconciliationDocumentsManyiTemp()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    /**
     * Logs and then rethrows. A returned list therefore always comes from a successful DAO call
     * and copy, never from a swallowed failure.
     */
    @Override
    public List<ReconciliationDocumentsManyiTempVo> queryReconciliationDocumentsManyiTemp(ReconciliationDocumentsManyiTempVo reconciliationDocumentsManyiTempVo) throws Exception {
        List<ReconciliationDocumentsManyiTempVo> list = null;
        try {
            list = (List<ReconciliationDocumentsManyiTempVo>) beansCopy(reconciliationDocumentsManyiTempDao.queryReconciliationDocumentsManyiTemp(beanCopy(reconciliationDocumentsManyiTempVo, new ReconciliationDocumentsManyiTemp())), ReconciliationDocumentsManyiTempVo.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
            throw e;
        }
        return list;
    }
}
