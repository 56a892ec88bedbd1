/*
 * Forwards single-row and bulk operations on one staging table to the injected DAO, converting
 * between the VO type callers use and the domain type the DAO takes. Writes and key lookups copy
 * the VO into a fresh domain object first, and results coming back are copied into VOs. The DAO
 * reference is the only state, injected once and shared by every call. The bulk and status
 * operations turn a failure into a SQLException, so a batch caller can catch one type and re-run.
 */
package com.lorrevo.efp.loan.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.loan.service.dao.HedPayplanTempDao;
import com.lorrevo.efp.loan.service.domain.HedPayplanTemp;
import com.lorrevo.efp.loan.service.facade.HedPayplanTempService;
import com.lorrevo.efp.loan.service.vo.HedPayplanTempVO;

import java.sql.SQLException;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("hedPayplanTempService")
public class HedPayplanTempServiceImpl implements HedPayplanTempService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(HedPayplanTempServiceImpl.class);

    @Autowired
    private HedPayplanTempDao hedPayplanTempDao;

    @Override
    public int insert(HedPayplanTempVO hedPayplanTempVo) throws Exception {
        HedPayplanTemp hedPayplanTemp = new HedPayplanTemp();
        // Fields go into a new domain object, so the DAO receives that object rather than the
        // caller's VO instance.
        beanCopy(hedPayplanTempVo, hedPayplanTemp);
        return hedPayplanTempDao.insert(hedPayplanTemp);
    }

    @Override
    public int deleteByPk(HedPayplanTempVO hedPayplanTempVo) throws Exception {
        HedPayplanTemp hedPayplanTemp = new HedPayplanTemp();
        beanCopy(hedPayplanTempVo, hedPayplanTemp);
        return hedPayplanTempDao.deleteByPk(hedPayplanTemp);
    }

    @Override
    public int updateByPk(HedPayplanTempVO hedPayplanTempVo) throws Exception {
        HedPayplanTemp hedPayplanTemp = new HedPayplanTemp();
        beanCopy(hedPayplanTempVo, hedPayplanTemp);
        return hedPayplanTempDao.updateByPk(hedPayplanTemp);
    }

    @Override
    public HedPayplanTempVO queryByPk(HedPayplanTempVO inHedPayplanTempVo) throws Exception {
        HedPayplanTemp queryHedPayplanTemp = new HedPayplanTemp();
        beanCopy(inHedPayplanTempVo, queryHedPayplanTemp);
        HedPayplanTemp queryRslHedPayplanTemp = hedPayplanTempDao.queryByPk(queryHedPayplanTemp);
        // The lookup key and the returned row both travel as domain objects, and only the copy
        // into a new VO reaches the caller.
        return beanCopy(queryRslHedPayplanTemp,new HedPayplanTempVO());
    }

    @Override
    public int truncateTable() {
        // Nothing is wrapped here, so a DAO exception reaches the caller unchanged, unlike in the
        // bulk methods.
        return hedPayplanTempDao.truncateTable();
    }

    @Override
    public int batchInsert(List<HedPayplanTempVO> list) throws Exception {
        try {
            // Both the list copy and the DAO insert sit inside the try, so a failure in either
            // becomes a SQLException carrying the original message text.
            return hedPayplanTempDao.batchInsert((List<HedPayplanTemp>) beansCopy(list, HedPayplanTemp.class));
        }catch (Exception e){
            logger.error("批量插入 惠e贷还款计划临时表异常，请查看数据库是否锁表，排查原因，然后续跑" + e.getMessage());
            throw new SQLException("批量插入 惠e贷还款计划临时表异常，请查看loan.middle服务器日志，请查看数据库是否锁表，排查原因，然后续跑" + e.getMessage());
        }

    }

    @Override
    public List<HedPayplanTempVO> queryByPage(HedPayplanTempVO hedPayplanTempVO) throws Exception{
        // The VO goes to the DAO as is, and this call sits outside the try, so a DAO failure
        // propagates unwrapped and only copy failures are turned into SQLException.
        List<HedPayplanTemp> hedPayplanTemps = hedPayplanTempDao.queryByPage(hedPayplanTempVO);
        try {
            return (List<HedPayplanTempVO>) beansCopy(hedPayplanTemps, HedPayplanTempVO.class);
        }catch (Exception e){
            logger.error("分页查询 惠e贷还款计划临时表异常，请查看loan.middle服务器日志，请查看数据库是否锁表，排查原因，然后续跑" + e.getMessage());
            throw new SQLException("分页查询 惠e贷还款计划临时表异常，请查看loan.middle服务器日志，请查看数据库是否锁表，排查原因，然后续跑" + e.getMessage());
        }
    }

    @Override
    public int queryCount() {
        return hedPayplanTempDao.queryCount();
    }

    @Override
    public int updateStatus() throws SQLException{
        try {
            // Takes no arguments, so which rows change is decided entirely inside the DAO
            // statement, and the returned count comes straight from it.
            return hedPayplanTempDao.updateStatus();
        }catch (Exception e){
            e.printStackTrace();
            logger.error("关联惠e贷临时表跟还款计划表更新失败",e);
            throw new SQLException("关联惠e贷临时表跟还款计划表更新失败,请检查数据库状况，是否有锁表，然后续跑！" + e.getMessage());
        }

    }

    @Override
    public int batchUpdateStatus(List<HedPayplanTempVO> list) throws Exception {
        try {
            return hedPayplanTempDao.batchUpdateStatus((List<HedPayplanTemp>) beansCopy(list, HedPayplanTemp.class));
        }catch (Exception e){
            e.printStackTrace();
            logger.error("惠e贷还款计划文件同步-批量更新临时表状态失败，请查看数据库状态，排查原因，然后续跑！" + e.getMessage());
            throw new SQLException("惠e贷还款计划文件同步-批量更新临时表状态失败，请查看数据库状态，排查原因，然后续跑！" + e.getMessage());
        }
    }



}
