/*
 * Wraps FreezFlowBasiDao as the freezFlowBasiService bean for the freeze-flow configuration table,
 * converting each FreezFlowBasiVo into a new FreezFlowBasi with beanCopy before the DAO call. The
 * write methods log any exception and return -1. selectFreezFlowBasi logs and rethrows instead, so
 * callers of the lookup must handle exceptions themselves.
 */
package com.lorrevo.efp.loan.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.loan.service.dao.FreezFlowBasiDao;
import com.lorrevo.efp.loan.service.domain.FreezFlowBasi;
import com.lorrevo.efp.loan.service.facade.FreezFlowBasiService;
import com.lorrevo.efp.loan.service.vo.FreezFlowBasiVo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 冻结流水配置表（一行）
 */
@Service("freezFlowBasiService")
public class FreezFlowBasiServiceImpl implements FreezFlowBasiService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(FreezFlowBasiServiceImpl.class);

    @Autowired
    private FreezFlowBasiDao freezFlowBasiDao;

    /**
     * insertSelective and insert use different DAO statements; both return the DAO result, or -1
     * when the copy or the write throws.
     */
    @Override
    public int insertSelective(FreezFlowBasiVo freezFlowBasiVo) {
        try {
            return freezFlowBasiDao.insertSelective(beanCopy(freezFlowBasiVo, new FreezFlowBasi()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    @Override
    public int insert(FreezFlowBasiVo freezFlowBasiVo) {
        try {
            return freezFlowBasiDao.insert(beanCopy(freezFlowBasiVo, new FreezFlowBasi()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    /**
     * Deletes using a full copy of the VO; -1 marks a logged exception.
     */
    @Override
    public int deleteFreezFlowBasi(FreezFlowBasiVo freezFlowBasiVo) {
        try {
            return freezFlowBasiDao.deleteFreezFlowBasi(beanCopy(freezFlowBasiVo, new FreezFlowBasi()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    /**
     * Returns null when no row matches; an exception is logged and then rethrown unchanged, so a
     * failure is never reported as null.
     */
    @Override
    public FreezFlowBasiVo selectFreezFlowBasi(FreezFlowBasiVo freezFlowBasiVo) throws Exception {
        try {
            FreezFlowBasi row = freezFlowBasiDao.selectFreezFlowBasi(beanCopy(freezFlowBasiVo, new FreezFlowBasi()));
            return row == null ? null : beanCopy(row, new FreezFlowBasiVo());
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
            throw e;
        }
    }

    /**
     * Although it is declared to throw Exception, any exception from the copy or the DAO is caught
     * here and returned as -1.
     */
    @Override
    public int updateFreezFlowBasi(FreezFlowBasiVo freezFlowBasiVo) throws Exception {
        try {
            return freezFlowBasiDao.updateFreezFlowBasi(beanCopy(freezFlowBasiVo, new FreezFlowBasi()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }
}
