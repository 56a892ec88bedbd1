/*
 * Serves the temporary table of loan disbursement details through its DAO. The list queries pass
 * the caller's VO directly to a DAO statement, give the raw rows and that VO to pageSet, and
 * convert the rows with beansCopy. Insert, delete, update and key lookup convert the VO to a
 * BdDnDetailTemp before calling the DAO. Failed writes return -1 and failed reads return null
 * after logging. queryCount lets any exception through.
 */
package com.lorrevo.efp.loan.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.loan.service.dao.BdDnDetailTempDao;
import com.lorrevo.efp.loan.service.domain.BdDnDetailTemp;
import com.lorrevo.efp.loan.service.facade.BdDnDetailTempService;
import com.lorrevo.efp.loan.service.vo.BdDnDetailTempVO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 百度放款明细临时表
 */
@Service("bdDnDetailTempService")
public class BdDnDetailTempServiceImpl implements BdDnDetailTempService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(BdDnDetailTempServiceImpl.class);

    @Autowired
    private BdDnDetailTempDao bdDnDetailTempDao;

    @Override
    public List<BdDnDetailTempVO> queryAll(BdDnDetailTempVO bdDnDetailTempVO) {
        List<BdDnDetailTempVO> list = null;
        try {
            // The VO itself is the query parameter, so whatever fields the caller filled in shape
            // the query.
            List<BdDnDetailTemp> rows = bdDnDetailTempDao.queryAllByPage(bdDnDetailTempVO);
            // pageSet gets the domain rows before they are converted, along with the caller's VO.
            pageSet(rows, bdDnDetailTempVO);
            list = (List<BdDnDetailTempVO>) beansCopy(rows, BdDnDetailTempVO.class);
        } catch (Exception e) {
            // Only logged; the method then returns null, not an empty list.
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    @Override
    public List<BdDnDetailTempVO> queryAllCurrOrg(BdDnDetailTempVO bdDnDetailTempVO) {
        List<BdDnDetailTempVO> list = null;
        try {
            // Same flow as queryAll, with the current-org statement.
            List<BdDnDetailTemp> rows = bdDnDetailTempDao.queryAllCurrOrgByPage(bdDnDetailTempVO);
            pageSet(rows, bdDnDetailTempVO);
            list = (List<BdDnDetailTempVO>) beansCopy(rows, BdDnDetailTempVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    @Override
    public List<BdDnDetailTempVO> queryAllCurrDownOrg(BdDnDetailTempVO bdDnDetailTempVO) {
        List<BdDnDetailTempVO> list = null;
        try {
            // Same flow, with the down-org statement.
            List<BdDnDetailTemp> rows = bdDnDetailTempDao.queryAllCurrDownOrgByPage(bdDnDetailTempVO);
            pageSet(rows, bdDnDetailTempVO);
            list = (List<BdDnDetailTempVO>) beansCopy(rows, BdDnDetailTempVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    @Override
    public int insertBdDnDetailTemp(BdDnDetailTempVO bdDnDetailTempVO) {
        try {
            // The DAO's result passes through; an exception becomes -1.
            return bdDnDetailTempDao.insertBdDnDetailTemp(beanCopy(bdDnDetailTempVO, new BdDnDetailTemp()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    @Override
    public int deleteByPk(BdDnDetailTempVO bdDnDetailTempVO) {
        try {
            // The key used for the delete comes from the converted object.
            return bdDnDetailTempDao.deleteByPk(beanCopy(bdDnDetailTempVO, new BdDnDetailTemp()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    @Override
    public int updateByPk(BdDnDetailTempVO bdDnDetailTempVO) {
        try {
            // Returns the DAO's result, or -1 on failure.
            return bdDnDetailTempDao.updateByPk(beanCopy(bdDnDetailTempVO, new BdDnDetailTemp()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    @Override
    public BdDnDetailTempVO queryByPk(BdDnDetailTempVO bdDnDetailTempVO) {
        try {
            BdDnDetailTemp row = bdDnDetailTempDao.queryByPk(beanCopy(bdDnDetailTempVO, new BdDnDetailTemp()));
            // A miss returns null without converting anything, and the catch returns null on
            // error.
            return row == null ? null : beanCopy(row, new BdDnDetailTempVO());
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
            return null;
        }
    }

    @Override
    public List<BdDnDetailTempVO> queryByPage(BdDnDetailTempVO bdDnDetailTempVO) {
        List<BdDnDetailTempVO> list = null;
        try {
            // Same flow as queryAll, but through the DAO's queryByPage statement.
            List<BdDnDetailTemp> rows = bdDnDetailTempDao.queryByPage(bdDnDetailTempVO);
            pageSet(rows, bdDnDetailTempVO);
            list = (List<BdDnDetailTempVO>) beansCopy(rows, BdDnDetailTempVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    @Override
    public int queryCount() {
        // No try/catch: a DAO exception propagates, while every other method here logs and returns
        // a marker.
        return bdDnDetailTempDao.queryCount();
    }
}
