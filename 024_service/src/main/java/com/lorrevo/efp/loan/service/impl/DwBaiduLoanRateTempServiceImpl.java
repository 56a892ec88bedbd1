/*
 * Wraps the DAO for a table of loan-rate rows so callers work only with VOs. The insert, delete,
 * update and key lookup copy the VO into a fresh domain object with beanCopy before calling the
 * DAO. The five level queries and queryByPage send the VO itself to a DAO query, pass the rows and
 * the VO to pageSet, then convert with beansCopy. Every method except queryCount catches
 * exceptions, logs them, and returns -1 for writes or null for reads.
 */
package com.lorrevo.efp.loan.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.loan.service.dao.DwBaiduLoanRateTempDao;
import com.lorrevo.efp.loan.service.domain.DwBaiduLoanRateTemp;
import com.lorrevo.efp.loan.service.facade.DwBaiduLoanRateTempService;
import com.lorrevo.efp.loan.service.vo.DwBaiduLoanRateTempVO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 百度借据利率临时表
 */
@Service("dwBaiduLoanRateTempService")
public class DwBaiduLoanRateTempServiceImpl implements DwBaiduLoanRateTempService, FrameworkService {

    /**
     * A static logger shared by all instances; each catch block logs the exception with its stack
     * trace.
     */
    private static Logger logger = LoggerFactory.getLogger(DwBaiduLoanRateTempServiceImpl.class);

    /**
     * Spring injects this DAO, and every method below delegates its data access to it.
     */
    @Autowired
    private DwBaiduLoanRateTempDao dwBaiduLoanRateTempDao;

