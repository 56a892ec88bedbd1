/*
 * Exposes the Baidu repayment item temporary table as the Spring bean dwBaiduRepayItemTempService,
 * and every operation is delegated to the injected DwBaiduRepayItemTempDao. Insert, delete, update
 * and key lookup turn the incoming VO into a new DwBaiduRepayItemTemp through beanCopy before the
 * DAO call. The six list queries instead give the VO itself to a ByPage DAO method, call pageSet
 * on the returned rows and convert them back to VOs with beansCopy. Every method except queryCount
 * catches exceptions, logs them and answers -1 or null instead of throwing.
 */
package com.lorrevo.efp.loan.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.loan.service.dao.DwBaiduRepayItemTempDao;
import com.lorrevo.efp.loan.service.domain.DwBaiduRepayItemTemp;
import com.lorrevo.efp.loan.service.facade.DwBaiduRepayItemTempService;
import com.lorrevo.efp.loan.service.vo.DwBaiduRepayItemTempVO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 百度还款分项临时表
 */
@Service("dwBaiduRepayItemTempService")
public class DwBaiduRepayItemTempServiceImpl implements DwBaiduRepayItemTempService, FrameworkService {

    /**
     * Each caught exception is written here at error level with its stack trace, and only then is
     * the fallback value returned.
     */
    private static Logger logger = LoggerFactory.getLogger(DwBaiduRepayItemTempServiceImpl.class);

    @Autowired
    private DwBaiduRepayItemTempDao dwBaiduRepayItemTempDao;

