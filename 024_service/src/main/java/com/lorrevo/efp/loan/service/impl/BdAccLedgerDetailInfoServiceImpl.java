/*
 * Serves the auxiliary table of the bad-loan ledger through its DAO. The three list queries share
 * one flow. Each passes the caller's VO straight to its own ByPage DAO statement, gives the rows
 * and the VO to pageSet, and converts the rows to VOs with beansCopy. Insert, delete, update and
 * key lookup each convert the VO to a BdAccLedgerDetailInfo first. Failed writes return -1, and
 * failed reads return null after logging.
 */
package com.lorrevo.efp.loan.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.loan.service.dao.BdAccLedgerDetailInfoDao;
import com.lorrevo.efp.loan.service.domain.BdAccLedgerDetailInfo;
import com.lorrevo.efp.loan.service.facade.BdAccLedgerDetailInfoService;
import com.lorrevo.efp.loan.service.vo.BdAccLedgerDetailInfoVO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 不良贷款台账辅助信息表
 */
@Service("bdAccLedgerDetailInfoService")
public class BdAccLedgerDetailInfoServiceImpl implements BdAccLedgerDetailInfoService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(BdAccLedgerDetailInfoServiceImpl.class);

    @Autowired
    private BdAccLedgerDetailInfoDao bdAccLedgerDetailInfoDao;

    @Override
    public List<BdAccLedgerDetailInfoVO> queryAllOwner(BdAccLedgerDetailInfoVO bdAccLedgerDetailInfoVO) {
        List<BdAccLedgerDetailInfoVO> list = null;
        try {
            // Here the VO itself is the query parameter, not a domain copy, so the DAO reads
            // whatever filter fields the caller set on it.
            List<BdAccLedgerDetailInfo> rows = bdAccLedgerDetailInfoDao.queryAllOwnerByPage(bdAccLedgerDetailInfoVO);
            // pageSet works on the raw DAO rows, before conversion, together with the same VO the
            // caller holds.
            pageSet(rows, bdAccLedgerDetailInfoVO);
            list = (List<BdAccLedgerDetailInfoVO>) beansCopy(rows, BdAccLedgerDetailInfoVO.class);
        } catch (Exception e) {
            // The exception is swallowed. The method then returns null rather than an empty list,
            // so callers must check for null.
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    @Override
    public List<BdAccLedgerDetailInfoVO> queryAllCurrOrg(BdAccLedgerDetailInfoVO bdAccLedgerDetailInfoVO) {
        List<BdAccLedgerDetailInfoVO> list = null;
        try {
            // Same flow as queryAllOwner; only the DAO statement differs.
            List<BdAccLedgerDetailInfo> rows = bdAccLedgerDetailInfoDao.queryAllCurrOrgByPage(bdAccLedgerDetailInfoVO);
            pageSet(rows, bdAccLedgerDetailInfoVO);
            list = (List<BdAccLedgerDetailInfoVO>) beansCopy(rows, BdAccLedgerDetailInfoVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    @Override
    public List<BdAccLedgerDetailInfoVO> queryAllCurrDownOrg(BdAccLedgerDetailInfoVO bdAccLedgerDetailInfoVO) {
        List<BdAccLedgerDetailInfoVO> list = null;
        try {
            // Same flow again, with the DAO's down-org statement.
            List<BdAccLedgerDetailInfo> rows = bdAccLedgerDetailInfoDao.queryAllCurrDownOrgByPage(bdAccLedgerDetailInfoVO);
            pageSet(rows, bdAccLedgerDetailInfoVO);
            list = (List<BdAccLedgerDetailInfoVO>) beansCopy(rows, BdAccLedgerDetailInfoVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    @Override
    public int insertBdAccLedgerDetailInfo(BdAccLedgerDetailInfoVO bdAccLedgerDetailInfoVO) {
        try {
            // Writes go through a converted domain object. The DAO's result is returned as is, and
            // an exception becomes -1.
            return bdAccLedgerDetailInfoDao.insertBdAccLedgerDetailInfo(beanCopy(bdAccLedgerDetailInfoVO, new BdAccLedgerDetailInfo()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    @Override
    public int deleteByPk(BdAccLedgerDetailInfoVO bdAccLedgerDetailInfoVO) {
        try {
            // Which row is deleted depends on the key fields copied from the VO.
            return bdAccLedgerDetailInfoDao.deleteByPk(beanCopy(bdAccLedgerDetailInfoVO, new BdAccLedgerDetailInfo()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    @Override
    public int updateByPk(BdAccLedgerDetailInfoVO bdAccLedgerDetailInfoVO) {
        try {
            // Returns the DAO's result, or -1 if the update throws.
            return bdAccLedgerDetailInfoDao.updateByPk(beanCopy(bdAccLedgerDetailInfoVO, new BdAccLedgerDetailInfo()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    @Override
    public BdAccLedgerDetailInfoVO queryByPk(BdAccLedgerDetailInfoVO bdAccLedgerDetailInfoVO) {
        try {
            BdAccLedgerDetailInfo row = bdAccLedgerDetailInfoDao.queryByPk(beanCopy(bdAccLedgerDetailInfoVO, new BdAccLedgerDetailInfo()));
            // A miss gives null without calling beanCopy. An exception also gives null, through
            // the catch below.
            return row == null ? null : beanCopy(row, new BdAccLedgerDetailInfoVO());
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
            return null;
        }
    }
}
