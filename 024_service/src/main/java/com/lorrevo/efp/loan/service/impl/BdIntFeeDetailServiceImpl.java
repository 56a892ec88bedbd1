/*
 * Spring service for interest-fee detail records that copies between VOs and BdIntFeeDetail domain
 * objects and delegates storage to the injected BdIntFeeDetailDao. Owner, current-org and
 * current-and-down-org listings all pass the caller's VO to the DAO as the filter, call pageSet
 * with the rows and that VO, then convert the rows with beansCopy. The three batch methods take
 * lists of the temp-table VO and copy them into main-table domain objects, which is how temp data
 * is moved into this table. Every method catches exceptions, logs them, and returns null for reads
 * or -1 for writes.
 */
package com.lorrevo.efp.loan.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.loan.service.dao.BdIntFeeDetailDao;
import com.lorrevo.efp.loan.service.domain.BdIntFeeDetail;
import com.lorrevo.efp.loan.service.facade.BdIntFeeDetailService;
import com.lorrevo.efp.loan.service.vo.BdIntFeeDetailTempVO;
import com.lorrevo.efp.loan.service.vo.BdIntFeeDetailVO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 百度息费减免明细表
 */
@Service("bdIntFeeDetailService")
public class BdIntFeeDetailServiceImpl implements BdIntFeeDetailService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(BdIntFeeDetailServiceImpl.class);

    /**
     * The sole dependency. Each method is a one-step delegation to it, wrapped in copying and
     * error handling.
     */
    @Autowired
    private BdIntFeeDetailDao bdIntFeeDetailDao;

    /**
     * Lists the rows from the DAO's owner query. On any exception it returns null rather than an
     * empty list.
     */
    @Override
    public List<BdIntFeeDetailVO> queryAllOwner(BdIntFeeDetailVO bdIntFeeDetailVO) {
        List<BdIntFeeDetailVO> list = null;
        try {
            List<BdIntFeeDetail> rows = bdIntFeeDetailDao.queryAllOwnerByPage(bdIntFeeDetailVO);
            // The raw domain rows and the filter VO reach pageSet before the conversion to VOs.
            pageSet(rows, bdIntFeeDetailVO);
            list = (List<BdIntFeeDetailVO>) beansCopy(rows, BdIntFeeDetailVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    /**
     * Same steps as queryAllOwner, using the current-org DAO query.
     */
    @Override
    public List<BdIntFeeDetailVO> queryAllCurrOrg(BdIntFeeDetailVO bdIntFeeDetailVO) {
        List<BdIntFeeDetailVO> list = null;
        try {
            List<BdIntFeeDetail> rows = bdIntFeeDetailDao.queryAllCurrOrgByPage(bdIntFeeDetailVO);
            pageSet(rows, bdIntFeeDetailVO);
            list = (List<BdIntFeeDetailVO>) beansCopy(rows, BdIntFeeDetailVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    /**
     * Same steps as queryAllOwner, using the current-and-down-org DAO query.
     */
    @Override
    public List<BdIntFeeDetailVO> queryAllCurrDownOrg(BdIntFeeDetailVO bdIntFeeDetailVO) {
        List<BdIntFeeDetailVO> list = null;
        try {
            List<BdIntFeeDetail> rows = bdIntFeeDetailDao.queryAllCurrDownOrgByPage(bdIntFeeDetailVO);
            pageSet(rows, bdIntFeeDetailVO);
            list = (List<BdIntFeeDetailVO>) beansCopy(rows, BdIntFeeDetailVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    /**
     * Copies the VO onto a new BdIntFeeDetail and returns the DAO's result as-is. -1 signals only
     * a caught exception.
     */
    @Override
    public int insertBdIntFeeDetail(BdIntFeeDetailVO bdIntFeeDetailVO) {
        try {
            return bdIntFeeDetailDao.insertBdIntFeeDetail(beanCopy(bdIntFeeDetailVO, new BdIntFeeDetail()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    @Override
    public int deleteByPk(BdIntFeeDetailVO bdIntFeeDetailVO) {
        try {
            return bdIntFeeDetailDao.deleteByPk(beanCopy(bdIntFeeDetailVO, new BdIntFeeDetail()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    @Override
    public int updateByPk(BdIntFeeDetailVO bdIntFeeDetailVO) {
        try {
            return bdIntFeeDetailDao.updateByPk(beanCopy(bdIntFeeDetailVO, new BdIntFeeDetail()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    /**
     * Null means either no matching row or a caught exception, and callers cannot distinguish the
     * two from the return value.
     */
    @Override
    public BdIntFeeDetailVO queryByPk(BdIntFeeDetailVO bdIntFeeDetailVO) {
        try {
            BdIntFeeDetail row = bdIntFeeDetailDao.queryByPk(beanCopy(bdIntFeeDetailVO, new BdIntFeeDetail()));
            return row == null ? null : beanCopy(row, new BdIntFeeDetailVO());
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
            return null;
        }
    }

    /**
     * Each BdIntFeeDetailTempVO is copied into a BdIntFeeDetail by beansCopy before the DAO batch
     * insert. If anything throws, the whole call returns -1 and the log does not identify the
     * failing element.
     */
    @Override
    public int batchInsertBdIntFeeDetail(List<BdIntFeeDetailTempVO> bdIntFeeDetailTempVOList) {
        try {
            return bdIntFeeDetailDao.batchInsert((List<BdIntFeeDetail>) beansCopy(bdIntFeeDetailTempVOList, BdIntFeeDetail.class));
        } catch (Exception e) {
            logger.error("批量写入数据发生异常!", e);
            return -1;
        }
    }

    /**
     * Same temp-to-main conversion as the batch insert, then a DAO batch update. An exception
     * again collapses to -1 for the whole list.
     */
    @Override
    public int batchUpdateBdIntFeeDetail(List<BdIntFeeDetailTempVO> bdIntFeeDetailTempVOList) {
        try {
            return bdIntFeeDetailDao.batchUpdate((List<BdIntFeeDetail>) beansCopy(bdIntFeeDetailTempVOList, BdIntFeeDetail.class));
        } catch (Exception e) {
            logger.error("批量写入数据发生异常!", e);
            return -1;
        }
    }

    /**
     * Converts the temp VO list the same way and lets the DAO's insertOrUpdate decide per row. The
     * method only adds the -1-on-exception behaviour.
     */
    @Override
    public int insertOrUpdateBdIntFeeDetail(List<BdIntFeeDetailTempVO> bdIntFeeDetailTempVOList) {
        try {
            return bdIntFeeDetailDao.insertOrUpdate((List<BdIntFeeDetail>) beansCopy(bdIntFeeDetailTempVOList, BdIntFeeDetail.class));
        } catch (Exception e) {
            logger.error("批量写入数据发生异常!", e);
            return -1;
        }
    }
}
