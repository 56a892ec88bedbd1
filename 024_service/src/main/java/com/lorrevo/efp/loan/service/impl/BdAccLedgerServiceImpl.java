/*
 * Serves the bad-loan ledger table through its DAO. Two unpaged queries run the same DAO statement
 * and differ only in the VO type they build. The two org-scoped queries pass the VO to a ByPage
 * statement and run pageSet before conversion. Single-row writes and the key lookup convert the VO
 * to a BdAccLedger, and failures come back as -1 or null after logging. initNBdAccLedgerInfo has
 * no catch at all.
 */
package com.lorrevo.efp.loan.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.loan.service.dao.BdAccLedgerDao;
import com.lorrevo.efp.loan.service.domain.BdAccLedger;
import com.lorrevo.efp.loan.service.facade.BdAccLedgerService;
import com.lorrevo.efp.loan.service.vo.BdAccLedgerVO;
import com.lorrevo.efp.loan.service.vo.BdNewAccLedgerVO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 不良台账表（百度并账文件标准化信息）
 */
@Service("bdAccLedgerService")
public class BdAccLedgerServiceImpl implements BdAccLedgerService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(BdAccLedgerServiceImpl.class);

    @Autowired
    private BdAccLedgerDao bdAccLedgerDao;

    @Override
    public List<BdNewAccLedgerVO> queryAllBdAccLedger(BdAccLedgerVO bdAccLedgerVO) {
        List<BdNewAccLedgerVO> list = null;
        try {
            // There is no pageSet, so every row the statement returns is converted. The rows
            // become BdNewAccLedgerVO, a different type from the VO passed in.
            list = (List<BdNewAccLedgerVO>) beansCopy(bdAccLedgerDao.queryAllBdAccLedger(bdAccLedgerVO), BdNewAccLedgerVO.class);
        } catch (Exception e) {
            // On failure the list stays null and is returned as null.
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    @Override
    public List<BdAccLedgerVO> queryAllCurrOrg(BdAccLedgerVO bdAccLedgerVO) {
        List<BdAccLedgerVO> list = null;
        try {
            // The caller's VO is the query parameter, and pageSet then sees the same VO with the
            // raw rows.
            List<BdAccLedger> rows = bdAccLedgerDao.queryAllCurrOrgByPage(bdAccLedgerVO);
            pageSet(rows, bdAccLedgerVO);
            list = (List<BdAccLedgerVO>) beansCopy(rows, BdAccLedgerVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    @Override
    public List<BdAccLedgerVO> queryAllCurrDownOrg(BdAccLedgerVO bdAccLedgerVO) {
        List<BdAccLedgerVO> list = null;
        try {
            // Same flow as queryAllCurrOrg, with the down-org statement.
            List<BdAccLedger> rows = bdAccLedgerDao.queryAllCurrDownOrgByPage(bdAccLedgerVO);
            pageSet(rows, bdAccLedgerVO);
            list = (List<BdAccLedgerVO>) beansCopy(rows, BdAccLedgerVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    @Override
    public int insertBdAccLedger(BdAccLedgerVO bdAccLedgerVO) {
        try {
            // Returns the DAO's result, or -1 after an exception.
            return bdAccLedgerDao.insertBdAccLedger(beanCopy(bdAccLedgerVO, new BdAccLedger()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    @Override
    public int deleteByPk(BdAccLedgerVO bdAccLedgerVO) {
        try {
            // The delete key comes from the fields copied from the VO.
            return bdAccLedgerDao.deleteByPk(beanCopy(bdAccLedgerVO, new BdAccLedger()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    @Override
    public int updateByPk(BdAccLedgerVO bdAccLedgerVO) {
        try {
            return bdAccLedgerDao.updateByPk(beanCopy(bdAccLedgerVO, new BdAccLedger()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    @Override
    public BdAccLedgerVO queryByPk(BdAccLedgerVO bdAccLedgerVO) {
        try {
            BdAccLedger row = bdAccLedgerDao.queryByPk(beanCopy(bdAccLedgerVO, new BdAccLedger()));
            // Null on a miss, and also null from the catch on failure.
            return row == null ? null : beanCopy(row, new BdAccLedgerVO());
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
            return null;
        }
    }

    @Override
    public List<BdAccLedgerVO> queryBdAccLedgerWithPartnerCodeAndProdType(BdAccLedgerVO bdAccLedgerVO) {
        List<BdAccLedgerVO> list = null;
        try {
            // Runs the same DAO statement as queryAllBdAccLedger and only converts to
            // BdAccLedgerVO instead. Any narrowing of the rows comes from the fields set on the
            // VO.
            list = (List<BdAccLedgerVO>) beansCopy(bdAccLedgerDao.queryAllBdAccLedger(bdAccLedgerVO), BdAccLedgerVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    @Override
    public void initNBdAccLedgerInfo() throws Exception {
        // No catch: a DAO exception reaches the caller through the declared throws, and there is
        // no result to check.
        bdAccLedgerDao.initNBdAccLedgerInfo();
    }
}
