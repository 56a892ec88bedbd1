/*
 * Serves the temporary bad-loan table through its DAO. Four list queries pass the caller's VO
 * straight to a DAO statement, apply pageSet to the raw rows with that VO, and then convert the
 * rows with beansCopy. Insert, delete, update and key lookup first convert the VO to a
 * BdAccLoanTemp. Writes return -1 and reads return null after logging an exception. queryCount is
 * the only method with no catch.
 */
package com.lorrevo.efp.loan.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.loan.service.dao.BdAccLoanTempDao;
import com.lorrevo.efp.loan.service.domain.BdAccLoanTemp;
import com.lorrevo.efp.loan.service.facade.BdAccLoanTempService;
import com.lorrevo.efp.loan.service.vo.BdAccLoanTempVO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 不良贷款台账临时表
 */
@Service("bdAccLoanTempService")
public class BdAccLoanTempServiceImpl implements BdAccLoanTempService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(BdAccLoanTempServiceImpl.class);

    @Autowired
    private BdAccLoanTempDao bdAccLoanTempDao;

    @Override
    public List<BdAccLoanTempVO> queryAll(BdAccLoanTempVO bdAccLoanTempVO) {
        List<BdAccLoanTempVO> list = null;
        try {
            // The caller's VO is the DAO parameter, so its set fields act as the filter.
            List<BdAccLoanTemp> rows = bdAccLoanTempDao.queryAllByPage(bdAccLoanTempVO);
            // pageSet is called on the DAO rows before conversion, together with the same VO.
            pageSet(rows, bdAccLoanTempVO);
            list = (List<BdAccLoanTempVO>) beansCopy(rows, BdAccLoanTempVO.class);
        } catch (Exception e) {
            // The exception is swallowed, so callers get null instead of a list.
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    @Override
    public List<BdAccLoanTempVO> queryAllCurrOrg(BdAccLoanTempVO bdAccLoanTempVO) {
        List<BdAccLoanTempVO> list = null;
        try {
            // Same flow as queryAll, with the current-org statement.
            List<BdAccLoanTemp> rows = bdAccLoanTempDao.queryAllCurrOrgByPage(bdAccLoanTempVO);
            pageSet(rows, bdAccLoanTempVO);
            list = (List<BdAccLoanTempVO>) beansCopy(rows, BdAccLoanTempVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    @Override
    public List<BdAccLoanTempVO> queryAllCurrDownOrg(BdAccLoanTempVO bdAccLoanTempVO) {
        List<BdAccLoanTempVO> list = null;
        try {
            // Same flow, with the down-org statement.
            List<BdAccLoanTemp> rows = bdAccLoanTempDao.queryAllCurrDownOrgByPage(bdAccLoanTempVO);
            pageSet(rows, bdAccLoanTempVO);
            list = (List<BdAccLoanTempVO>) beansCopy(rows, BdAccLoanTempVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    @Override
    public int insertBdAccLoanTemp(BdAccLoanTempVO bdAccLoanTempVO) {
        try {
            // Returns the DAO's result, or -1 when the insert throws.
            return bdAccLoanTempDao.insertBdAccLoanTemp(beanCopy(bdAccLoanTempVO, new BdAccLoanTemp()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    @Override
    public int deleteByPk(BdAccLoanTempVO bdAccLoanTempVO) {
        try {
            // The row to delete is identified by the key fields of the converted object.
            return bdAccLoanTempDao.deleteByPk(beanCopy(bdAccLoanTempVO, new BdAccLoanTemp()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    @Override
    public int updateByPk(BdAccLoanTempVO bdAccLoanTempVO) {
        try {
            return bdAccLoanTempDao.updateByPk(beanCopy(bdAccLoanTempVO, new BdAccLoanTemp()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    @Override
    public BdAccLoanTempVO queryByPk(BdAccLoanTempVO bdAccLoanTempVO) {
        try {
            BdAccLoanTemp row = bdAccLoanTempDao.queryByPk(beanCopy(bdAccLoanTempVO, new BdAccLoanTemp()));
            // Null both on a miss and, through the catch, on failure.
            return row == null ? null : beanCopy(row, new BdAccLoanTempVO());
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
            return null;
        }
    }

    @Override
    public List<BdAccLoanTempVO> queryByPage(BdAccLoanTempVO bdAccLoanTempVO) {
        List<BdAccLoanTempVO> list = null;
        try {
            // Same flow as queryAll, but through the DAO's queryByPage statement.
            List<BdAccLoanTemp> rows = bdAccLoanTempDao.queryByPage(bdAccLoanTempVO);
            pageSet(rows, bdAccLoanTempVO);
            list = (List<BdAccLoanTempVO>) beansCopy(rows, BdAccLoanTempVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    @Override
    public int queryCount() {
        // No catch here, unlike every other method in this class, so a DAO exception reaches the
        // caller instead of being turned into a marker value.
        return bdAccLoanTempDao.queryCount();
    }
}
