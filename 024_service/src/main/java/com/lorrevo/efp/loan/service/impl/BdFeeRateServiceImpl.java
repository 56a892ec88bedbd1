/*
 * Serves the fee rate table through its DAO. The list queries pass the caller's VO to a ByPage
 * statement, run pageSet on the raw rows with that VO, and convert the rows with beansCopy.
 * Single-row writes and the key lookup convert the VO to a BdFeeRate first. Three batch methods
 * convert a whole list to BdFeeRate objects and hand it to the DAO in one call. Every method
 * catches its exceptions, logs them and returns -1 or null.
 */
package com.lorrevo.efp.loan.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.loan.service.dao.BdFeeRateDao;
import com.lorrevo.efp.loan.service.domain.BdFeeRate;
import com.lorrevo.efp.loan.service.facade.BdFeeRateService;
import com.lorrevo.efp.loan.service.vo.BdFeeRateTempVO;
import com.lorrevo.efp.loan.service.vo.BdFeeRateVO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 百度费率表
 */
@Service("bdFeeRateService")
public class BdFeeRateServiceImpl implements BdFeeRateService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(BdFeeRateServiceImpl.class);

    @Autowired
    private BdFeeRateDao bdFeeRateDao;

    @Override
    public List<BdFeeRateVO> queryAll(BdFeeRateVO bdFeeRateVO) {
        List<BdFeeRateVO> list = null;
        try {
            // The VO is the query parameter itself, so the DAO reads the filter fields the caller
            // set.
            List<BdFeeRate> rows = bdFeeRateDao.queryAllByPage(bdFeeRateVO);
            // pageSet is applied to the domain rows before conversion, together with the caller's
            // VO.
            pageSet(rows, bdFeeRateVO);
            list = (List<BdFeeRateVO>) beansCopy(rows, BdFeeRateVO.class);
        } catch (Exception e) {
            // Failures are swallowed and the method returns null.
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    @Override
    public List<BdFeeRateVO> queryAllCurrOrg(BdFeeRateVO bdFeeRateVO) {
        List<BdFeeRateVO> list = null;
        try {
            // Same flow as queryAll, with the current-org statement.
            List<BdFeeRate> rows = bdFeeRateDao.queryAllCurrOrgByPage(bdFeeRateVO);
            pageSet(rows, bdFeeRateVO);
            list = (List<BdFeeRateVO>) beansCopy(rows, BdFeeRateVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    @Override
    public List<BdFeeRateVO> queryAllCurrDownOrg(BdFeeRateVO bdFeeRateVO) {
        List<BdFeeRateVO> list = null;
        try {
            // Same flow, with the down-org statement.
            List<BdFeeRate> rows = bdFeeRateDao.queryAllCurrDownOrgByPage(bdFeeRateVO);
            pageSet(rows, bdFeeRateVO);
            list = (List<BdFeeRateVO>) beansCopy(rows, BdFeeRateVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    @Override
    public int insertBdFeeRate(BdFeeRateVO bdFeeRateVO) {
        try {
            // Returns the DAO's result, or -1 if the insert throws.
            return bdFeeRateDao.insertBdFeeRate(beanCopy(bdFeeRateVO, new BdFeeRate()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    @Override
    public int deleteByPk(BdFeeRateVO bdFeeRateVO) {
        try {
            // The delete key comes from the converted BdFeeRate.
            return bdFeeRateDao.deleteByPk(beanCopy(bdFeeRateVO, new BdFeeRate()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    @Override
    public int updateByPk(BdFeeRateVO bdFeeRateVO) {
        try {
            return bdFeeRateDao.updateByPk(beanCopy(bdFeeRateVO, new BdFeeRate()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    @Override
    public BdFeeRateVO queryByPk(BdFeeRateVO bdFeeRateVO) {
        try {
            BdFeeRate row = bdFeeRateDao.queryByPk(beanCopy(bdFeeRateVO, new BdFeeRate()));
            // Null when no row matches, and also null from the catch on failure.
            return row == null ? null : beanCopy(row, new BdFeeRateVO());
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
            return null;
        }
    }

    @Override
    public int batchInsertBdFeeRate(List<BdFeeRateTempVO> bdFeeRateTempVOList) {
        try {
            // The input is a list of temp-table VOs, not BdFeeRateVO, converted into BdFeeRate
            // objects for the DAO. The cast on the converted list is unchecked. If the DAO or the
            // conversion throws, the result is -1, and the return value cannot show whether any
            // row was written.
            return bdFeeRateDao.batchInsert((List<BdFeeRate>) beansCopy(bdFeeRateTempVOList, BdFeeRate.class));
        } catch (Exception e) {
            logger.error("批量写入数据发生异常!", e);
            return -1;
        }
    }

    @Override
    public int batchUpdateBdFeeRate(List<BdFeeRateTempVO> bdFeeRateTempVOList) {
        try {
            // Same conversion as batchInsertBdFeeRate, followed by the DAO's batch update. The
            // DAO's result is returned as is, or -1 on failure.
            return bdFeeRateDao.batchUpdate((List<BdFeeRate>) beansCopy(bdFeeRateTempVOList, BdFeeRate.class));
        } catch (Exception e) {
            logger.error("批量写入数据发生异常!", e);
            return -1;
        }
    }

    @Override
    public int insertOrUpdateBdFeeRate(List<BdFeeRateVO> bdFeeRateVOList) {
        try {
            // Takes BdFeeRateVO items rather than temp VOs. Whether each row is inserted or
            // updated is left to the DAO's insertOrUpdate statement.
            return bdFeeRateDao.insertOrUpdate((List<BdFeeRate>) beansCopy(bdFeeRateVOList, BdFeeRate.class));
        } catch (Exception e) {
            logger.error("批量写入数据发生异常!", e);
            // As with the other batch calls, -1 covers any failure, including one in the
            // conversion.
            return -1;
        }
    }
}
