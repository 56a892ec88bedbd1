/*
 * Wraps DwBaiduRepayTempDao as the bean dwBaiduRepayTempService for the Baidu repayment temporary
 * table. Insert, delete, update and key lookup copy the VO into a new DwBaiduRepayTemp with
 * beanCopy before calling the DAO. The list methods hand the VO directly to a ByPage DAO query,
 * run pageSet on the result and convert the rows with beansCopy. Caught exceptions become -1 for
 * writes and null for reads; queryCount alone has no handler.
 */
package com.lorrevo.efp.loan.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.loan.service.dao.DwBaiduRepayTempDao;
import com.lorrevo.efp.loan.service.domain.DwBaiduRepayTemp;
import com.lorrevo.efp.loan.service.facade.DwBaiduRepayTempService;
import com.lorrevo.efp.loan.service.vo.DwBaiduRepayTempVO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 百度还款临时表
 */
@Service("dwBaiduRepayTempService")
public class DwBaiduRepayTempServiceImpl implements DwBaiduRepayTempService, FrameworkService {

    /**
     * Records each caught exception with its stack trace before the fallback value is returned.
     */
    private static Logger logger = LoggerFactory.getLogger(DwBaiduRepayTempServiceImpl.class);

    @Autowired
    private DwBaiduRepayTempDao dwBaiduRepayTempDao;

    /**
     * Returns the DAO's insert result, or -1 after logging if the copy or the write throws.
     */
    @Override
    public int insertDwBaiduRepayTemp(DwBaiduRepayTempVO dwBaiduRepayTempVO) {
        try {
            return dwBaiduRepayTempDao.insertDwBaiduRepayTemp(beanCopy(dwBaiduRepayTempVO, new DwBaiduRepayTemp()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    /**
     * The whole VO is copied for the delete; -1 means an exception was logged.
     */
    @Override
    public int deleteByPk(DwBaiduRepayTempVO dwBaiduRepayTempVO) {
        try {
            return dwBaiduRepayTempDao.deleteByPk(beanCopy(dwBaiduRepayTempVO, new DwBaiduRepayTemp()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    /**
     * The full VO is copied for the update; -1 means an exception was logged.
     */
    @Override
    public int updateByPk(DwBaiduRepayTempVO dwBaiduRepayTempVO) {
        try {
            return dwBaiduRepayTempDao.updateByPk(beanCopy(dwBaiduRepayTempVO, new DwBaiduRepayTemp()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    /**
     * Null means either no row was found or an exception was logged; a found row is copied into a
     * new VO.
     */
    @Override
    public DwBaiduRepayTempVO queryByPk(DwBaiduRepayTempVO dwBaiduRepayTempVO) {
        try {
            DwBaiduRepayTemp row = dwBaiduRepayTempDao.queryByPk(beanCopy(dwBaiduRepayTempVO, new DwBaiduRepayTemp()));
            return row == null ? null : beanCopy(row, new DwBaiduRepayTempVO());
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
            return null;
        }
    }

    /**
     * The VO goes uncopied to queryAllByLevelOneByPage, so its fields reach the DAO exactly as the
     * caller set them.
     */
    @Override
    public List<DwBaiduRepayTempVO> queryAllByLevelOne(DwBaiduRepayTempVO dwBaiduRepayTempVO) {
        // Remains null on any exception, so a failure yields null, not an empty list.
        List<DwBaiduRepayTempVO> list = null;
        try {
            List<DwBaiduRepayTemp> rows = dwBaiduRepayTempDao.queryAllByLevelOneByPage(dwBaiduRepayTempVO);
            // pageSet sees the domain rows and the query VO before conversion.
            pageSet(rows, dwBaiduRepayTempVO);
            // The cast assumes beansCopy returns instances of DwBaiduRepayTempVO, the class passed
            // to it.
            list = (List<DwBaiduRepayTempVO>) beansCopy(rows, DwBaiduRepayTempVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    /**
     * Same steps as level one, with queryAllByLevelTwoByPage.
     */
    @Override
    public List<DwBaiduRepayTempVO> queryAllByLevelTwo(DwBaiduRepayTempVO dwBaiduRepayTempVO) {
        List<DwBaiduRepayTempVO> list = null;
        try {
            List<DwBaiduRepayTemp> rows = dwBaiduRepayTempDao.queryAllByLevelTwoByPage(dwBaiduRepayTempVO);
            pageSet(rows, dwBaiduRepayTempVO);
            list = (List<DwBaiduRepayTempVO>) beansCopy(rows, DwBaiduRepayTempVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    /**
     * Same steps, with queryAllByLevelThreeByPage.
     */
    @Override
    public List<DwBaiduRepayTempVO> queryAllByLevelThree(DwBaiduRepayTempVO dwBaiduRepayTempVO) {
        List<DwBaiduRepayTempVO> list = null;
        try {
            List<DwBaiduRepayTemp> rows = dwBaiduRepayTempDao.queryAllByLevelThreeByPage(dwBaiduRepayTempVO);
            pageSet(rows, dwBaiduRepayTempVO);
            list = (List<DwBaiduRepayTempVO>) beansCopy(rows, DwBaiduRepayTempVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    /**
     * Same steps, with queryAllByLevelFourByPage.
     */
    @Override
    public List<DwBaiduRepayTempVO> queryAllByLevelFour(DwBaiduRepayTempVO dwBaiduRepayTempVO) {
        List<DwBaiduRepayTempVO> list = null;
        try {
            List<DwBaiduRepayTemp> rows = dwBaiduRepayTempDao.queryAllByLevelFourByPage(dwBaiduRepayTempVO);
            pageSet(rows, dwBaiduRepayTempVO);
            list = (List<DwBaiduRepayTempVO>) beansCopy(rows, DwBaiduRepayTempVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    /**
     * Same steps, with queryAllByLevelFiveByPage.
     */
    @Override
    public List<DwBaiduRepayTempVO> queryAllByLevelFive(DwBaiduRepayTempVO dwBaiduRepayTempVO) {
        List<DwBaiduRepayTempVO> list = null;
        try {
            List<DwBaiduRepayTemp> rows = dwBaiduRepayTempDao.queryAllByLevelFiveByPage(dwBaiduRepayTempVO);
            pageSet(rows, dwBaiduRepayTempVO);
            list = (List<DwBaiduRepayTempVO>) beansCopy(rows, DwBaiduRepayTempVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    /**
     * Same steps, with the DAO's queryByPage.
     */
    @Override
    public List<DwBaiduRepayTempVO> queryByPage(DwBaiduRepayTempVO dwBaiduRepayTempVO) {
        List<DwBaiduRepayTempVO> list = null;
        try {
            List<DwBaiduRepayTemp> rows = dwBaiduRepayTempDao.queryByPage(dwBaiduRepayTempVO);
            pageSet(rows, dwBaiduRepayTempVO);
            list = (List<DwBaiduRepayTempVO>) beansCopy(rows, DwBaiduRepayTempVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    /**
     * Has no exception handling, so a DAO failure propagates to the caller.
     */
    @Override
    public int queryCount() {
        return dwBaiduRepayTempDao.queryCount();
    }
}
