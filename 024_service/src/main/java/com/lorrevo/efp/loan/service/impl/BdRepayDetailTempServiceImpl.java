/*
 * Wraps the DAO for one table of repayment-detail rows and gives callers VO objects in place of
 * domain rows. The list queries pass the caller's VO straight to a DAO query, hand the rows and
 * that VO to the inherited pageSet, then convert the rows with beansCopy. The key-based calls
 * first copy the VO into a new domain object with beanCopy and pass that to the DAO. Each method
 * except the count catches any exception, logs it, and returns -1 for writes or null for reads.
 */
package com.lorrevo.efp.loan.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.loan.service.dao.BdRepayDetailTempDao;
import com.lorrevo.efp.loan.service.domain.BdRepayDetailTemp;
import com.lorrevo.efp.loan.service.facade.BdRepayDetailTempService;
import com.lorrevo.efp.loan.service.vo.BdRepayDetailTempVO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 百度还款明细临时表
 */
@Service("bdRepayDetailTempService")
public class BdRepayDetailTempServiceImpl implements BdRepayDetailTempService, FrameworkService {

    /**
     * One static logger serves every instance. It is used only in the catch blocks, and each call
     * passes the exception so its stack trace is kept.
     */
    private static Logger logger = LoggerFactory.getLogger(BdRepayDetailTempServiceImpl.class);

    /**
     * Spring injects this DAO, and every method below delegates to it.
     */
    @Autowired
    private BdRepayDetailTempDao bdRepayDetailTempDao;

    @Override
    public List<BdRepayDetailTempVO> queryAll(BdRepayDetailTempVO bdRepayDetailTempVO) {
        // Stays null until the DAO call, pageSet and beansCopy have all finished, so an exception
        // in any of the three makes the method return null rather than a partly built list.
        List<BdRepayDetailTempVO> list = null;
        try {
            List<BdRepayDetailTemp> rows = bdRepayDetailTempDao.queryAllByPage(bdRepayDetailTempVO);
            // pageSet receives the raw domain rows and the same VO that carried the criteria, and
            // it runs before the rows are converted.
            pageSet(rows, bdRepayDetailTempVO);
            list = (List<BdRepayDetailTempVO>) beansCopy(rows, BdRepayDetailTempVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    @Override
    public List<BdRepayDetailTempVO> queryAllCurrOrg(BdRepayDetailTempVO bdRepayDetailTempVO) {
        List<BdRepayDetailTempVO> list = null;
        try {
            // Works the same way as queryAll and differs only in which DAO query supplies the
            // rows.
            List<BdRepayDetailTemp> rows = bdRepayDetailTempDao.queryAllCurrOrgByPage(bdRepayDetailTempVO);
            pageSet(rows, bdRepayDetailTempVO);
            list = (List<BdRepayDetailTempVO>) beansCopy(rows, BdRepayDetailTempVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    @Override
    public List<BdRepayDetailTempVO> queryAllCurrDownOrg(BdRepayDetailTempVO bdRepayDetailTempVO) {
        List<BdRepayDetailTempVO> list = null;
        try {
            // Also the same flow, with the DAO's CurrDownOrg query as the source.
            List<BdRepayDetailTemp> rows = bdRepayDetailTempDao.queryAllCurrDownOrgByPage(bdRepayDetailTempVO);
            pageSet(rows, bdRepayDetailTempVO);
            list = (List<BdRepayDetailTempVO>) beansCopy(rows, BdRepayDetailTempVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    @Override
    public int insertBdRepayDetailTemp(BdRepayDetailTempVO bdRepayDetailTempVO) {
        try {
            // The DAO gets a domain object that beanCopy fills from the VO, and its int result is
            // returned unchanged.
            return bdRepayDetailTempDao.insertBdRepayDetailTemp(beanCopy(bdRepayDetailTempVO, new BdRepayDetailTemp()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            // -1 comes only from this catch, so it marks an insert that threw and was logged.
            return -1;
        }
    }

    @Override
    public int deleteByPk(BdRepayDetailTempVO bdRepayDetailTempVO) {
        try {
            return bdRepayDetailTempDao.deleteByPk(beanCopy(bdRepayDetailTempVO, new BdRepayDetailTemp()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            // The delete and update paths share the insert's -1 convention and log message.
            return -1;
        }
    }

    @Override
    public int updateByPk(BdRepayDetailTempVO bdRepayDetailTempVO) {
        try {
            return bdRepayDetailTempDao.updateByPk(beanCopy(bdRepayDetailTempVO, new BdRepayDetailTemp()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    @Override
    public BdRepayDetailTempVO queryByPk(BdRepayDetailTempVO bdRepayDetailTempVO) {
        try {
            BdRepayDetailTemp row = bdRepayDetailTempDao.queryByPk(beanCopy(bdRepayDetailTempVO, new BdRepayDetailTemp()));
            // The null check keeps beanCopy from being called on a missing row. A key with no row
            // and a thrown exception both reach the caller as null, and only the exception is
            // logged.
            return row == null ? null : beanCopy(row, new BdRepayDetailTempVO());
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
            return null;
        }
    }

    @Override
    public List<BdRepayDetailTempVO> queryByPage(BdRepayDetailTempVO bdRepayDetailTempVO) {
        List<BdRepayDetailTempVO> list = null;
        try {
            // As in the other list queries, the VO goes to the DAO uncopied; only the key-based
            // calls convert it first.
            List<BdRepayDetailTemp> rows = bdRepayDetailTempDao.queryByPage(bdRepayDetailTempVO);
            pageSet(rows, bdRepayDetailTempVO);
            list = (List<BdRepayDetailTempVO>) beansCopy(rows, BdRepayDetailTempVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    @Override
    public int queryCount() {
        // There is no try/catch here, so a DAO exception reaches the caller instead of becoming -1
        // or null.
        return bdRepayDetailTempDao.queryCount();
    }
}
