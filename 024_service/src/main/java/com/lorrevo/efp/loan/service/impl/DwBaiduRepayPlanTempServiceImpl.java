/*
 * Serves the Baidu repayment plan temporary table as the bean dwBaiduRepayPlanTempService, passing
 * each call to DwBaiduRepayPlanTempDao. Single-record writes and the key lookup copy the VO into a
 * new DwBaiduRepayPlanTemp with beanCopy. The five level queries and queryByPage pass the VO
 * unchanged to a ByPage DAO method, give the rows and the VO to pageSet, and then build VOs with
 * beansCopy. Failures are logged and turned into -1 for writes and null for reads, except in
 * queryCount, which lets them propagate.
 */
package com.lorrevo.efp.loan.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.loan.service.dao.DwBaiduRepayPlanTempDao;
import com.lorrevo.efp.loan.service.domain.DwBaiduRepayPlanTemp;
import com.lorrevo.efp.loan.service.facade.DwBaiduRepayPlanTempService;
import com.lorrevo.efp.loan.service.vo.DwBaiduRepayPlanTempVO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 百度还款计划临时表
 */
@Service("dwBaiduRepayPlanTempService")
public class DwBaiduRepayPlanTempServiceImpl implements DwBaiduRepayPlanTempService, FrameworkService {

    /**
     * Every caught exception is logged here with its stack trace before the method returns its
     * fallback.
     */
    private static Logger logger = LoggerFactory.getLogger(DwBaiduRepayPlanTempServiceImpl.class);

    @Autowired
    private DwBaiduRepayPlanTempDao dwBaiduRepayPlanTempDao;

