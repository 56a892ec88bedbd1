/*
 * Thin service over HedCreditTempDao for a temporary table of customer credit file data.
 * Single-row methods convert the incoming VO into a HedCreditTemp with beanCopy, pass it to the
 * DAO and return the DAO's count. List methods convert whole lists with beansCopy. The batch
 * insert, paged query and batch status update turn failures into SQLException, whose message asks
 * the operator to check for a locked table and then rerun.
 */
package com.lorrevo.efp.nls.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.nls.service.dao.HedCreditTempDao;
import com.lorrevo.efp.nls.service.domain.HedCreditTemp;
import com.lorrevo.efp.nls.service.facade.HedCreditTempService;
import com.lorrevo.efp.nls.service.vo.HedCreditTempVO;

import java.sql.SQLException;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 临时表数据实现类
 */
@Service("hedCreditTempService")
public class HedCreditTempServiceImpl implements HedCreditTempService, FrameworkService {

    /**
     * Records the batch and paging failures before they are rethrown.
     */
    private static Logger logger = LoggerFactory.getLogger(HedCreditTempServiceImpl.class);

    @Autowired
    private HedCreditTempDao hedCreditTempDao;

    @Override
    public int insert(HedCreditTempVO hedCreditTempVo) throws Exception {
        HedCreditTemp hedCreditTemp = new HedCreditTemp();
        beanCopy(hedCreditTempVo, hedCreditTemp);
        return hedCreditTempDao.insert(hedCreditTemp);
    }

    @Override
    public int deleteByPk(HedCreditTempVO hedCreditTempVo) throws Exception {
        HedCreditTemp hedCreditTemp = new HedCreditTemp();
        beanCopy(hedCreditTempVo, hedCreditTemp);
        return hedCreditTempDao.deleteByPk(hedCreditTemp);
    }

    @Override
    public int updateByPk(HedCreditTempVO hedCreditTempVo) throws Exception {
        HedCreditTemp hedCreditTemp = new HedCreditTemp();
        beanCopy(hedCreditTempVo, hedCreditTemp);
        return hedCreditTempDao.updateByPk(hedCreditTemp);
    }

    @Override
    public HedCreditTempVO queryByPk(HedCreditTempVO inHedCreditTempVo) throws Exception {
        HedCreditTemp queryHedCreditTemp = new HedCreditTemp();
        beanCopy(inHedCreditTempVo, queryHedCreditTemp);
        HedCreditTemp queryRslHedCreditTemp = hedCreditTempDao.queryByPk(queryHedCreditTemp);
        // The DAO result is converted back into a fresh HedCreditTempVO, and that object is what
        // the caller receives.
        return beanCopy(queryRslHedCreditTemp, new HedCreditTempVO());
    }

    @Override
    public int truncateTable() {
        // Does no conversion or wrapping; it returns the DAO's count directly.
        return hedCreditTempDao.truncateTable();
    }

    @Override
    public int batchInsert(List<HedCreditTempVO> list) throws Exception {
        try {
            // The unchecked cast relies on beansCopy producing HedCreditTemp elements. Any
            // failure, from the conversion or from the DAO, is logged and rethrown as SQLException
            // with the original message appended.
            return hedCreditTempDao.batchInsert((List<HedCreditTemp>) beansCopy(list, HedCreditTemp.class));
        } catch (Exception e) {
            logger.error("批量插入惠e贷客户授信信息文件临时表异常，请查看数据库是否锁表，排查原因，然后续跑" + e.getMessage());
            throw new SQLException("批量插入惠e贷客户授信信息文件临时表异常，请查看nls.middle日志，请查看数据库是否锁表，排查原因，然后续跑" + e.getMessage());
        }
    }

    @Override
    public List<HedCreditTempVO> queryByPage(HedCreditTempVO hedCreditTempVO) throws Exception {
        // Unlike the other methods, this one passes the VO itself as the criteria without
        // conversion. This DAO call also sits outside the try, so its exceptions propagate
        // unwrapped.
        List<HedCreditTemp> hedCreditTemps = hedCreditTempDao.queryByPage(hedCreditTempVO);
        try {
            // Only the conversion of the result list is wrapped, and a failure there becomes a
            // SQLException.
            return (List<HedCreditTempVO>) beansCopy(hedCreditTemps, HedCreditTempVO.class);
        } catch (Exception e) {
            logger.error("分页查询异常");
            throw new SQLException("分页查询惠e贷客户授信信息文件临时表异常，请查看nls.middle日志，请查看数据库是否锁表，排查原因，然后续跑" + e.getMessage());
        }
    }

    @Override
    public int queryCount() {
        return hedCreditTempDao.queryCount();
    }

    @Override
    public int batchUpdateStatus(List<HedCreditTempVO> list) throws SQLException {
        try {
            // The stack trace is printed and the error logged, then rethrown as a checked
            // SQLException, so the sync job sees the failure and can be rerun.
            return hedCreditTempDao.batchUpdateStatus((List<HedCreditTemp>) beansCopy(list, HedCreditTemp.class));
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("惠e贷授信信息文件同步-批量更新临时表状态失败，请查看数据库状态，排查原因，然后续跑！" + e.getMessage());
            throw new SQLException("惠e贷授信信息文件同步-批量更新临时表状态失败，请查看数据库状态，排查原因，然后续跑！" + e.getMessage());
        }
    }

}
