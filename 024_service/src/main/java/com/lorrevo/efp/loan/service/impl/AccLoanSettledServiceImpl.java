/*
 * Spring service registered as accLoanSettledService over AccLoanSettledDao. Insert, delete,
 * update and key lookup copy the VO into a new AccLoanSettled with beanCopy and return the DAO
 * result. Four paged list queries share one flow and differ only in the DAO method they call.
 * Every method catches any exception and logs it, then returns -1 for writes or null for the
 * lookup and the lists.
 */
package com.lorrevo.efp.loan.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.loan.service.dao.AccLoanSettledDao;
import com.lorrevo.efp.loan.service.domain.AccLoanSettled;
import com.lorrevo.efp.loan.service.facade.AccLoanSettledService;
import com.lorrevo.efp.loan.service.vo.AccLoanSettledVO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 结清借据信息项目清单表
 */
@Service("accLoanSettledService")
public class AccLoanSettledServiceImpl implements AccLoanSettledService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(AccLoanSettledServiceImpl.class);

    @Autowired
    private AccLoanSettledDao accLoanSettledDao;

    @Override
    public int insert(AccLoanSettledVO accLoanSettledVO) {
        try {
            // Returns the DAO's count; -1 means the copy or the insert threw.
            return accLoanSettledDao.insert(beanCopy(accLoanSettledVO, new AccLoanSettled()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    @Override
    public int deleteByPk(AccLoanSettledVO accLoanSettledVO) {
        // Delete uses the same copy step, the same write-failure log message and the same -1 as
        // insert and update, so the log text alone does not tell which write failed.
        try {
            return accLoanSettledDao.deleteByPk(beanCopy(accLoanSettledVO, new AccLoanSettled()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    @Override
    public int updateByPk(AccLoanSettledVO accLoanSettledVO) {
        try {
            // Fields copied from the VO go to updateByPk, which returns its count, or -1 after a
            // logged exception.
            return accLoanSettledDao.updateByPk(beanCopy(accLoanSettledVO, new AccLoanSettled()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    @Override
    public AccLoanSettledVO queryByPk(AccLoanSettledVO accLoanSettledVO) {
        try {
            AccLoanSettled row = accLoanSettledDao.queryByPk(beanCopy(accLoanSettledVO, new AccLoanSettled()));
            // Copies a found entity into a fresh VO; a miss and a logged failure both return null.
            return row == null ? null : beanCopy(row, new AccLoanSettledVO());
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
            return null;
        }
    }

    @Override
    public List<AccLoanSettledVO> queryAllOwner(AccLoanSettledVO accLoanSettledVO) {
        List<AccLoanSettledVO> list = null;
        try {
            // The caller's VO itself, not a copied entity, is the query argument, so whatever
            // fields it carries serve as the query's parameters.
            List<AccLoanSettled> rows = accLoanSettledDao.queryAllOwnerByPage(accLoanSettledVO);
            // pageSet receives the DAO's own row list together with the caller's VO, and it runs
            // before the rows are copied into VOs.
            pageSet(rows, accLoanSettledVO);
            // If the query, pageSet or the copy throws, list stays null, so callers get null
            // rather than an empty list.
            list = (List<AccLoanSettledVO>) beansCopy(rows, AccLoanSettledVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    /**
     * Same flow as queryAllOwner, but rows come from queryAllCurrOrgByPage.
     */
    @Override
    public List<AccLoanSettledVO> queryAllCurrOrg(AccLoanSettledVO accLoanSettledVO) {
        List<AccLoanSettledVO> list = null;
        try {
            List<AccLoanSettled> rows = accLoanSettledDao.queryAllCurrOrgByPage(accLoanSettledVO);
            pageSet(rows, accLoanSettledVO);
            list = (List<AccLoanSettledVO>) beansCopy(rows, AccLoanSettledVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    /**
     * Same flow again, with rows from queryAllCurrDownOrgByPage.
     */
    @Override
    public List<AccLoanSettledVO> queryAllCurrDownOrg(AccLoanSettledVO accLoanSettledVO) {
        List<AccLoanSettledVO> list = null;
        try {
            List<AccLoanSettled> rows = accLoanSettledDao.queryAllCurrDownOrgByPage(accLoanSettledVO);
            pageSet(rows, accLoanSettledVO);
            list = (List<AccLoanSettledVO>) beansCopy(rows, AccLoanSettledVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    /**
     * Same flow, with rows from queryAllCurrOwnerPrdByPage; like the other list methods it returns
     * null on any failure.
     */
    @Override
    public List<AccLoanSettledVO> queryAllCurrOwnerPrd(AccLoanSettledVO accLoanSettledVO) {
        List<AccLoanSettledVO> list = null;
        try {
            List<AccLoanSettled> rows = accLoanSettledDao.queryAllCurrOwnerPrdByPage(accLoanSettledVO);
            pageSet(rows, accLoanSettledVO);
            list = (List<AccLoanSettledVO>) beansCopy(rows, AccLoanSettledVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }
}
