/*
 * Wraps the DAO for a table of loan-disbursement rows and exposes them to callers as VOs. Writes
 * and the two single-row lookups, by key and by order id, copy the VO into a new domain object
 * with beanCopy before calling the DAO. The five level queries and queryByPage pass the VO
 * unchanged, call pageSet with the rows and the VO, then convert with beansCopy. Caught exceptions
 * are logged and become -1 for writes and null for reads, while queryCount has no handler.
 */
package com.lorrevo.efp.loan.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.loan.service.dao.DwBaiduOpenTempDao;
import com.lorrevo.efp.loan.service.domain.DwBaiduOpenTemp;
import com.lorrevo.efp.loan.service.facade.DwBaiduOpenTempService;
import com.lorrevo.efp.loan.service.vo.DwBaiduOpenTempVO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 百度放款临时表
 */
@Service("dwBaiduOpenTempService")
public class DwBaiduOpenTempServiceImpl implements DwBaiduOpenTempService, FrameworkService {

    /**
     * A static logger shared across instances; catch blocks log each exception to it with the
     * stack trace.
     */
    private static Logger logger = LoggerFactory.getLogger(DwBaiduOpenTempServiceImpl.class);

    /**
     * Spring injects this DAO, and it is the single data source for all methods.
     */
    @Autowired
    private DwBaiduOpenTempDao dwBaiduOpenTempDao;

    @Override
    public int insertDwBaiduOpenTemp(DwBaiduOpenTempVO dwBaiduOpenTempVO) {
        try {
            // beanCopy builds the domain object the DAO takes, and the DAO's int result is
            // returned unchanged.
            return dwBaiduOpenTempDao.insertDwBaiduOpenTemp(beanCopy(dwBaiduOpenTempVO, new DwBaiduOpenTemp()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            // -1 is produced only in this catch, after logging, so it signals a failed insert.
            return -1;
        }
    }

    @Override
    public int deleteByPk(DwBaiduOpenTempVO dwBaiduOpenTempVO) {
        try {
            // Delete copies the VO and delegates in the same way, with the same -1 result on
            // failure.
            return dwBaiduOpenTempDao.deleteByPk(beanCopy(dwBaiduOpenTempVO, new DwBaiduOpenTemp()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    @Override
    public int updateByPk(DwBaiduOpenTempVO dwBaiduOpenTempVO) {
        try {
            // Update matches delete, including the -1 result and the log message.
            return dwBaiduOpenTempDao.updateByPk(beanCopy(dwBaiduOpenTempVO, new DwBaiduOpenTemp()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    @Override
    public DwBaiduOpenTempVO queryByPk(DwBaiduOpenTempVO dwBaiduOpenTempVO) {
        try {
            DwBaiduOpenTemp row = dwBaiduOpenTempDao.queryByPk(beanCopy(dwBaiduOpenTempVO, new DwBaiduOpenTemp()));
            // With no matching row the DAO result is null and is returned as is, so null covers
            // both "not found" and a logged exception.
            return row == null ? null : beanCopy(row, new DwBaiduOpenTempVO());
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
            return null;
        }
    }

    @Override
    public List<DwBaiduOpenTempVO> queryAllByLevelOne(DwBaiduOpenTempVO dwBaiduOpenTempVO) {
        // Stays null unless the query, pageSet and beansCopy all complete; an exception in any of
        // them returns null.
        List<DwBaiduOpenTempVO> list = null;
        try {
            List<DwBaiduOpenTemp> rows = dwBaiduOpenTempDao.queryAllByLevelOneByPage(dwBaiduOpenTempVO);
            // pageSet receives the raw rows and the criteria VO before conversion, in the same
            // order as the other paged methods.
            pageSet(rows, dwBaiduOpenTempVO);
            list = (List<DwBaiduOpenTempVO>) beansCopy(rows, DwBaiduOpenTempVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    @Override
    public List<DwBaiduOpenTempVO> queryAllByLevelTwo(DwBaiduOpenTempVO dwBaiduOpenTempVO) {
        List<DwBaiduOpenTempVO> list = null;
        try {
            // Level two runs the level-one steps against its own DAO query.
            List<DwBaiduOpenTemp> rows = dwBaiduOpenTempDao.queryAllByLevelTwoByPage(dwBaiduOpenTempVO);
            pageSet(rows, dwBaiduOpenTempVO);
            list = (List<DwBaiduOpenTempVO>) beansCopy(rows, DwBaiduOpenTempVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    @Override
    public List<DwBaiduOpenTempVO> queryAllByLevelThree(DwBaiduOpenTempVO dwBaiduOpenTempVO) {
        List<DwBaiduOpenTempVO> list = null;
        try {
            // Level three does the same with its own DAO query.
            List<DwBaiduOpenTemp> rows = dwBaiduOpenTempDao.queryAllByLevelThreeByPage(dwBaiduOpenTempVO);
            pageSet(rows, dwBaiduOpenTempVO);
            list = (List<DwBaiduOpenTempVO>) beansCopy(rows, DwBaiduOpenTempVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    @Override
    public List<DwBaiduOpenTempVO> queryAllByLevelFour(DwBaiduOpenTempVO dwBaiduOpenTempVO) {
        List<DwBaiduOpenTempVO> list = null;
        try {
            // Level four does the same with its own DAO query.
            List<DwBaiduOpenTemp> rows = dwBaiduOpenTempDao.queryAllByLevelFourByPage(dwBaiduOpenTempVO);
            pageSet(rows, dwBaiduOpenTempVO);
            list = (List<DwBaiduOpenTempVO>) beansCopy(rows, DwBaiduOpenTempVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    @Override
    public List<DwBaiduOpenTempVO> queryAllByLevelFive(DwBaiduOpenTempVO dwBaiduOpenTempVO) {
        List<DwBaiduOpenTempVO> list = null;
        try {
            // Level five does the same with its own DAO query.
            List<DwBaiduOpenTemp> rows = dwBaiduOpenTempDao.queryAllByLevelFiveByPage(dwBaiduOpenTempVO);
            pageSet(rows, dwBaiduOpenTempVO);
            list = (List<DwBaiduOpenTempVO>) beansCopy(rows, DwBaiduOpenTempVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    @Override
    public DwBaiduOpenTempVO queryByOrderId(DwBaiduOpenTempVO dwBaiduOpenTempVO) {
        try {
            // Follows the queryByPk pattern but uses the DAO's order-id lookup: the VO is copied
            // to a domain object, and a null row is returned as null.
            DwBaiduOpenTemp row = dwBaiduOpenTempDao.queryByOrderId(beanCopy(dwBaiduOpenTempVO, new DwBaiduOpenTemp()));
            return row == null ? null : beanCopy(row, new DwBaiduOpenTempVO());
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
            return null;
        }
    }

    @Override
    public List<DwBaiduOpenTempVO> queryByPage(DwBaiduOpenTempVO dwBaiduOpenTempVO) {
        List<DwBaiduOpenTempVO> list = null;
        try {
            // The general paged query sends the VO uncopied to the DAO, then runs pageSet and
            // beansCopy as the level queries do.
            List<DwBaiduOpenTemp> rows = dwBaiduOpenTempDao.queryByPage(dwBaiduOpenTempVO);
            pageSet(rows, dwBaiduOpenTempVO);
            list = (List<DwBaiduOpenTempVO>) beansCopy(rows, DwBaiduOpenTempVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    @Override
    public int queryCount() {
        // No exception handling here, so DAO failures reach the caller, unlike every other method
        // in the class.
        return dwBaiduOpenTempDao.queryCount();
    }
}
