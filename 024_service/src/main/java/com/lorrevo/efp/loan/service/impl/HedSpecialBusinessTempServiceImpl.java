/*
 * Maps VO objects to the domain type and hands them to the injected DAO for single-row changes,
 * key lookup, bulk insert, paged reads, row counts and emptying a staging table. The DAO is the
 * only shared state. Key-based calls copy the VO into a new domain object first, while the paged
 * read passes the VO straight to the DAO and copies the rows back into VOs. Bulk insert failures
 * surface as SQLException, paged read copy failures as an unchecked exception, and the rest
 * propagate as thrown.
 */
package com.lorrevo.efp.loan.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.loan.service.dao.HedSpecialBusinessTempDao;
import com.lorrevo.efp.loan.service.domain.HedSpecialBusinessTemp;
import com.lorrevo.efp.loan.service.facade.HedSpecialBusinessTempService;
import com.lorrevo.efp.loan.service.vo.HedSpecialBusinessTempVO;

import java.sql.SQLException;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("hedSpecialBusinessTempService")
public class HedSpecialBusinessTempServiceImpl implements HedSpecialBusinessTempService, FrameworkService {


    private static Logger logger = LoggerFactory.getLogger(HedSpecialBusinessTempServiceImpl.class);

    @Autowired
    private HedSpecialBusinessTempDao hedSpecialBusinessTempDao;

    @Override
    public int insert(HedSpecialBusinessTempVO hedSpecialBusinessTempVo) throws Exception {
        HedSpecialBusinessTemp hedSpecialBusinessTemp = new HedSpecialBusinessTemp();
        // The DAO receives a new domain object filled from the VO, not the caller's VO.
        beanCopy(hedSpecialBusinessTempVo,hedSpecialBusinessTemp);
        return hedSpecialBusinessTempDao.insert(hedSpecialBusinessTemp);
    }

    @Override
    public int deleteByPk(HedSpecialBusinessTempVO hedSpecialBusinessTempVo) throws Exception {
        HedSpecialBusinessTemp hedSpecialBusinessTemp = new HedSpecialBusinessTemp();
        beanCopy(hedSpecialBusinessTempVo,hedSpecialBusinessTemp);
        return hedSpecialBusinessTempDao.deleteByPk(hedSpecialBusinessTemp);
    }

    @Override
    public int updateByPk(HedSpecialBusinessTempVO hedSpecialBusinessTempVo) throws Exception {
        HedSpecialBusinessTemp hedSpecialBusinessTemp = new HedSpecialBusinessTemp();
        beanCopy(hedSpecialBusinessTempVo,hedSpecialBusinessTemp);
        return hedSpecialBusinessTempDao.updateByPk(hedSpecialBusinessTemp);
    }

    @Override
    public HedSpecialBusinessTempVO queryByPk(HedSpecialBusinessTempVO inHedSpecialBusinessTempVo) throws Exception {
        HedSpecialBusinessTemp queryHedSpecialBusinessTemp = new HedSpecialBusinessTemp();
        beanCopy(inHedSpecialBusinessTempVo,queryHedSpecialBusinessTemp);
        HedSpecialBusinessTemp queryRslHedSpecialBusinessTemp = hedSpecialBusinessTempDao.queryByPk(queryHedSpecialBusinessTemp);
        // The row found by key is copied into a new VO before returning, so callers only ever
        // handle the VO type.
        return beanCopy(queryRslHedSpecialBusinessTemp,new HedSpecialBusinessTempVO());
    }

    @Override
    public int truncateTable() {
        // Returns the DAO's result directly, with no logging or wrapping.
        return hedSpecialBusinessTempDao.truncateTable();
    }

    @Override
    public int batchInsert(List<HedSpecialBusinessTempVO> list) throws Exception {
        try {
            // A copy or insert failure is logged with its message and rethrown as SQLException,
            // which fits the declared throws Exception clause.
            return hedSpecialBusinessTempDao.batchInsert((List<HedSpecialBusinessTemp>) beansCopy(list,HedSpecialBusinessTemp.class));
        }catch (Exception e){
            logger.error("批量插入 惠e贷特殊交易文件临时表异常，请查看数据库是否锁表，排查原因，然后续跑" + e.getMessage());
            throw new SQLException("批量插入 惠e贷特殊交易文件临时表异常，请查看数据库是否锁表，排查原因，然后续跑" + e.getMessage());
        }
    }

    /**
     * This signature declares no checked exception, so failures here can only leave as unchecked
     * ones.
     */
    @Override
    public List<HedSpecialBusinessTempVO> queryByPage(HedSpecialBusinessTempVO hedSpecialBusinessTempVO) {
        // This DAO call is outside the try, so its exceptions reach the caller as thrown.
        List<HedSpecialBusinessTemp> hedSpecialBusinessTemps = hedSpecialBusinessTempDao.queryByPage(hedSpecialBusinessTempVO);
        // A copy failure is logged with its exception detail and thrown on to the caller, so it
        // is not mistaken for a page with no rows.
        try {
            return (List<HedSpecialBusinessTempVO>) beansCopy(hedSpecialBusinessTemps,HedSpecialBusinessTempVO.class);
        }catch (Exception e){
            logger.error("分页查询异常", e);
            throw new RuntimeException("分页查询异常", e);
        }
    }

    @Override
    public int queryCount() {
        // Plain pass-through of the DAO count.
        return hedSpecialBusinessTempDao.queryCount();
    }


}
