/*
 * Spring service for money-draw records that moves data between BdMoneyDrawVO and the BdMoneyDraw
 * domain type and delegates all persistence to the injected BdMoneyDrawDao. Listing methods filter
 * the DAO with the caller's VO, pass the rows and VO to pageSet, and return a copied VO list. The
 * batch methods accept lists of BdMoneyDrawTempVO and copy them into BdMoneyDraw objects, so
 * temp-table rows can be inserted, updated or upserted into this table in one DAO call. Every
 * method catches exceptions, logs them, and answers null for reads or -1 for writes.
 */
package com.lorrevo.efp.loan.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.loan.service.dao.BdMoneyDrawDao;
import com.lorrevo.efp.loan.service.domain.BdMoneyDraw;
import com.lorrevo.efp.loan.service.facade.BdMoneyDrawService;
import com.lorrevo.efp.loan.service.vo.BdMoneyDrawTempVO;
import com.lorrevo.efp.loan.service.vo.BdMoneyDrawVO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 百度支用表
 */
@Service("bdMoneyDrawService")
public class BdMoneyDrawServiceImpl implements BdMoneyDrawService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(BdMoneyDrawServiceImpl.class);

    /**
     * The single collaborator. Methods are stateless wrappers around its calls.
     */
    @Autowired
    private BdMoneyDrawDao bdMoneyDrawDao;

    /**
     * Owner-scoped listing through the DAO. If any step throws, null is returned instead of a
     * list.
     */
    @Override
    public List<BdMoneyDrawVO> queryAllOwner(BdMoneyDrawVO bdMoneyDrawVO) {
        List<BdMoneyDrawVO> list = null;
        try {
            List<BdMoneyDraw> rows = bdMoneyDrawDao.queryAllOwnerByPage(bdMoneyDrawVO);
            // The unconverted rows and the filter VO are handed to pageSet before the copy to VOs.
            pageSet(rows, bdMoneyDrawVO);
            list = (List<BdMoneyDrawVO>) beansCopy(rows, BdMoneyDrawVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    /**
     * Same steps as queryAllOwner against the current-org DAO query.
     */
    @Override
    public List<BdMoneyDrawVO> queryAllCurrOrg(BdMoneyDrawVO bdMoneyDrawVO) {
        List<BdMoneyDrawVO> list = null;
        try {
            List<BdMoneyDraw> rows = bdMoneyDrawDao.queryAllCurrOrgByPage(bdMoneyDrawVO);
            pageSet(rows, bdMoneyDrawVO);
            list = (List<BdMoneyDrawVO>) beansCopy(rows, BdMoneyDrawVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    /**
     * Same steps as queryAllOwner against the current-and-down-org DAO query.
     */
    @Override
    public List<BdMoneyDrawVO> queryAllCurrDownOrg(BdMoneyDrawVO bdMoneyDrawVO) {
        List<BdMoneyDrawVO> list = null;
        try {
            List<BdMoneyDraw> rows = bdMoneyDrawDao.queryAllCurrDownOrgByPage(bdMoneyDrawVO);
            pageSet(rows, bdMoneyDrawVO);
            list = (List<BdMoneyDrawVO>) beansCopy(rows, BdMoneyDrawVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    /**
     * Copies the VO into a new BdMoneyDraw and returns whatever int the DAO returns. -1 arises
     * only from a caught exception.
     */
    @Override
    public int insertBdMoneyDraw(BdMoneyDrawVO bdMoneyDrawVO) {
        try {
            return bdMoneyDrawDao.insertBdMoneyDraw(beanCopy(bdMoneyDrawVO, new BdMoneyDraw()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    @Override
    public int deleteByPk(BdMoneyDrawVO bdMoneyDrawVO) {
        try {
            return bdMoneyDrawDao.deleteByPk(beanCopy(bdMoneyDrawVO, new BdMoneyDraw()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    @Override
    public int updateByPk(BdMoneyDrawVO bdMoneyDrawVO) {
        try {
            return bdMoneyDrawDao.updateByPk(beanCopy(bdMoneyDrawVO, new BdMoneyDraw()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    /**
     * A null result may mean no row or a logged exception, and the return value does not say
     * which.
     */
    @Override
    public BdMoneyDrawVO queryByPk(BdMoneyDrawVO bdMoneyDrawVO) {
        try {
            BdMoneyDraw row = bdMoneyDrawDao.queryByPk(beanCopy(bdMoneyDrawVO, new BdMoneyDraw()));
            return row == null ? null : beanCopy(row, new BdMoneyDrawVO());
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
            return null;
        }
    }

    /**
     * beansCopy turns each BdMoneyDrawTempVO into a BdMoneyDraw before the batch insert. One
     * failure anywhere makes the whole call return -1.
     */
    @Override
    public int batchInsertBdMoneyDraw(List<BdMoneyDrawTempVO> drawList) {
        try {
            return bdMoneyDrawDao.batchInsert((List<BdMoneyDraw>) beansCopy(drawList, BdMoneyDraw.class));
        } catch (Exception e) {
            logger.error("批量写入数据发生异常!", e);
            return -1;
        }
    }

    /**
     * Same temp-to-main copy, then a DAO batch update, with -1 for any exception.
     */
    @Override
    public int batchUpdateBdMoneyDraw(List<BdMoneyDrawTempVO> drawList) {
        try {
            return bdMoneyDrawDao.batchUpdate((List<BdMoneyDraw>) beansCopy(drawList, BdMoneyDraw.class));
        } catch (Exception e) {
            logger.error("批量写入数据发生异常!", e);
            return -1;
        }
    }

    /**
     * Same conversion, then the DAO's insertOrUpdate over the whole list. -1 on exception.
     */
    @Override
    public int insertOrUpdateBdMoneyDraw(List<BdMoneyDrawTempVO> drawList) {
        try {
            return bdMoneyDrawDao.insertOrUpdate((List<BdMoneyDraw>) beansCopy(drawList, BdMoneyDraw.class));
        } catch (Exception e) {
            logger.error("批量写入数据发生异常!", e);
            return -1;
        }
    }
}
