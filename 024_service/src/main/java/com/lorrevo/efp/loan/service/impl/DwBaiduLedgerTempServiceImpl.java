/*
 * Wraps the DAO for a table of ledger-merge rows and exposes them as VOs. Writes and primary-key
 * lookups copy the VO into a new domain object with beanCopy before calling the DAO. Five list
 * queries, one per level, differ only in which DAO query they call: each passes the VO unchanged,
 * calls pageSet with the rows and that VO, then converts the rows with beansCopy. Caught
 * exceptions are logged and turned into -1 or null, but queryCount lets them through.
 */
package com.lorrevo.efp.loan.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.loan.service.dao.DwBaiduLedgerTempDao;
import com.lorrevo.efp.loan.service.domain.DwBaiduLedgerTemp;
import com.lorrevo.efp.loan.service.facade.DwBaiduLedgerTempService;
import com.lorrevo.efp.loan.service.vo.DwBaiduLedgerTempVO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 百度并账数据临时表
 */
@Service("dwBaiduLedgerTempService")
public class DwBaiduLedgerTempServiceImpl implements DwBaiduLedgerTempService, FrameworkService {

    /**
     * A static logger shared by all instances; it is written to only from the catch blocks.
     */
    private static Logger logger = LoggerFactory.getLogger(DwBaiduLedgerTempServiceImpl.class);

    /**
     * Spring-injected DAO that backs every method here.
     */
    @Autowired
    private DwBaiduLedgerTempDao dwBaiduLedgerTempDao;

    @Override
    public int insertDwBaiduLedgerTemp(DwBaiduLedgerTempVO dwBaiduLedgerTempVO) {
        try {
            // beanCopy fills a new domain object from the VO, and the DAO's insert result is
            // returned without change.
            return dwBaiduLedgerTempDao.insertDwBaiduLedgerTemp(beanCopy(dwBaiduLedgerTempVO, new DwBaiduLedgerTemp()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            // A caught exception produces -1, which is the only place this method yields that
            // value on its own.
            return -1;
        }
    }

    @Override
    public int deleteByPk(DwBaiduLedgerTempVO dwBaiduLedgerTempVO) {
        try {
            // Follows the same pattern as insert and returns -1 after logging a failure.
            return dwBaiduLedgerTempDao.deleteByPk(beanCopy(dwBaiduLedgerTempVO, new DwBaiduLedgerTemp()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    @Override
    public int updateByPk(DwBaiduLedgerTempVO dwBaiduLedgerTempVO) {
        try {
            // Update mirrors delete: it copies the VO, delegates to the DAO, and returns -1 on
            // exception.
            return dwBaiduLedgerTempDao.updateByPk(beanCopy(dwBaiduLedgerTempVO, new DwBaiduLedgerTemp()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    @Override
    public DwBaiduLedgerTempVO queryByPk(DwBaiduLedgerTempVO dwBaiduLedgerTempVO) {
        try {
            DwBaiduLedgerTemp row = dwBaiduLedgerTempDao.queryByPk(beanCopy(dwBaiduLedgerTempVO, new DwBaiduLedgerTemp()));
            // A null row is returned as null without calling beanCopy, and a thrown exception also
            // ends in null, but only the exception is logged.
            return row == null ? null : beanCopy(row, new DwBaiduLedgerTempVO());
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
            return null;
        }
    }

    @Override
    public List<DwBaiduLedgerTempVO> queryAllByLevelOne(DwBaiduLedgerTempVO dwBaiduLedgerTempVO) {
        // Remains null unless the level-one query, pageSet and beansCopy all complete, so any
        // exception returns null.
        List<DwBaiduLedgerTempVO> list = null;
        try {
            List<DwBaiduLedgerTemp> rows = dwBaiduLedgerTempDao.queryAllByLevelOneByPage(dwBaiduLedgerTempVO);
            // pageSet gets the unconverted rows and the criteria VO, and it runs before beansCopy
            // in every level query.
            pageSet(rows, dwBaiduLedgerTempVO);
            list = (List<DwBaiduLedgerTempVO>) beansCopy(rows, DwBaiduLedgerTempVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    @Override
    public List<DwBaiduLedgerTempVO> queryAllByLevelTwo(DwBaiduLedgerTempVO dwBaiduLedgerTempVO) {
        List<DwBaiduLedgerTempVO> list = null;
        try {
            // Level two repeats the level-one steps with the DAO's level-two query.
            List<DwBaiduLedgerTemp> rows = dwBaiduLedgerTempDao.queryAllByLevelTwoByPage(dwBaiduLedgerTempVO);
            pageSet(rows, dwBaiduLedgerTempVO);
            list = (List<DwBaiduLedgerTempVO>) beansCopy(rows, DwBaiduLedgerTempVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    @Override
    public List<DwBaiduLedgerTempVO> queryAllByLevelThree(DwBaiduLedgerTempVO dwBaiduLedgerTempVO) {
        List<DwBaiduLedgerTempVO> list = null;
        try {
            // Level three uses the same steps with its own DAO query.
            List<DwBaiduLedgerTemp> rows = dwBaiduLedgerTempDao.queryAllByLevelThreeByPage(dwBaiduLedgerTempVO);
            pageSet(rows, dwBaiduLedgerTempVO);
            list = (List<DwBaiduLedgerTempVO>) beansCopy(rows, DwBaiduLedgerTempVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    @Override
    public List<DwBaiduLedgerTempVO> queryAllByLevelFour(DwBaiduLedgerTempVO dwBaiduLedgerTempVO) {
        List<DwBaiduLedgerTempVO> list = null;
        try {
            // Level four uses the same sequence with its own DAO query.
            List<DwBaiduLedgerTemp> rows = dwBaiduLedgerTempDao.queryAllByLevelFourByPage(dwBaiduLedgerTempVO);
            pageSet(rows, dwBaiduLedgerTempVO);
            list = (List<DwBaiduLedgerTempVO>) beansCopy(rows, DwBaiduLedgerTempVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    @Override
    public List<DwBaiduLedgerTempVO> queryAllByLevelFive(DwBaiduLedgerTempVO dwBaiduLedgerTempVO) {
        List<DwBaiduLedgerTempVO> list = null;
        try {
            // Level five uses the same sequence with the last of the level queries.
            List<DwBaiduLedgerTemp> rows = dwBaiduLedgerTempDao.queryAllByLevelFiveByPage(dwBaiduLedgerTempVO);
            pageSet(rows, dwBaiduLedgerTempVO);
            list = (List<DwBaiduLedgerTempVO>) beansCopy(rows, DwBaiduLedgerTempVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    @Override
    public int queryCount() {
        // Unlike the other methods, there is no handler here, so exceptions from the DAO propagate
        // to the caller.
        return dwBaiduLedgerTempDao.queryCount();
    }
}