    /**
     * Returns the DAO's result, or -1 after logging when beanCopy or the insert throws; -1 is the
     * only failure signal the caller gets.
     */
    @Override
    public int insertDwBaiduRepayItemTemp(DwBaiduRepayItemTempVO dwBaiduRepayItemTempVO) {
        try {
            return dwBaiduRepayItemTempDao.insertDwBaiduRepayItemTemp(beanCopy(dwBaiduRepayItemTempVO, new DwBaiduRepayItemTemp()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    /**
     * The whole VO is copied, not only its key fields, and a failure logs the same write-failure
     * text that insert uses.
     */
    @Override
    public int deleteByPk(DwBaiduRepayItemTempVO dwBaiduRepayItemTempVO) {
        try {
            return dwBaiduRepayItemTempDao.deleteByPk(beanCopy(dwBaiduRepayItemTempVO, new DwBaiduRepayItemTemp()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    @Override
    public int updateByPk(DwBaiduRepayItemTempVO dwBaiduRepayItemTempVO) {
        try {
            return dwBaiduRepayItemTempDao.updateByPk(beanCopy(dwBaiduRepayItemTempVO, new DwBaiduRepayItemTemp()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    /**
     * Null comes back in two cases, no matching row or a logged exception, and the caller cannot
     * tell them apart; a found row is copied into a fresh VO.
     */
    @Override
    public DwBaiduRepayItemTempVO queryByPk(DwBaiduRepayItemTempVO dwBaiduRepayItemTempVO) {
        try {
            DwBaiduRepayItemTemp row = dwBaiduRepayItemTempDao.queryByPk(beanCopy(dwBaiduRepayItemTempVO, new DwBaiduRepayItemTemp()));
            return row == null ? null : beanCopy(row, new DwBaiduRepayItemTempVO());
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
            return null;
        }
    }

    /**
     * The VO reaches queryAllByLevelOneByPage uncopied, so whatever fields it carries go straight
     * to the DAO, unlike the key methods, which go through beanCopy first.
     */
    @Override
    public List<DwBaiduRepayItemTempVO> queryAllByLevelOne(DwBaiduRepayItemTempVO dwBaiduRepayItemTempVO) {
        // Stays null if any step throws, so a failure returns null rather than an empty list.
        List<DwBaiduRepayItemTempVO> list = null;
        try {
            List<DwBaiduRepayItemTemp> rows = dwBaiduRepayItemTempDao.queryAllByLevelOneByPage(dwBaiduRepayItemTempVO);
            // pageSet gets the raw domain rows together with the query VO, before they are
            // converted.
            pageSet(rows, dwBaiduRepayItemTempVO);
            // The unchecked cast assumes that beansCopy returns elements of the class passed to
            // it, here DwBaiduRepayItemTempVO.
            list = (List<DwBaiduRepayItemTempVO>) beansCopy(rows, DwBaiduRepayItemTempVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    /**
     * Same steps as level one; only the DAO call differs.
     */
    @Override
    public List<DwBaiduRepayItemTempVO> queryAllByLevelTwo(DwBaiduRepayItemTempVO dwBaiduRepayItemTempVO) {
        List<DwBaiduRepayItemTempVO> list = null;
        try {
            List<DwBaiduRepayItemTemp> rows = dwBaiduRepayItemTempDao.queryAllByLevelTwoByPage(dwBaiduRepayItemTempVO);
            pageSet(rows, dwBaiduRepayItemTempVO);
            list = (List<DwBaiduRepayItemTempVO>) beansCopy(rows, DwBaiduRepayItemTempVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    /**
     * Same steps again, through queryAllByLevelThreeByPage.
     */
    @Override
    public List<DwBaiduRepayItemTempVO> queryAllByLevelThree(DwBaiduRepayItemTempVO dwBaiduRepayItemTempVO) {
        List<DwBaiduRepayItemTempVO> list = null;
        try {
            List<DwBaiduRepayItemTemp> rows = dwBaiduRepayItemTempDao.queryAllByLevelThreeByPage(dwBaiduRepayItemTempVO);
            pageSet(rows, dwBaiduRepayItemTempVO);
            list = (List<DwBaiduRepayItemTempVO>) beansCopy(rows, DwBaiduRepayItemTempVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    /**
     * Same steps again, through queryAllByLevelFourByPage.
     */
    @Override
    public List<DwBaiduRepayItemTempVO> queryAllByLevelFour(DwBaiduRepayItemTempVO dwBaiduRepayItemTempVO) {
        List<DwBaiduRepayItemTempVO> list = null;
        try {
            List<DwBaiduRepayItemTemp> rows = dwBaiduRepayItemTempDao.queryAllByLevelFourByPage(dwBaiduRepayItemTempVO);
            pageSet(rows, dwBaiduRepayItemTempVO);
            list = (List<DwBaiduRepayItemTempVO>) beansCopy(rows, DwBaiduRepayItemTempVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    /**
     * Same steps again, through queryAllByLevelFiveByPage.
     */
    @Override
    public List<DwBaiduRepayItemTempVO> queryAllByLevelFive(DwBaiduRepayItemTempVO dwBaiduRepayItemTempVO) {
        List<DwBaiduRepayItemTempVO> list = null;
        try {
            List<DwBaiduRepayItemTemp> rows = dwBaiduRepayItemTempDao.queryAllByLevelFiveByPage(dwBaiduRepayItemTempVO);
            pageSet(rows, dwBaiduRepayItemTempVO);
            list = (List<DwBaiduRepayItemTempVO>) beansCopy(rows, DwBaiduRepayItemTempVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    /**
     * Same pattern over the DAO's plain queryByPage, and the same VO is handed on to pageSet.
     */
    @Override
    public List<DwBaiduRepayItemTempVO> queryByPage(DwBaiduRepayItemTempVO dwBaiduRepayItemTempVO) {
        List<DwBaiduRepayItemTempVO> list = null;
        try {
            List<DwBaiduRepayItemTemp> rows = dwBaiduRepayItemTempDao.queryByPage(dwBaiduRepayItemTempVO);
            pageSet(rows, dwBaiduRepayItemTempVO);
            list = (List<DwBaiduRepayItemTempVO>) beansCopy(rows, DwBaiduRepayItemTempVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    /**
     * There is no try/catch here, so a DAO exception reaches the caller directly instead of
     * becoming a fallback value.
     */
    @Override
    public int queryCount() {
        return dwBaiduRepayItemTempDao.queryCount();
    }
}
