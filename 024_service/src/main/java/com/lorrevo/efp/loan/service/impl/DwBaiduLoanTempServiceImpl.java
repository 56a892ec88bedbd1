/*
 * Wraps the DAO for a table of loan rows and returns VO objects to callers. The insert, delete,
 * update and key lookup build a domain object from the VO with beanCopy before calling the DAO.
 * The level queries and queryByPage pass the VO unchanged, call pageSet on the returned rows with
 * that VO, and convert them with beansCopy. Exceptions are logged and become -1 or null, except in
 * queryCount.
 */
package com.lorrevo.efp.loan.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.loan.service.dao.DwBaiduLoanTempDao;
import com.lorrevo.efp.loan.service.domain.DwBaiduLoanTemp;
import com.lorrevo.efp.loan.service.facade.DwBaiduLoanTempService;
import com.lorrevo.efp.loan.service.vo.DwBaiduLoanTempVO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 百度借据临时表
 */
@Service("dwBaiduLoanTempService")
public class DwBaiduLoanTempServiceImpl implements DwBaiduLoanTempService, FrameworkService {

    /**
     * A static logger shared by all instances, written to only when a method catches an exception.
     */
    private static Logger logger = LoggerFactory.getLogger(DwBaiduLoanTempServiceImpl.class);

    /**
     * Spring-injected DAO; every query and write in this class goes through it.
     */
    @Autowired
    private DwBaiduLoanTempDao dwBaiduLoanTempDao;

    @Override
    public int insertDwBaiduLoanTemp(DwBaiduLoanTempVO dwBaiduLoanTempVO) {
        try {
            // The DAO receives a domain object that beanCopy fills from the VO, and its int result
            // is returned unchanged.
            return dwBaiduLoanTempDao.insertDwBaiduLoanTemp(beanCopy(dwBaiduLoanTempVO, new DwBaiduLoanTemp()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            // This catch is the only place that produces -1, and it does so after logging the
            // exception.
            return -1;
        }
    }

    @Override
    public int deleteByPk(DwBaiduLoanTempVO dwBaiduLoanTempVO) {
        try {
            // Delete follows the insert pattern, copying the VO and returning -1 on failure.
            return dwBaiduLoanTempDao.deleteByPk(beanCopy(dwBaiduLoanTempVO, new DwBaiduLoanTemp()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    @Override
    public int updateByPk(DwBaiduLoanTempVO dwBaiduLoanTempVO) {
        try {
            // Update follows the same pattern and shares the write-failure log message.
            return dwBaiduLoanTempDao.updateByPk(beanCopy(dwBaiduLoanTempVO, new DwBaiduLoanTemp()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    @Override
    public DwBaiduLoanTempVO queryByPk(DwBaiduLoanTempVO dwBaiduLoanTempVO) {
        try {
            DwBaiduLoanTemp row = dwBaiduLoanTempDao.queryByPk(beanCopy(dwBaiduLoanTempVO, new DwBaiduLoanTemp()));
            // beanCopy is skipped when the DAO finds nothing. A missing key and a caught exception
            // both give null, and only the exception is logged.
            return row == null ? null : beanCopy(row, new DwBaiduLoanTempVO());
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
            return null;
        }
    }

    @Override
    public List<DwBaiduLoanTempVO> queryAllByLevelOne(DwBaiduLoanTempVO dwBaiduLoanTempVO) {
        // Set only after the query, pageSet and beansCopy all succeed; otherwise the initial null
        // is returned.
        List<DwBaiduLoanTempVO> list = null;
        try {
            List<DwBaiduLoanTemp> rows = dwBaiduLoanTempDao.queryAllByLevelOneByPage(dwBaiduLoanTempVO);
            // pageSet sees the domain rows and the criteria VO before they are converted, the same
            // order every paged method in this class uses.
            pageSet(rows, dwBaiduLoanTempVO);
            list = (List<DwBaiduLoanTempVO>) beansCopy(rows, DwBaiduLoanTempVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    @Override
    public List<DwBaiduLoanTempVO> queryAllByLevelTwo(DwBaiduLoanTempVO dwBaiduLoanTempVO) {
        List<DwBaiduLoanTempVO> list = null;
        try {
            // Level two runs the level-one steps against the DAO's level-two query.
            List<DwBaiduLoanTemp> rows = dwBaiduLoanTempDao.queryAllByLevelTwoByPage(dwBaiduLoanTempVO);
            pageSet(rows, dwBaiduLoanTempVO);
            list = (List<DwBaiduLoanTempVO>) beansCopy(rows, DwBaiduLoanTempVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    @Override
    public List<DwBaiduLoanTempVO> queryAllByLevelThree(DwBaiduLoanTempVO dwBaiduLoanTempVO) {
        List<DwBaiduLoanTempVO> list = null;
        try {
            // Level three uses its own DAO query and the same steps.
            List<DwBaiduLoanTemp> rows = dwBaiduLoanTempDao.queryAllByLevelThreeByPage(dwBaiduLoanTempVO);
            pageSet(rows, dwBaiduLoanTempVO);
            list = (List<DwBaiduLoanTempVO>) beansCopy(rows, DwBaiduLoanTempVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    @Override
    public List<DwBaiduLoanTempVO> queryAllByLevelFour(DwBaiduLoanTempVO dwBaiduLoanTempVO) {
        List<DwBaiduLoanTempVO> list = null;
        try {
            // Level four uses its own DAO query and the same steps.
            List<DwBaiduLoanTemp> rows = dwBaiduLoanTempDao.queryAllByLevelFourByPage(dwBaiduLoanTempVO);
            pageSet(rows, dwBaiduLoanTempVO);
            list = (List<DwBaiduLoanTempVO>) beansCopy(rows, DwBaiduLoanTempVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    @Override
    public List<DwBaiduLoanTempVO> queryAllByLevelFive(DwBaiduLoanTempVO dwBaiduLoanTempVO) {
        List<DwBaiduLoanTempVO> list = null;
        try {
            // Level five uses its own DAO query and the same steps.
            List<DwBaiduLoanTemp> rows = dwBaiduLoanTempDao.queryAllByLevelFiveByPage(dwBaiduLoanTempVO);
            pageSet(rows, dwBaiduLoanTempVO);
            list = (List<DwBaiduLoanTempVO>) beansCopy(rows, DwBaiduLoanTempVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    @Override
    public List<DwBaiduLoanTempVO> queryByPage(DwBaiduLoanTempVO dwBaiduLoanTempVO) {
        List<DwBaiduLoanTempVO> list = null;
        try {
            // queryByPage repeats the paged flow with the DAO's general queryByPage.
            List<DwBaiduLoanTemp> rows = dwBaiduLoanTempDao.queryByPage(dwBaiduLoanTempVO);
            pageSet(rows, dwBaiduLoanTempVO);
            list = (List<DwBaiduLoanTempVO>) beansCopy(rows, DwBaiduLoanTempVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    @Override
    public int queryCount() {
        // Without a try/catch, any DAO exception propagates instead of being logged and masked.
        return dwBaiduLoanTempDao.queryCount();
    }
}
