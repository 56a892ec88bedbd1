/*
 * Spring service for repayment detail records that moves data between BdRepayDetailVO and the
 * BdRepayDetail domain type, with the injected BdRepayDetailDao doing all storage. Listings filter
 * the DAO with the caller's VO, call pageSet with the rows and VO, and return a copied VO list.
 * The batch insert and batch update accept BdRepayDetailTempVO lists and copy them into
 * BdRepayDetail, while insertOrUpdate takes BdRepayDetailVO lists. Every method logs caught
 * exceptions and returns null for reads or -1 for writes.
 */
package com.lorrevo.efp.loan.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.loan.service.dao.BdRepayDetailDao;
import com.lorrevo.efp.loan.service.domain.BdRepayDetail;
import com.lorrevo.efp.loan.service.facade.BdRepayDetailService;
import com.lorrevo.efp.loan.service.vo.BdRepayDetailTempVO;
import com.lorrevo.efp.loan.service.vo.BdRepayDetailVO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 百度还款明细表
 */
@Service("bdRepayDetailService")
public class BdRepayDetailServiceImpl implements BdRepayDetailService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(BdRepayDetailServiceImpl.class);

    /**
     * Sole collaborator. The class keeps no other instance state.
     */
    @Autowired
    private BdRepayDetailDao bdRepayDetailDao;

    /**
     * Owner-scoped listing. On any exception the result is null, not an empty list.
     */
    @Override
    public List<BdRepayDetailVO> queryAllOwner(BdRepayDetailVO bdRepayDetailVO) {
        List<BdRepayDetailVO> list = null;
        try {
            List<BdRepayDetail> rows = bdRepayDetailDao.queryAllOwnerByPage(bdRepayDetailVO);
            // pageSet gets the raw rows and the filter VO before conversion.
            pageSet(rows, bdRepayDetailVO);
            list = (List<BdRepayDetailVO>) beansCopy(rows, BdRepayDetailVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    /**
     * Same steps as queryAllOwner over the current-org DAO query.
     */
    @Override
    public List<BdRepayDetailVO> queryAllCurrOrg(BdRepayDetailVO bdRepayDetailVO) {
        List<BdRepayDetailVO> list = null;
        try {
            List<BdRepayDetail> rows = bdRepayDetailDao.queryAllCurrOrgByPage(bdRepayDetailVO);
            pageSet(rows, bdRepayDetailVO);
            list = (List<BdRepayDetailVO>) beansCopy(rows, BdRepayDetailVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    /**
     * Same steps as queryAllOwner over the current-and-down-org DAO query.
     */
    @Override
    public List<BdRepayDetailVO> queryAllCurrDownOrg(BdRepayDetailVO bdRepayDetailVO) {
        List<BdRepayDetailVO> list = null;
        try {
            List<BdRepayDetail> rows = bdRepayDetailDao.queryAllCurrDownOrgByPage(bdRepayDetailVO);
            pageSet(rows, bdRepayDetailVO);
            list = (List<BdRepayDetailVO>) beansCopy(rows, BdRepayDetailVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    /**
     * The DAO's int result is returned unchanged. -1 appears only after a caught exception.
     */
    @Override
    public int insertBdRepayDetail(BdRepayDetailVO bdRepayDetailVO) {
        try {
            return bdRepayDetailDao.insertBdRepayDetail(beanCopy(bdRepayDetailVO, new BdRepayDetail()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    @Override
    public int deleteByPk(BdRepayDetailVO bdRepayDetailVO) {
        try {
            return bdRepayDetailDao.deleteByPk(beanCopy(bdRepayDetailVO, new BdRepayDetail()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    @Override
    public int updateByPk(BdRepayDetailVO bdRepayDetailVO) {
        try {
            return bdRepayDetailDao.updateByPk(beanCopy(bdRepayDetailVO, new BdRepayDetail()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    /**
     * Null means either no row or a caught exception.
     */
    @Override
    public BdRepayDetailVO queryByPk(BdRepayDetailVO bdRepayDetailVO) {
        try {
            BdRepayDetail row = bdRepayDetailDao.queryByPk(beanCopy(bdRepayDetailVO, new BdRepayDetail()));
            return row == null ? null : beanCopy(row, new BdRepayDetailVO());
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
            return null;
        }
    }

    /**
     * Each BdRepayDetailTempVO is copied into a BdRepayDetail before the batch insert. Any failure
     * returns -1 for the whole list.
     */
    @Override
    public int batchInsertBdRepayDetail(List<BdRepayDetailTempVO> repayDetailList) {
        try {
            return bdRepayDetailDao.batchInsert((List<BdRepayDetail>) beansCopy(repayDetailList, BdRepayDetail.class));
        } catch (Exception e) {
            logger.error("批量写入数据发生异常!", e);
            return -1;
        }
    }

    /**
     * Same temp-to-main conversion, then a DAO batch update. -1 on exception.
     */
    @Override
    public int batchUpdateBdRepayDetail(List<BdRepayDetailTempVO> repayDetailList) {
        try {
            return bdRepayDetailDao.batchUpdate((List<BdRepayDetail>) beansCopy(repayDetailList, BdRepayDetail.class));
        } catch (Exception e) {
            logger.error("批量写入数据发生异常!", e);
            return -1;
        }
    }

    /**
     * Unlike the two batch methods above, this takes main-table VOs, which are copied into
     * BdRepayDetail for the DAO's insertOrUpdate. -1 on exception.
     */
    @Override
    public int insertOrUpdateBdRepayDetail(List<BdRepayDetailVO> bdRepayDetailList) {
        try {
            return bdRepayDetailDao.insertOrUpdate((List<BdRepayDetail>) beansCopy(bdRepayDetailList, BdRepayDetail.class));
        } catch (Exception e) {
            logger.error("批量写入数据发生异常!", e);
            return -1;
        }
    }
}
