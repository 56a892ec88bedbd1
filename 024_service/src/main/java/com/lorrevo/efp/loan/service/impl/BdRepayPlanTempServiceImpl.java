/*
 * Wraps the DAO for a table of repayment-plan rows and converts between the caller's VO and the
 * domain type. The paged queries send the VO to the DAO, call pageSet on the returned rows with
 * that VO, then convert the rows with beansCopy. The single-row calls, writes and loan-id lookup
 * instead copy the VO into a fresh domain object with beanCopy. Failures are logged and become -1
 * for writes and null for reads, except in queryCount, which has no handler.
 */
package com.lorrevo.efp.loan.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.loan.service.dao.BdRepayPlanTempDao;
import com.lorrevo.efp.loan.service.domain.BdRepayPlanTemp;
import com.lorrevo.efp.loan.service.facade.BdRepayPlanTempService;
import com.lorrevo.efp.loan.service.vo.BdRepayPlanTempVO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 百度还款计划临时表
 */
@Service("bdRepayPlanTempService")
public class BdRepayPlanTempServiceImpl implements BdRepayPlanTempService, FrameworkService {

    /**
     * A static logger shared by all instances records each caught exception together with its
     * stack trace.
     */
    private static Logger logger = LoggerFactory.getLogger(BdRepayPlanTempServiceImpl.class);

    /**
     * Spring injects this DAO, and it is the only data source the service uses.
     */
    @Autowired
    private BdRepayPlanTempDao bdRepayPlanTempDao;

    @Override
    public List<BdRepayPlanTempVO> queryAllOwner(BdRepayPlanTempVO bdRepayPlanTempVO) {
        // Left as null unless the query, pageSet and beansCopy all succeed, so null tells the
        // caller that one of those steps threw.
        List<BdRepayPlanTempVO> list = null;
        try {
            List<BdRepayPlanTemp> rows = bdRepayPlanTempDao.queryAllOwnerByPage(bdRepayPlanTempVO);
            // The rows go to pageSet together with the criteria VO before conversion, matching the
            // other paged methods in this class.
            pageSet(rows, bdRepayPlanTempVO);
            list = (List<BdRepayPlanTempVO>) beansCopy(rows, BdRepayPlanTempVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    @Override
    public List<BdRepayPlanTempVO> queryAllCurrOrg(BdRepayPlanTempVO bdRepayPlanTempVO) {
        List<BdRepayPlanTempVO> list = null;
        try {
            // Follows the same sequence as queryAllOwner, reading from the CurrOrg query instead.
            List<BdRepayPlanTemp> rows = bdRepayPlanTempDao.queryAllCurrOrgByPage(bdRepayPlanTempVO);
            pageSet(rows, bdRepayPlanTempVO);
            list = (List<BdRepayPlanTempVO>) beansCopy(rows, BdRepayPlanTempVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    @Override
    public List<BdRepayPlanTempVO> queryAllCurrDownOrg(BdRepayPlanTempVO bdRepayPlanTempVO) {
        List<BdRepayPlanTempVO> list = null;
        try {
            // Follows the same sequence again, reading from the CurrDownOrg query.
            List<BdRepayPlanTemp> rows = bdRepayPlanTempDao.queryAllCurrDownOrgByPage(bdRepayPlanTempVO);
            pageSet(rows, bdRepayPlanTempVO);
            list = (List<BdRepayPlanTempVO>) beansCopy(rows, BdRepayPlanTempVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    @Override
    public int insertBdRepayPlanTemp(BdRepayPlanTempVO bdRepayPlanTempVO) {
        try {
            // beanCopy builds the domain object the DAO expects from the VO, and the DAO's int
            // result is passed back as is.
            return bdRepayPlanTempDao.insertBdRepayPlanTemp(beanCopy(bdRepayPlanTempVO, new BdRepayPlanTemp()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            // -1 is produced only here, after the exception has been logged.
            return -1;
        }
    }

    @Override
    public int deleteByPk(BdRepayPlanTempVO bdRepayPlanTempVO) {
        try {
            // Delete uses the same copy-then-delegate pattern and returns -1 on failure.
            return bdRepayPlanTempDao.deleteByPk(beanCopy(bdRepayPlanTempVO, new BdRepayPlanTemp()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    @Override
    public int updateByPk(BdRepayPlanTempVO bdRepayPlanTempVO) {
        try {
            // Update behaves like delete and logs the same write-failure message.
            return bdRepayPlanTempDao.updateByPk(beanCopy(bdRepayPlanTempVO, new BdRepayPlanTemp()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    @Override
    public BdRepayPlanTempVO queryByPk(BdRepayPlanTempVO bdRepayPlanTempVO) {
        try {
            BdRepayPlanTemp row = bdRepayPlanTempDao.queryByPk(beanCopy(bdRepayPlanTempVO, new BdRepayPlanTemp()));
            // When the DAO finds no row this returns null without copying, so callers cannot tell
            // a missing key from a failure that was logged in the catch.
            return row == null ? null : beanCopy(row, new BdRepayPlanTempVO());
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
            return null;
        }
    }

    @Override
    public List<BdRepayPlanTempVO> queryAllLoanId(BdRepayPlanTempVO bdRepayPlanTempVO) {
        List<BdRepayPlanTempVO> list = null;
        try {
            // Converts whatever the DAO's no-argument queryAllLoanId returns. Unlike the paged
            // queries, no pageSet step runs here.
            list = (List<BdRepayPlanTempVO>) beansCopy(bdRepayPlanTempDao.queryAllLoanId(), BdRepayPlanTempVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    @Override
    public List<BdRepayPlanTempVO> queryBdRepayPlanTempByLoanId(BdRepayPlanTempVO bdRepayPlanTempVO) {
        List<BdRepayPlanTempVO> list = null;
        try {
            // The VO is copied to a domain object for the DAO, and the result list is converted
            // back in one expression. No pageSet call is made, and any exception leaves the result
            // null.
            list = (List<BdRepayPlanTempVO>) beansCopy(bdRepayPlanTempDao.queryBdRepayPlanTempByLoanId(beanCopy(bdRepayPlanTempVO, new BdRepayPlanTemp())), BdRepayPlanTempVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    @Override
    public List<BdRepayPlanTempVO> queryByPage(BdRepayPlanTempVO bdRepayPlanTempVO) {
        List<BdRepayPlanTempVO> list = null;
        try {
            // Plain paged query: the VO goes to the DAO, then pageSet runs, then the rows are
            // converted.
            List<BdRepayPlanTemp> rows = bdRepayPlanTempDao.queryByPage(bdRepayPlanTempVO);
            pageSet(rows, bdRepayPlanTempVO);
            list = (List<BdRepayPlanTempVO>) beansCopy(rows, BdRepayPlanTempVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    @Override
    public int queryCount() {
        // Has no try/catch, so DAO errors propagate to the caller here, unlike every other method
        // in the class.
        return bdRepayPlanTempDao.queryCount();
    }
}