    @Override
    public int insertDwBaiduLoanRateTemp(DwBaiduLoanRateTempVO dwBaiduLoanRateTempVO) {
        try {
            // The VO's properties are copied into a new domain object for the DAO, and the DAO's
            // int result becomes the return value.
            return dwBaiduLoanRateTempDao.insertDwBaiduLoanRateTemp(beanCopy(dwBaiduLoanRateTempVO, new DwBaiduLoanRateTemp()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            // -1 is returned here only after the exception has been logged, so it marks a failed
            // insert.
            return -1;
        }
    }

    @Override
    public int deleteByPk(DwBaiduLoanRateTempVO dwBaiduLoanRateTempVO) {
        try {
            // Delete copies the VO and delegates in the same way, returning -1 on failure.
            return dwBaiduLoanRateTempDao.deleteByPk(beanCopy(dwBaiduLoanRateTempVO, new DwBaiduLoanRateTemp()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    @Override
    public int updateByPk(DwBaiduLoanRateTempVO dwBaiduLoanRateTempVO) {
        try {
            // Update works like delete, including the -1 result and the write-failure log message.
            return dwBaiduLoanRateTempDao.updateByPk(beanCopy(dwBaiduLoanRateTempVO, new DwBaiduLoanRateTemp()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    @Override
    public DwBaiduLoanRateTempVO queryByPk(DwBaiduLoanRateTempVO dwBaiduLoanRateTempVO) {
        try {
            DwBaiduLoanRateTemp row = dwBaiduLoanRateTempDao.queryByPk(beanCopy(dwBaiduLoanRateTempVO, new DwBaiduLoanRateTemp()));
            // A null row short-circuits to null without conversion. Callers get null both for a
            // key with no row and for a logged exception.
            return row == null ? null : beanCopy(row, new DwBaiduLoanRateTempVO());
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
            return null;
        }
    }

    @Override
    public List<DwBaiduLoanRateTempVO> queryAllByLevelOne(DwBaiduLoanRateTempVO dwBaiduLoanRateTempVO) {
        // Holds null until the DAO query, pageSet and beansCopy have all returned, so an exception
        // at any step gives the caller null.
        List<DwBaiduLoanRateTempVO> list = null;
        try {
            List<DwBaiduLoanRateTemp> rows = dwBaiduLoanRateTempDao.queryAllByLevelOneByPage(dwBaiduLoanRateTempVO);
            // The raw rows and the same criteria VO go to pageSet before conversion, and each
            // paged method below keeps this order.
            pageSet(rows, dwBaiduLoanRateTempVO);
            list = (List<DwBaiduLoanRateTempVO>) beansCopy(rows, DwBaiduLoanRateTempVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    @Override
    public List<DwBaiduLoanRateTempVO> queryAllByLevelTwo(DwBaiduLoanRateTempVO dwBaiduLoanRateTempVO) {
        List<DwBaiduLoanRateTempVO> list = null;
        try {
            // Same sequence as level one, differing only in the DAO query used.
            List<DwBaiduLoanRateTemp> rows = dwBaiduLoanRateTempDao.queryAllByLevelTwoByPage(dwBaiduLoanRateTempVO);
            pageSet(rows, dwBaiduLoanRateTempVO);
            list = (List<DwBaiduLoanRateTempVO>) beansCopy(rows, DwBaiduLoanRateTempVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    @Override
    public List<DwBaiduLoanRateTempVO> queryAllByLevelThree(DwBaiduLoanRateTempVO dwBaiduLoanRateTempVO) {
        List<DwBaiduLoanRateTempVO> list = null;
        try {
            // Level three follows the level-one sequence with its own DAO query.
            List<DwBaiduLoanRateTemp> rows = dwBaiduLoanRateTempDao.queryAllByLevelThreeByPage(dwBaiduLoanRateTempVO);
            pageSet(rows, dwBaiduLoanRateTempVO);
            list = (List<DwBaiduLoanRateTempVO>) beansCopy(rows, DwBaiduLoanRateTempVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    @Override
    public List<DwBaiduLoanRateTempVO> queryAllByLevelFour(DwBaiduLoanRateTempVO dwBaiduLoanRateTempVO) {
        List<DwBaiduLoanRateTempVO> list = null;
        try {
            // Level four follows the same sequence with its own DAO query.
            List<DwBaiduLoanRateTemp> rows = dwBaiduLoanRateTempDao.queryAllByLevelFourByPage(dwBaiduLoanRateTempVO);
            pageSet(rows, dwBaiduLoanRateTempVO);
            list = (List<DwBaiduLoanRateTempVO>) beansCopy(rows, DwBaiduLoanRateTempVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    @Override
    public List<DwBaiduLoanRateTempVO> queryAllByLevelFive(DwBaiduLoanRateTempVO dwBaiduLoanRateTempVO) {
        List<DwBaiduLoanRateTempVO> list = null;
        try {
            // Level five follows the same sequence with its own DAO query.
            List<DwBaiduLoanRateTemp> rows = dwBaiduLoanRateTempDao.queryAllByLevelFiveByPage(dwBaiduLoanRateTempVO);
            pageSet(rows, dwBaiduLoanRateTempVO);
            list = (List<DwBaiduLoanRateTempVO>) beansCopy(rows, DwBaiduLoanRateTempVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    @Override
    public List<DwBaiduLoanRateTempVO> queryByPage(DwBaiduLoanRateTempVO dwBaiduLoanRateTempVO) {
        List<DwBaiduLoanRateTempVO> list = null;
        try {
            // The general paged query also passes the VO straight to the DAO, without the beanCopy
            // that the key-based methods use.
            List<DwBaiduLoanRateTemp> rows = dwBaiduLoanRateTempDao.queryByPage(dwBaiduLoanRateTempVO);
            pageSet(rows, dwBaiduLoanRateTempVO);
            list = (List<DwBaiduLoanRateTempVO>) beansCopy(rows, DwBaiduLoanRateTempVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    @Override
    public int queryCount() {
        // The only method with no try/catch, so a DAO exception is not turned into -1 or null but
        // propagates.
        return dwBaiduLoanRateTempDao.queryCount();
    }
}
