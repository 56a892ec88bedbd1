/*
 * Stateless Spring service that passes fee-rate temp records between callers and the injected
 * BdFeeRateTempDao. The list queries each follow the same three steps: the caller's VO goes to a
 * DAO query as the filter, the returned domain rows and that same VO go to pageSet, and beansCopy
 * turns the rows into a new VO list. Primary-key lookups and single-row writes first copy the VO
 * onto a fresh BdFeeRateTemp. Caught exceptions are logged and become null for queries or -1 for
 * writes. queryCount has no handler, so its exceptions still reach the caller.
 */
package com.lorrevo.efp.loan.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.loan.service.dao.BdFeeRateTempDao;
import com.lorrevo.efp.loan.service.domain.BdFeeRateTemp;
import com.lorrevo.efp.loan.service.facade.BdFeeRateTempService;
import com.lorrevo.efp.loan.service.vo.BdFeeRateTempVO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 百度费率临时表
 */
@Service("bdFeeRateTempService")
public class BdFeeRateTempServiceImpl implements BdFeeRateTempService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(BdFeeRateTempServiceImpl.class);

    /**
     * The only collaborator. The class keeps no other mutable state, so concurrent calls share
     * nothing but this DAO.
     */
    @Autowired
    private BdFeeRateTempDao bdFeeRateTempDao;

    /**
     * Returns null rather than an empty list if the DAO call, pageSet or the copy throws, so
     * callers must null-check before iterating.
     */
    @Override
    public List<BdFeeRateTempVO> queryAll(BdFeeRateTempVO bdFeeRateTempVO) {
        // Left null so that the catch path falls straight through to the return with no result
        // assigned.
        List<BdFeeRateTempVO> list = null;
        try {
            List<BdFeeRateTemp> rows = bdFeeRateTempDao.queryAllByPage(bdFeeRateTempVO);
            // pageSet runs on the raw domain rows before they are copied, and it receives the same
            // VO that served as the filter.
            pageSet(rows, bdFeeRateTempVO);
            list = (List<BdFeeRateTempVO>) beansCopy(rows, BdFeeRateTempVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    /**
     * Same flow as queryAll, backed by the DAO's current-org query. Any exception again yields
     * null.
     */
    @Override
    public List<BdFeeRateTempVO> queryAllCurrOrg(BdFeeRateTempVO bdFeeRateTempVO) {
        List<BdFeeRateTempVO> list = null;
        try {
            List<BdFeeRateTemp> rows = bdFeeRateTempDao.queryAllCurrOrgByPage(bdFeeRateTempVO);
            pageSet(rows, bdFeeRateTempVO);
            list = (List<BdFeeRateTempVO>) beansCopy(rows, BdFeeRateTempVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    /**
     * Same flow as queryAll, backed by the DAO's current-and-down-org query.
     */
    @Override
    public List<BdFeeRateTempVO> queryAllCurrDownOrg(BdFeeRateTempVO bdFeeRateTempVO) {
        List<BdFeeRateTempVO> list = null;
        try {
            List<BdFeeRateTemp> rows = bdFeeRateTempDao.queryAllCurrDownOrgByPage(bdFeeRateTempVO);
            pageSet(rows, bdFeeRateTempVO);
            list = (List<BdFeeRateTempVO>) beansCopy(rows, BdFeeRateTempVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    /**
     * Passes the DAO's int result through unchanged. The method itself produces -1 only when it
     * catches and logs an exception.
     */
    @Override
    public int insertBdFeeRateTemp(BdFeeRateTempVO bdFeeRateTempVO) {
        try {
            return bdFeeRateTempDao.insertBdFeeRateTemp(beanCopy(bdFeeRateTempVO, new BdFeeRateTemp()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    /**
     * The VO is copied onto a new domain object before the DAO sees it, so the caller's VO is
     * never handed to the DAO directly.
     */
    @Override
    public int deleteByPk(BdFeeRateTempVO bdFeeRateTempVO) {
        try {
            return bdFeeRateTempDao.deleteByPk(beanCopy(bdFeeRateTempVO, new BdFeeRateTemp()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    @Override
    public int updateByPk(BdFeeRateTempVO bdFeeRateTempVO) {
        try {
            return bdFeeRateTempDao.updateByPk(beanCopy(bdFeeRateTempVO, new BdFeeRateTemp()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    /**
     * Null comes back both when no row matches and when the lookup throws, so a null result alone
     * cannot tell the two apart.
     */
    @Override
    public BdFeeRateTempVO queryByPk(BdFeeRateTempVO bdFeeRateTempVO) {
        try {
            BdFeeRateTemp row = bdFeeRateTempDao.queryByPk(beanCopy(bdFeeRateTempVO, new BdFeeRateTemp()));
            return row == null ? null : beanCopy(row, new BdFeeRateTempVO());
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
            return null;
        }
    }

    @Override
    public List<BdFeeRateTempVO> queryByPage(BdFeeRateTempVO bdFeeRateTempVO) {
        List<BdFeeRateTempVO> list = null;
        try {
            List<BdFeeRateTemp> rows = bdFeeRateTempDao.queryByPage(bdFeeRateTempVO);
            pageSet(rows, bdFeeRateTempVO);
            list = (List<BdFeeRateTempVO>) beansCopy(rows, BdFeeRateTempVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    /**
     * No try/catch here, unlike every other method, so a DAO exception propagates instead of being
     * logged and masked.
     */
    @Override
    public int queryCount() {
        return bdFeeRateTempDao.queryCount();
    }
}
