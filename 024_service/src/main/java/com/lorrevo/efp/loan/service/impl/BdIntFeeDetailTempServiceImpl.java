/*
 * Spring service for interest-fee detail temp records that converts between BdIntFeeDetailTempVO
 * and the BdIntFeeDetailTemp domain type around calls to the injected BdIntFeeDetailTempDao. The
 * query methods share one pattern: the DAO is filtered by the caller's VO, pageSet receives the
 * rows plus that VO, and beansCopy produces the VO list returned. Single-record writes and key
 * lookups copy the VO onto a fresh domain object first. Exceptions are logged and mapped to null
 * or -1, apart from queryCount, which lets them escape.
 */
package com.lorrevo.efp.loan.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.loan.service.dao.BdIntFeeDetailTempDao;
import com.lorrevo.efp.loan.service.domain.BdIntFeeDetailTemp;
import com.lorrevo.efp.loan.service.facade.BdIntFeeDetailTempService;
import com.lorrevo.efp.loan.service.vo.BdIntFeeDetailTempVO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 百度息费减免明细临时表
 */
@Service("bdIntFeeDetailTempService")
public class BdIntFeeDetailTempServiceImpl implements BdIntFeeDetailTempService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(BdIntFeeDetailTempServiceImpl.class);

    /**
     * Injected DAO and the class's only state besides the static logger.
     */
    @Autowired
    private BdIntFeeDetailTempDao bdIntFeeDetailTempDao;

    /**
     * Returns null, not an empty list, whenever the DAO call, pageSet or beansCopy throws.
     */
    @Override
    public List<BdIntFeeDetailTempVO> queryAll(BdIntFeeDetailTempVO bdIntFeeDetailTempVO) {
        List<BdIntFeeDetailTempVO> list = null;
        try {
            List<BdIntFeeDetailTemp> rows = bdIntFeeDetailTempDao.queryAllByPage(bdIntFeeDetailTempVO);
            // The same VO that filtered the query is handed to pageSet together with the
            // unconverted rows.
            pageSet(rows, bdIntFeeDetailTempVO);
            list = (List<BdIntFeeDetailTempVO>) beansCopy(rows, BdIntFeeDetailTempVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    /**
     * Identical flow to queryAll over the DAO's current-org query.
     */
    @Override
    public List<BdIntFeeDetailTempVO> queryAllCurrOrg(BdIntFeeDetailTempVO bdIntFeeDetailTempVO) {
        List<BdIntFeeDetailTempVO> list = null;
        try {
            List<BdIntFeeDetailTemp> rows = bdIntFeeDetailTempDao.queryAllCurrOrgByPage(bdIntFeeDetailTempVO);
            pageSet(rows, bdIntFeeDetailTempVO);
            list = (List<BdIntFeeDetailTempVO>) beansCopy(rows, BdIntFeeDetailTempVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    /**
     * Identical flow to queryAll over the DAO's current-and-down-org query.
     */
    @Override
    public List<BdIntFeeDetailTempVO> queryAllCurrDownOrg(BdIntFeeDetailTempVO bdIntFeeDetailTempVO) {
        List<BdIntFeeDetailTempVO> list = null;
        try {
            List<BdIntFeeDetailTemp> rows = bdIntFeeDetailTempDao.queryAllCurrDownOrgByPage(bdIntFeeDetailTempVO);
            pageSet(rows, bdIntFeeDetailTempVO);
            list = (List<BdIntFeeDetailTempVO>) beansCopy(rows, BdIntFeeDetailTempVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    /**
     * The DAO's int result is returned unchanged. -1 is produced here only after an exception is
     * caught and logged.
     */
    @Override
    public int insertBdIntFeeDetailTemp(BdIntFeeDetailTempVO bdIntFeeDetailTempVO) {
        try {
            return bdIntFeeDetailTempDao.insertBdIntFeeDetailTemp(beanCopy(bdIntFeeDetailTempVO, new BdIntFeeDetailTemp()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    /**
     * The VO is copied onto a new domain object so the DAO receives a domain type, not the
     * caller's VO.
     */
    @Override
    public int deleteByPk(BdIntFeeDetailTempVO bdIntFeeDetailTempVO) {
        try {
            return bdIntFeeDetailTempDao.deleteByPk(beanCopy(bdIntFeeDetailTempVO, new BdIntFeeDetailTemp()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    @Override
    public int updateByPk(BdIntFeeDetailTempVO bdIntFeeDetailTempVO) {
        try {
            return bdIntFeeDetailTempDao.updateByPk(beanCopy(bdIntFeeDetailTempVO, new BdIntFeeDetailTemp()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    /**
     * Null results cover both a missing row and a caught exception.
     */
    @Override
    public BdIntFeeDetailTempVO queryByPk(BdIntFeeDetailTempVO bdIntFeeDetailTempVO) {
        try {
            BdIntFeeDetailTemp row = bdIntFeeDetailTempDao.queryByPk(beanCopy(bdIntFeeDetailTempVO, new BdIntFeeDetailTemp()));
            return row == null ? null : beanCopy(row, new BdIntFeeDetailTempVO());
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
            return null;
        }
    }

    /**
     * Follows the same filter, pageSet and copy steps through the DAO's queryByPage.
     */
    @Override
    public List<BdIntFeeDetailTempVO> queryByPage(BdIntFeeDetailTempVO bdIntFeeDetailTempVO) {
        List<BdIntFeeDetailTempVO> list = null;
        try {
            List<BdIntFeeDetailTemp> rows = bdIntFeeDetailTempDao.queryByPage(bdIntFeeDetailTempVO);
            pageSet(rows, bdIntFeeDetailTempVO);
            list = (List<BdIntFeeDetailTempVO>) beansCopy(rows, BdIntFeeDetailTempVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    /**
     * Has no exception handling, so unlike the other methods a DAO failure is thrown to the
     * caller.
     */
    @Override
    public int queryCount() {
        return bdIntFeeDetailTempDao.queryCount();
    }
}
