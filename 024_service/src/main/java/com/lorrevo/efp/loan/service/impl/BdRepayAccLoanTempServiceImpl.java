/*
 * Spring service for repay loan temp records that converts between BdRepayAccLoanTempVO and
 * BdRepayAccLoanTemp and delegates every operation to the injected BdRepayAccLoanTempDao. Each
 * listing sends the caller's VO to a DAO query as the filter, then passes the rows and that VO to
 * pageSet, then returns a beansCopy-converted VO list. Writes and key lookups copy the VO onto a
 * fresh domain object before calling the DAO. Caught exceptions become null or -1 after logging,
 * while queryCount lets exceptions through.
 */
package com.lorrevo.efp.loan.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.loan.service.dao.BdRepayAccLoanTempDao;
import com.lorrevo.efp.loan.service.domain.BdRepayAccLoanTemp;
import com.lorrevo.efp.loan.service.facade.BdRepayAccLoanTempService;
import com.lorrevo.efp.loan.service.vo.BdRepayAccLoanTempVO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 百度还款借据临时表
 */
@Service("bdRepayAccLoanTempService")
public class BdRepayAccLoanTempServiceImpl implements BdRepayAccLoanTempService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(BdRepayAccLoanTempServiceImpl.class);

    /**
     * The only dependency. Every method is a thin delegation to it.
     */
    @Autowired
    private BdRepayAccLoanTempDao bdRepayAccLoanTempDao;

    /**
     * Any exception in the DAO call, pageSet or the copy yields null rather than an empty list.
     */
    @Override
    public List<BdRepayAccLoanTempVO> queryAll(BdRepayAccLoanTempVO bdRepayAccLoanTempVO) {
        List<BdRepayAccLoanTempVO> list = null;
        try {
            List<BdRepayAccLoanTemp> rows = bdRepayAccLoanTempDao.queryAllByPage(bdRepayAccLoanTempVO);
            // The filter VO and unconverted rows go to pageSet before the conversion to VOs.
            pageSet(rows, bdRepayAccLoanTempVO);
            list = (List<BdRepayAccLoanTempVO>) beansCopy(rows, BdRepayAccLoanTempVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    /**
     * Same as queryAll, using the current-org query.
     */
    @Override
    public List<BdRepayAccLoanTempVO> queryAllCurrOrg(BdRepayAccLoanTempVO bdRepayAccLoanTempVO) {
        List<BdRepayAccLoanTempVO> list = null;
        try {
            List<BdRepayAccLoanTemp> rows = bdRepayAccLoanTempDao.queryAllCurrOrgByPage(bdRepayAccLoanTempVO);
            pageSet(rows, bdRepayAccLoanTempVO);
            list = (List<BdRepayAccLoanTempVO>) beansCopy(rows, BdRepayAccLoanTempVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    /**
     * Same as queryAll, using the current-and-down-org query.
     */
    @Override
    public List<BdRepayAccLoanTempVO> queryAllCurrDownOrg(BdRepayAccLoanTempVO bdRepayAccLoanTempVO) {
        List<BdRepayAccLoanTempVO> list = null;
        try {
            List<BdRepayAccLoanTemp> rows = bdRepayAccLoanTempDao.queryAllCurrDownOrgByPage(bdRepayAccLoanTempVO);
            pageSet(rows, bdRepayAccLoanTempVO);
            list = (List<BdRepayAccLoanTempVO>) beansCopy(rows, BdRepayAccLoanTempVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    /**
     * Passes the DAO's int through. -1 means an exception was caught and logged here.
     */
    @Override
    public int insertBdRepayAccLoanTemp(BdRepayAccLoanTempVO bdRepayAccLoanTempVO) {
        try {
            return bdRepayAccLoanTempDao.insertBdRepayAccLoanTemp(beanCopy(bdRepayAccLoanTempVO, new BdRepayAccLoanTemp()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    @Override
    public int deleteByPk(BdRepayAccLoanTempVO bdRepayAccLoanTempVO) {
        try {
            return bdRepayAccLoanTempDao.deleteByPk(beanCopy(bdRepayAccLoanTempVO, new BdRepayAccLoanTemp()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    /**
     * Updates through a domain copy of the VO, so the caller's object is not passed to the DAO. -1
     * on exception.
     */
    @Override
    public int updateByPk(BdRepayAccLoanTempVO bdRepayAccLoanTempVO) {
        try {
            return bdRepayAccLoanTempDao.updateByPk(beanCopy(bdRepayAccLoanTempVO, new BdRepayAccLoanTemp()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    /**
     * Returns null both for a missing row and for a caught exception.
     */
    @Override
    public BdRepayAccLoanTempVO queryByPk(BdRepayAccLoanTempVO bdRepayAccLoanTempVO) {
        try {
            BdRepayAccLoanTemp row = bdRepayAccLoanTempDao.queryByPk(beanCopy(bdRepayAccLoanTempVO, new BdRepayAccLoanTemp()));
            return row == null ? null : beanCopy(row, new BdRepayAccLoanTempVO());
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
            return null;
        }
    }

    /**
     * Filter, pageSet and copy steps through the DAO's queryByPage.
     */
    @Override
    public List<BdRepayAccLoanTempVO> queryByPage(BdRepayAccLoanTempVO bdRepayAccLoanTempVO) {
        List<BdRepayAccLoanTempVO> list = null;
        try {
            List<BdRepayAccLoanTemp> rows = bdRepayAccLoanTempDao.queryByPage(bdRepayAccLoanTempVO);
            pageSet(rows, bdRepayAccLoanTempVO);
            list = (List<BdRepayAccLoanTempVO>) beansCopy(rows, BdRepayAccLoanTempVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    /**
     * The one method without a handler, so a DAO exception is thrown to the caller.
     */
    @Override
    public int queryCount() {
        return bdRepayAccLoanTempDao.queryCount();
    }
}