    /**
     * Returns the DAO insert result, or -1 when the copy or the insert throws.
     */
    @Override
    public int insertDwBaiduRepayPlanTemp(DwBaiduRepayPlanTempVO dwBaiduRepayPlanTempVO) {
        try {
            return dwBaiduRepayPlanTempDao.insertDwBaiduRepayPlanTemp(beanCopy(dwBaiduRepayPlanTempVO, new DwBaiduRepayPlanTemp()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    /**
     * Deletes using a copy of the entire VO; -1 marks a logged exception.
     */
    @Override
    public int deleteByPk(DwBaiduRepayPlanTempVO dwBaiduRepayPlanTempVO) {
        try {
            return dwBaiduRepayPlanTempDao.deleteByPk(beanCopy(dwBaiduRepayPlanTempVO, new DwBaiduRepayPlanTemp()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    /**
     * Updates from a full copy of the VO, so every copied field goes to the DAO's updateByPk; -1
     * marks a logged exception.
     */
    @Override
    public int updateByPk(DwBaiduRepayPlanTempVO dwBaiduRepayPlanTempVO) {
        try {
            return dwBaiduRepayPlanTempDao.updateByPk(beanCopy(dwBaiduRepayPlanTempVO, new DwBaiduRepayPlanTemp()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    /**
     * A missing row and a caught exception both come back as null; only a found row is converted
     * into a new VO.
     */
    @Override
    public DwBaiduRepayPlanTempVO queryByPk(DwBaiduRepayPlanTempVO dwBaiduRepayPlanTempVO) {
        try {
            DwBaiduRepayPlanTemp row = dwBaiduRepayPlanTempDao.queryByPk(beanCopy(dwBaiduRepayPlanTempVO, new DwBaiduRepayPlanTemp()));
            return row == null ? null : beanCopy(row, new DwBaiduRepayPlanTempVO());
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
            return null;
        }
    }

    /**
     * Unlike the key methods, the VO is given to queryAllByLevelOneByPage as is, with no copy.
     */
    @Override
    public List<DwBaiduRepayPlanTempVO> queryAllByLevelOne(DwBaiduRepayPlanTempVO dwBaiduRepayPlanTempVO) {
        // Left null when anything throws, so callers must check for null rather than for an empty
        // list.
        List<DwBaiduRepayPlanTempVO> list = null;
        try {
            List<DwBaiduRepayPlanTemp> rows = dwBaiduRepayPlanTempDao.queryAllByLevelOneByPage(dwBaiduRepayPlanTempVO);
            // pageSet runs on the DAO's domain rows and the query VO, ahead of the conversion.
            pageSet(rows, dwBaiduRepayPlanTempVO);
            // The cast to a VO list relies on beansCopy building objects of the class it is given.
            list = (List<DwBaiduRepayPlanTempVO>) beansCopy(rows, DwBaiduRepayPlanTempVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    /**
     * Same flow as level one, through queryAllByLevelTwoByPage.
     */
    @Override
    public List<DwBaiduRepayPlanTempVO> queryAllByLevelTwo(DwBaiduRepayPlanTempVO dwBaiduRepayPlanTempVO) {
        List<DwBaiduRepayPlanTempVO> list = null;
        try {
            List<DwBaiduRepayPlanTemp> rows = dwBaiduRepayPlanTempDao.queryAllByLevelTwoByPage(dwBaiduRepayPlanTempVO);
            pageSet(rows, dwBaiduRepayPlanTempVO);
            list = (List<DwBaiduRepayPlanTempVO>) beansCopy(rows, DwBaiduRepayPlanTempVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    /**
     * Same flow, through queryAllByLevelThreeByPage.
     */
    @Override
    public List<DwBaiduRepayPlanTempVO> queryAllByLevelThree(DwBaiduRepayPlanTempVO dwBaiduRepayPlanTempVO) {
        List<DwBaiduRepayPlanTempVO> list = null;
        try {
            List<DwBaiduRepayPlanTemp> rows = dwBaiduRepayPlanTempDao.queryAllByLevelThreeByPage(dwBaiduRepayPlanTempVO);
            pageSet(rows, dwBaiduRepayPlanTempVO);
            list = (List<DwBaiduRepayPlanTempVO>) beansCopy(rows, DwBaiduRepayPlanTempVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    /**
     * Same flow, through queryAllByLevelFourByPage.
     */
    @Override
    public List<DwBaiduRepayPlanTempVO> queryAllByLevelFour(DwBaiduRepayPlanTempVO dwBaiduRepayPlanTempVO) {
        List<DwBaiduRepayPlanTempVO> list = null;
        try {
            List<DwBaiduRepayPlanTemp> rows = dwBaiduRepayPlanTempDao.queryAllByLevelFourByPage(dwBaiduRepayPlanTempVO);
            pageSet(rows, dwBaiduRepayPlanTempVO);
            list = (List<DwBaiduRepayPlanTempVO>) beansCopy(rows, DwBaiduRepayPlanTempVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    /**
     * Same flow, through queryAllByLevelFiveByPage.
     */
    @Override
    public List<DwBaiduRepayPlanTempVO> queryAllByLevelFive(DwBaiduRepayPlanTempVO dwBaiduRepayPlanTempVO) {
        List<DwBaiduRepayPlanTempVO> list = null;
        try {
            List<DwBaiduRepayPlanTemp> rows = dwBaiduRepayPlanTempDao.queryAllByLevelFiveByPage(dwBaiduRepayPlanTempVO);
            pageSet(rows, dwBaiduRepayPlanTempVO);
            list = (List<DwBaiduRepayPlanTempVO>) beansCopy(rows, DwBaiduRepayPlanTempVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    /**
     * Same flow over the DAO's queryByPage.
     */
    @Override
    public List<DwBaiduRepayPlanTempVO> queryByPage(DwBaiduRepayPlanTempVO dwBaiduRepayPlanTempVO) {
        List<DwBaiduRepayPlanTempVO> list = null;
        try {
            List<DwBaiduRepayPlanTemp> rows = dwBaiduRepayPlanTempDao.queryByPage(dwBaiduRepayPlanTempVO);
            pageSet(rows, dwBaiduRepayPlanTempVO);
            list = (List<DwBaiduRepayPlanTempVO>) beansCopy(rows, DwBaiduRepayPlanTempVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    /**
     * Nothing is caught here, so a failing count throws to the caller.
     */
    @Override
    public int queryCount() {
        return dwBaiduRepayPlanTempDao.queryCount();
    }
}
