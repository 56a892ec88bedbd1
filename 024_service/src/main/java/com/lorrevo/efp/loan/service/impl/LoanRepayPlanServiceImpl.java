/*
 * Service layer for repayment plan rows. Each method copies the incoming LoanRepayPlanVO into a
 * LoanRepayPlan with beanCopy, or passes a VO or a plain key to the DAO, then calls one
 * LoanRepayPlanDao method and copies results back with beansCopy. Several public methods share one
 * DAO call. Three update methods use updateByPk, three list methods use queryByRefNbr, and four
 * upsert methods use insertOrUpdate, so changing one DAO statement changes all of its callers.
 * Most writes log and return -1, try-wrapped queries return null, lookups without try propagate
 * exceptions, and updateByHed rethrows as SQLException.
 */
package com.lorrevo.efp.loan.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.loan.service.dao.LoanRepayPlanDao;
import com.lorrevo.efp.loan.service.domain.LoanRepayPlan;
import com.lorrevo.efp.loan.service.facade.LoanRepayPlanService;
import com.lorrevo.efp.loan.service.vo.LoanRepayPlanVO;

import java.sql.SQLException;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 还款计划（每笔借据每期一行）
 */
@Service("loanRepayPlanService")
public class LoanRepayPlanServiceImpl implements LoanRepayPlanService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(LoanRepayPlanServiceImpl.class);

    /**
     * Injected by Spring. It is the only collaborator and the only state this service holds.
     */
    @Autowired
    private LoanRepayPlanDao loanRepayPlanDao;

    /**
     * Copies the VO into a fresh LoanRepayPlan for the DAO. It returns the DAO's count, or -1
     * after logging on an exception.
     */
    @Override
    public int insert(LoanRepayPlanVO loanRepayPlanPO) {
        try {
            return loanRepayPlanDao.insert(beanCopy(loanRepayPlanPO, new LoanRepayPlan()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    /**
     * Goes through the DAO's updateByPk, the same call as updateByPkRefNbrAndTerm and
     * updateByLoanRepayPlanByRefNbrAndTerm. Which row it updates therefore depends on the key
     * fields that DAO statement matches, not on this method's name.
     */
    @Override
    public int updateByPkRefNbrAndStatus(LoanRepayPlanVO loanRepayPlanPO) {
        try {
            return loanRepayPlanDao.updateByPk(beanCopy(loanRepayPlanPO, new LoanRepayPlan()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    /**
     * Deletes through the DAO's deleteByPk with the copied plan row. It returns -1 after logging
     * on an exception.
     */
    @Override
    public int deleteByRefNbrAndTerm(LoanRepayPlanVO loanRepayPlanPO) {
        try {
            return loanRepayPlanDao.deleteByPk(beanCopy(loanRepayPlanPO, new LoanRepayPlan()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    /**
     * Any DAO result of zero or more gives true. There is no try, so exceptions reach the caller.
     */
    @Override
    public boolean batchUpdateLoanRepayPlanFromMaTxt() throws Exception {
        // 还款计划文件临时表的各期写入还款计划（已有的期更新）
        return loanRepayPlanDao.insertOrUpdateFromFileTemp() >= 0;
    }

    /**
     * Returns null either when no row matches or when the lookup throws. The null check keeps
     * beanCopy from receiving a null source.
     */
    @Override
    public LoanRepayPlanVO getLoanRepayPlanByRefNbrAndMaxTerm(LoanRepayPlanVO loanRepayPlanPO) {
        try {
            LoanRepayPlan row = loanRepayPlanDao.queryByRefNbrAndMaxTerm(beanCopy(loanRepayPlanPO, new LoanRepayPlan()));
            return row == null ? null : beanCopy(row, new LoanRepayPlanVO());
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
            return null;
        }
    }

    /**
     * Uses the same DAO queryByRefNbr call as getBankRepayPlanListByRefNbr and
     * qryLoanRepayPlanByLoanNo. All three return null on failure.
     */
    @Override
    public List<LoanRepayPlanVO> queryAllLoanRepayPlan(LoanRepayPlanVO loanRepayPlanVO) {
        List<LoanRepayPlanVO> list = null;
        try {
            list = (List<LoanRepayPlanVO>) beansCopy(loanRepayPlanDao.queryByRefNbr(beanCopy(loanRepayPlanVO, new LoanRepayPlan())), LoanRepayPlanVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    @Override
    public List<LoanRepayPlanVO> getBankRepayPlanListByRefNbr(LoanRepayPlanVO loanRepayPlanVO) {
        List<LoanRepayPlanVO> list = null;
        try {
            list = (List<LoanRepayPlanVO>) beansCopy(loanRepayPlanDao.queryByRefNbr(beanCopy(loanRepayPlanVO, new LoanRepayPlan())), LoanRepayPlanVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    /**
     * Reads one period through the DAO's queryByPk. Null means either no row or a logged
     * exception.
     */
    @Override
    public LoanRepayPlanVO getLoanRepayPlanByRefNbrAndTerm(LoanRepayPlanVO loanRepayPlanVO) {
        try {
            LoanRepayPlan row = loanRepayPlanDao.queryByPk(beanCopy(loanRepayPlanVO, new LoanRepayPlan()));
            return row == null ? null : beanCopy(row, new LoanRepayPlanVO());
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
            return null;
        }
    }

    /**
     * Shares the DAO's updateByPk and the -1 failure value with updateByPkRefNbrAndStatus.
     */
    @Override
    public int updateByPkRefNbrAndTerm(LoanRepayPlanVO loanRepayPlanPO) {
        try {
            return loanRepayPlanDao.updateByPk(beanCopy(loanRepayPlanPO, new LoanRepayPlan()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    @Override
    public int updateByLoanRepayPlanByRefNbrAndTerm(LoanRepayPlanVO loanRepayPlanPO) {
        try {
            return loanRepayPlanDao.updateByPk(beanCopy(loanRepayPlanPO, new LoanRepayPlan()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    @Override
    public List<LoanRepayPlanVO> qryLoanRepayPlanByLoanNo(LoanRepayPlanVO loanRepayPlanVO) {
        List<LoanRepayPlanVO> list = null;
        try {
            list = (List<LoanRepayPlanVO>) beansCopy(loanRepayPlanDao.queryByRefNbr(beanCopy(loanRepayPlanVO, new LoanRepayPlan())), LoanRepayPlanVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    /**
     * loanRepayPlanVo must be non-null, and only its refNbr is read. Pages are 1-based: pageNo 2
     * with pageSize 12 gives offset (2-1)*12 = 12, and pageNo 0 is raised to 1, giving offset 0.
     * If either argument is null, offset is null and pageSize goes to the DAO as given.
     */
    @Override
    public List<LoanRepayPlanVO> queryPageByRefNbr(LoanRepayPlanVO loanRepayPlanVo, Integer pageNo, Integer pageSize) {
        // pageNo、pageSize 为空时不分页
        Integer offset = pageNo == null || pageSize == null ? null : (Math.max(pageNo, 1) - 1) * pageSize;
        return (List<LoanRepayPlanVO>) beansCopy(loanRepayPlanDao.queryPageByRefNbr(loanRepayPlanVo.getRefNbr(), offset, pageSize), LoanRepayPlanVO.class);
    }

    /**
     * Uses the same refNbr as queryPageByRefNbr, so it gives the total those pages are cut from.
     * There is no try, so exceptions propagate.
     */
    @Override
    public Integer queryCountByRefNbr(LoanRepayPlanVO loanRepayPlanVo) {
        return loanRepayPlanDao.queryCountByRefNbr(loanRepayPlanVo.getRefNbr());
    }

    /**
     * Uses the same DAO batchInsert as batchInsertLoanRepayPlan. Both give -1 if the list copy or
     * the insert throws.
     */
    @Override
    public int batchInsert(List<LoanRepayPlanVO> loanRepayPlanVos) {
        try {
            return loanRepayPlanDao.batchInsert((List<LoanRepayPlan>) beansCopy(loanRepayPlanVos, LoanRepayPlan.class));
        } catch (Exception e) {
            logger.error("批量写入数据发生异常!", e);
            return -1;
        }
    }

    /**
     * Copies the VO into a LoanRepayPlan and queries by reference number and overdue flag. It
     * returns null on failure.
     */
    @Override
    public List<LoanRepayPlanVO> queryLoanRepayPlanByLoanNoAndOverdueFlag(LoanRepayPlanVO loanRepayPlan) {
        List<LoanRepayPlanVO> list = null;
        try {
            list = (List<LoanRepayPlanVO>) beansCopy(loanRepayPlanDao.queryByRefNbrAndOverdueFlag(beanCopy(loanRepayPlan, new LoanRepayPlan())), LoanRepayPlanVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    @Override
    public int batchInsertLoanRepayPlan(List<LoanRepayPlanVO> records) {
        try {
            return loanRepayPlanDao.batchInsert((List<LoanRepayPlan>) beansCopy(records, LoanRepayPlan.class));
        } catch (Exception e) {
            logger.error("批量写入数据发生异常!", e);
            return -1;
        }
    }

    /**
     * Converts the list, then runs one DAO batchUpdate. It returns -1 after logging on an
     * exception.
     */
    @Override
    public int batchUpdateLoanRepayPlan(List<LoanRepayPlanVO> records) {
        try {
            return loanRepayPlanDao.batchUpdate((List<LoanRepayPlan>) beansCopy(records, LoanRepayPlan.class));
        } catch (Exception e) {
            logger.error("批量写入数据发生异常!", e);
            return -1;
        }
    }

    /**
     * One of the four methods on the DAO's insertOrUpdate, with identical -1 handling.
     */
    @Override
    public int insertOrUpdateLoanRepayPlan(List<LoanRepayPlanVO> records) {
        try {
            return loanRepayPlanDao.insertOrUpdate((List<LoanRepayPlan>) beansCopy(records, LoanRepayPlan.class));
        } catch (Exception e) {
            logger.error("批量写入数据发生异常!", e);
            return -1;
        }
    }

    @Override
    public int batchInsertOrUpdateLoanRepayPlan(List<LoanRepayPlanVO> records) {
        try {
            return loanRepayPlanDao.insertOrUpdate((List<LoanRepayPlan>) beansCopy(records, LoanRepayPlan.class));
        } catch (Exception e) {
            logger.error("批量写入数据发生异常!", e);
            return -1;
        }
    }

    /**
     * Uses the same DAO call and null-on-failure handling as getLoanRepayPlanByRefNbrAndStatus.
     */
    @Override
    public List<LoanRepayPlanVO> queryRepayPlanByRefNbrAndStatus(LoanRepayPlanVO loanRepayPlan) {
        List<LoanRepayPlanVO> list = null;
        try {
            list = (List<LoanRepayPlanVO>) beansCopy(loanRepayPlanDao.queryByRefNbrAndStatus(beanCopy(loanRepayPlan, new LoanRepayPlan())), LoanRepayPlanVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    /**
     * Passes both strings straight to the DAO and returns its Integer as given. There is no try,
     * so exceptions propagate.
     */
    @Override
    public Integer queryCurrentTerm(String bizDate, String billNo) {
        return loanRepayPlanDao.queryCurrentTerm(bizDate, billNo);
    }

    /**
     * Removes every plan period stored under the loan number through the DAO's deleteByRefNbr. It
     * returns -1 after logging on an exception.
     */
    @Override
    public int deleteByLoanNo(String loanNo) {
        try {
            return loanRepayPlanDao.deleteByRefNbr(loanNo);
        } catch (Exception e) {
            logger.error("删除还款计划发生异常!", e);
            return -1;
        }
    }

    /**
     * Unpaged read: it calls queryPageByRefNbr with null offset and pageSize, the same arguments
     * queryPageByRefNbr above sends when paging is off.
     */
    @Override
    public List<LoanRepayPlanVO> qryAllByLoanNo(String loanNo) {
        return (List<LoanRepayPlanVO>) beansCopy(loanRepayPlanDao.queryPageByRefNbr(loanNo, null, null), LoanRepayPlanVO.class);
    }

    @Override
    public List<LoanRepayPlanVO> queryRepayPlanByRefNbrAndIsOverDue(LoanRepayPlanVO loanRepayPlanVO) {
        List<LoanRepayPlanVO> list = null;
        try {
            list = (List<LoanRepayPlanVO>) beansCopy(loanRepayPlanDao.queryByRefNbrAndIsOverDue(beanCopy(loanRepayPlanVO, new LoanRepayPlan())), LoanRepayPlanVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    /**
     * There is no try here or in queryMinOverdueStmtDates, so DAO and copy exceptions reach the
     * caller.
     */
    @Override
    public List<LoanRepayPlanVO> queryRepayPlansByRefNbr(List<String> pullList) {
        return (List<LoanRepayPlanVO>) beansCopy(loanRepayPlanDao.queryByRefNbrs(pullList), LoanRepayPlanVO.class);
    }

    /**
     * Passes prdId to the DAO's fixInitTerm. It returns -1 after logging on an exception.
     */
    @Override
    public int fixInitTerm(String prdId) {
        try {
            return loanRepayPlanDao.fixInitTerm(prdId);
        } catch (Exception e) {
            logger.error("修复总期数发生异常!", e);
            return -1;
        }
    }

    /**
     * Hands the VO to the DAO uncopied and does not call pageSet. It returns null on an exception.
     */
    @Override
    public List<LoanRepayPlanVO> getPlanByPKWithoutCancelStatusByPage(LoanRepayPlanVO loanRepayPlanVo) {
        List<LoanRepayPlanVO> list = null;
        try {
            list = (List<LoanRepayPlanVO>) beansCopy(loanRepayPlanDao.queryWithoutCancelStatusByPage(loanRepayPlanVo), LoanRepayPlanVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    @Override
    public List<LoanRepayPlanVO> queryMinOverdueStmtDates(List<String> list) {
        return (List<LoanRepayPlanVO>) beansCopy(loanRepayPlanDao.queryMinOverdueStmtDates(list), LoanRepayPlanVO.class);
    }

    /**
     * Declares throws Exception, yet catches everything itself, so callers see -1 rather than an
     * exception.
     */
    @Override
    public int insertOrUpdatePsd(List<LoanRepayPlanVO> data) throws Exception {
        try {
            return loanRepayPlanDao.insertOrUpdate((List<LoanRepayPlan>) beansCopy(data, LoanRepayPlan.class));
        } catch (Exception e) {
            logger.error("批量写入数据发生异常!", e);
            return -1;
        }
    }

    /**
     * Same insertOrUpdate call and -1 handling as insertOrUpdatePsd.
     */
    @Override
    public int insertOrUpdateYed(List<LoanRepayPlanVO> data) throws Exception {
        try {
            return loanRepayPlanDao.insertOrUpdate((List<LoanRepayPlan>) beansCopy(data, LoanRepayPlan.class));
        } catch (Exception e) {
            logger.error("批量写入数据发生异常!", e);
            return -1;
        }
    }

    @Override
    public List<LoanRepayPlanVO> getLoanRepayPlanByRefNbrAndStatus(LoanRepayPlanVO loanRepayPlanVo) {
        List<LoanRepayPlanVO> list = null;
        try {
            list = (List<LoanRepayPlanVO>) beansCopy(loanRepayPlanDao.queryByRefNbrAndStatus(beanCopy(loanRepayPlanVo, new LoanRepayPlan())), LoanRepayPlanVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    /**
     * Logs the failure, then throws a new SQLException that carries the original message and asks
     * the operator to check database state and table locks before rerunning. The original
     * exception is kept only in the log entry.
     */
    @Override
    public int updateByHed() throws SQLException {
        try {
            return loanRepayPlanDao.updateByHed();
        } catch (Exception e) {
            logger.error("关联惠e贷还款计划临时表更新还款计划失败", e);
            throw new SQLException("关联惠e贷还款计划临时表更新还款计划失败,请检查数据库状态，是否有锁表，排查问题，然后续跑" + e.getMessage());
        }
    }
}
