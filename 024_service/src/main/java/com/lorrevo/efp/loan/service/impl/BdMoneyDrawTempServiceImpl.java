/*
 * Spring service for money-draw temp records that converts between BdMoneyDrawTempVO and
 * BdMoneyDrawTemp around calls to the injected BdMoneyDrawTempDao. The list queries pass the
 * caller's VO as the DAO filter, give the rows and that VO to pageSet, then copy the rows into
 * VOs. Key lookups and single writes first copy the VO onto a new domain object. Exceptions are
 * logged and turned into null or -1, except in queryCount, where they propagate.
 */
package com.lorrevo.efp.loan.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.loan.service.dao.BdMoneyDrawTempDao;
import com.lorrevo.efp.loan.service.domain.BdMoneyDrawTemp;
import com.lorrevo.efp.loan.service.facade.BdMoneyDrawTempService;
import com.lorrevo.efp.loan.service.vo.BdMoneyDrawTempVO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 百度支用临时表
 */
@Service("bdMoneyDrawTempService")
public class BdMoneyDrawTempServiceImpl implements BdMoneyDrawTempService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(BdMoneyDrawTempServiceImpl.class);

    /**
     * Injected DAO. No other instance state exists, so calls do not affect each other through this
     * class.
     */
    @Autowired
    private BdMoneyDrawTempDao bdMoneyDrawTempDao;

    /**
     * Null is returned instead of an empty list when the DAO, pageSet or the copy throws.
     */
    @Override
    public List<BdMoneyDrawTempVO> queryAll(BdMoneyDrawTempVO bdMoneyDrawTempVO) {
        List<BdMoneyDrawTempVO> list = null;
        try {
            List<BdMoneyDrawTemp> rows = bdMoneyDrawTempDao.queryAllByPage(bdMoneyDrawTempVO);
            // pageSet sees the raw domain rows and the same VO used as the query filter.
            pageSet(rows, bdMoneyDrawTempVO);
            list = (List<BdMoneyDrawTempVO>) beansCopy(rows, BdMoneyDrawTempVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    /**
     * Same flow as queryAll using the current-org DAO query.
     */
    @Override
    public List<BdMoneyDrawTempVO> queryAllCurrOrg(BdMoneyDrawTempVO bdMoneyDrawTempVO) {
        List<BdMoneyDrawTempVO> list = null;
        try {
            List<BdMoneyDrawTemp> rows = bdMoneyDrawTempDao.queryAllCurrOrgByPage(bdMoneyDrawTempVO);
            pageSet(rows, bdMoneyDrawTempVO);
            list = (List<BdMoneyDrawTempVO>) beansCopy(rows, BdMoneyDrawTempVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    /**
     * Same flow as queryAll using the current-and-down-org DAO query.
     */
    @Override
    public List<BdMoneyDrawTempVO> queryAllCurrDownOrg(BdMoneyDrawTempVO bdMoneyDrawTempVO) {
        List<BdMoneyDrawTempVO> list = null;
        try {
            List<BdMoneyDrawTemp> rows = bdMoneyDrawTempDao.queryAllCurrDownOrgByPage(bdMoneyDrawTempVO);
            pageSet(rows, bdMoneyDrawTempVO);
            list = (List<BdMoneyDrawTempVO>) beansCopy(rows, BdMoneyDrawTempVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    /**
     * Returns the DAO's result unchanged. -1 is produced only by the catch block.
     */
    @Override
    public int insertBdMoneyDrawTemp(BdMoneyDrawTempVO bdMoneyDrawTempVO) {
        try {
            return bdMoneyDrawTempDao.insertBdMoneyDrawTemp(beanCopy(bdMoneyDrawTempVO, new BdMoneyDrawTemp()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    /**
     * Deletes by copying the VO's fields onto a fresh domain object for the DAO. -1 on exception.
     */
    @Override
    public int deleteByPk(BdMoneyDrawTempVO bdMoneyDrawTempVO) {
        try {
            return bdMoneyDrawTempDao.deleteByPk(beanCopy(bdMoneyDrawTempVO, new BdMoneyDrawTemp()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    @Override
    public int updateByPk(BdMoneyDrawTempVO bdMoneyDrawTempVO) {
        try {
            return bdMoneyDrawTempDao.updateByPk(beanCopy(bdMoneyDrawTempVO, new BdMoneyDrawTemp()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    /**
     * Null covers both no matching row and a caught exception.
     */
    @Override
    public BdMoneyDrawTempVO queryByPk(BdMoneyDrawTempVO bdMoneyDrawTempVO) {
        try {
            BdMoneyDrawTemp row = bdMoneyDrawTempDao.queryByPk(beanCopy(bdMoneyDrawTempVO, new BdMoneyDrawTemp()));
            return row == null ? null : beanCopy(row, new BdMoneyDrawTempVO());
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
            return null;
        }
    }

    /**
     * Same filter, pageSet and copy sequence through the DAO's queryByPage.
     */
    @Override
    public List<BdMoneyDrawTempVO> queryByPage(BdMoneyDrawTempVO bdMoneyDrawTempVO) {
        List<BdMoneyDrawTempVO> list = null;
        try {
            List<BdMoneyDrawTemp> rows = bdMoneyDrawTempDao.queryByPage(bdMoneyDrawTempVO);
            pageSet(rows, bdMoneyDrawTempVO);
            list = (List<BdMoneyDrawTempVO>) beansCopy(rows, BdMoneyDrawTempVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    /**
     * No try/catch, so DAO exceptions reach the caller rather than being logged.
     */
    @Override
    public int queryCount() {
        return bdMoneyDrawTempDao.queryCount();
    }
}
