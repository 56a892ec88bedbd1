/*
 * Serves the temporary bad-loan ledger table through its DAO. The three list queries each pass the
 * caller's VO to a ByPage DAO statement, apply pageSet to the raw rows and the VO, and then
 * convert the rows with beansCopy. Writes and the three single-row lookups first convert the VO to
 * a BdAccLedgerTemp. Writes return the DAO's result or -1 on an exception. Lookups return the
 * converted row, or null when nothing matches or the call fails.
 */
package com.lorrevo.efp.loan.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.loan.service.dao.BdAccLedgerTempDao;
import com.lorrevo.efp.loan.service.domain.BdAccLedgerTemp;
import com.lorrevo.efp.loan.service.facade.BdAccLedgerTempService;
import com.lorrevo.efp.loan.service.vo.BdAccLedgerTempVO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 不良台账临时表
 */
@Service("bdAccLedgerTempService")
public class BdAccLedgerTempServiceImpl implements BdAccLedgerTempService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(BdAccLedgerTempServiceImpl.class);

    @Autowired
    private BdAccLedgerTempDao bdAccLedgerTempDao;

    @Override
    public List<BdAccLedgerTempVO> queryAllOwner(BdAccLedgerTempVO bdAccLedgerTempVO) {
        List<BdAccLedgerTempVO> list = null;
        try {
            // The VO goes to the DAO unchanged, so the filters are whatever fields the caller set.
            List<BdAccLedgerTemp> rows = bdAccLedgerTempDao.queryAllOwnerByPage(bdAccLedgerTempVO);
            // pageSet runs on the domain rows before they are converted, and receives the caller's
            // VO as well.
            pageSet(rows, bdAccLedgerTempVO);
            list = (List<BdAccLedgerTempVO>) beansCopy(rows, BdAccLedgerTempVO.class);
        } catch (Exception e) {
            // Failures are only logged; the method returns null, never an empty list.
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    @Override
    public List<BdAccLedgerTempVO> queryAllCurrOrg(BdAccLedgerTempVO bdAccLedgerTempVO) {
        List<BdAccLedgerTempVO> list = null;
        try {
            // Same flow as queryAllOwner, with the current-org statement.
            List<BdAccLedgerTemp> rows = bdAccLedgerTempDao.queryAllCurrOrgByPage(bdAccLedgerTempVO);
            pageSet(rows, bdAccLedgerTempVO);
            list = (List<BdAccLedgerTempVO>) beansCopy(rows, BdAccLedgerTempVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    @Override
    public List<BdAccLedgerTempVO> queryAllCurrDownOrg(BdAccLedgerTempVO bdAccLedgerTempVO) {
        List<BdAccLedgerTempVO> list = null;
        try {
            // Same flow, with the down-org statement.
            List<BdAccLedgerTemp> rows = bdAccLedgerTempDao.queryAllCurrDownOrgByPage(bdAccLedgerTempVO);
            pageSet(rows, bdAccLedgerTempVO);
            list = (List<BdAccLedgerTempVO>) beansCopy(rows, BdAccLedgerTempVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    @Override
    public int insertBdAccLedgerTemp(BdAccLedgerTempVO bdAccLedgerTempVO) {
        try {
            // The DAO's result is returned as is; an exception turns into -1.
            return bdAccLedgerTempDao.insertBdAccLedgerTemp(beanCopy(bdAccLedgerTempVO, new BdAccLedgerTemp()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    @Override
    public int deleteByPk(BdAccLedgerTempVO bdAccLedgerTempVO) {
        try {
            // The delete key is taken from the domain copy of the VO.
            return bdAccLedgerTempDao.deleteByPk(beanCopy(bdAccLedgerTempVO, new BdAccLedgerTemp()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    @Override
    public int updateByPk(BdAccLedgerTempVO bdAccLedgerTempVO) {
        try {
            // Returns the DAO's result, or -1 on failure.
            return bdAccLedgerTempDao.updateByPk(beanCopy(bdAccLedgerTempVO, new BdAccLedgerTemp()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    @Override
    public BdAccLedgerTempVO queryByPk(BdAccLedgerTempVO bdAccLedgerTempVO) {
        try {
            BdAccLedgerTemp row = bdAccLedgerTempDao.queryByPk(beanCopy(bdAccLedgerTempVO, new BdAccLedgerTemp()));
            // The null check avoids converting a missing row, so a miss returns null, just as an
            // error does.
            return row == null ? null : beanCopy(row, new BdAccLedgerTempVO());
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
            return null;
        }
    }

    @Override
    public BdAccLedgerTempVO queryByPkMYD(BdAccLedgerTempVO bdAccLedgerTempVO) {
        try {
            // Same pattern as queryByPk, but through the DAO's queryByPkMYD statement. The VO is
            // converted to a domain object first and the row is converted back.
            BdAccLedgerTemp row = bdAccLedgerTempDao.queryByPkMYD(beanCopy(bdAccLedgerTempVO, new BdAccLedgerTemp()));
            // Null on a miss; a failure also yields null through the catch.
            return row == null ? null : beanCopy(row, new BdAccLedgerTempVO());
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
            return null;
        }
    }

    @Override
    public BdAccLedgerTempVO queryByPkZXD(BdAccLedgerTempVO bdAccLedgerTempVO) {
        try {
            // Same pattern again, through the DAO's queryByPkZXD statement.
            BdAccLedgerTemp row = bdAccLedgerTempDao.queryByPkZXD(beanCopy(bdAccLedgerTempVO, new BdAccLedgerTemp()));
            // As with the other two lookups, callers get null both when no row matches and when
            // the query fails.
            return row == null ? null : beanCopy(row, new BdAccLedgerTempVO());
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
            return null;
        }
    }
}
