/*
 * Service layer for repayment detail rows. Each method either copies the incoming
 * LoanRepayDetailVO into a LoanRepayDetail with beanCopy or hands the VO or plain keys straight to
 * LoanRepayDetailDao. It then calls one DAO method and copies any returned rows back into VOs with
 * beansCopy. The injected DAO is the only state, and no method calls another. Failure handling
 * differs by method: most writes log and return -1, try-wrapped queries log and return null, other
 * lookups let exceptions propagate, and updateByHed rethrows as SQLException.
 */
package com.lorrevo.efp.loan.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.loan.service.dao.LoanRepayDetailDao;
import com.lorrevo.efp.loan.service.domain.LoanRepayDetail;
import com.lorrevo.efp.loan.service.facade.LoanRepayDetailService;
import com.lorrevo.efp.loan.service.vo.LoanRepayDetailVO;

import java.sql.SQLException;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 还款明细（每笔还款一行）
 */
@Service("loanRepayDetailService")
public class LoanRepayDetailServiceImpl implements LoanRepayDetailService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(LoanRepayDetailServiceImpl.class);

    /**
     * Injected by Spring. Every query and write in this class goes through this one DAO.
     */
    @Autowired
    private LoanRepayDetailDao loanRepayDetailDao;

    /**
     * The request VO goes to the DAO uncopied. pageSet receives the raw domain rows together with
     * the request before beansCopy turns the rows into VOs. On any exception it logs and returns
     * null, so callers must treat null as a failed query rather than as no match.
     */
    @Override
    public List<LoanRepayDetailVO> queryAllOwner(LoanRepayDetailVO loanRepayDetail) {
        List<LoanRepayDetailVO> list = null;
        try {
            List<LoanRepayDetail> rows = loanRepayDetailDao.queryAllOwnerByPage(loanRepayDetail);
            pageSet(rows, loanRepayDetail);
            list = (List<LoanRepayDetailVO>) beansCopy(rows, LoanRepayDetailVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    /**
     * Same flow as queryAllOwner (uncopied VO, pageSet, then copy; null on failure), but it runs
     * queryAllCurrOrgByPage.
     */
    @Override
    public List<LoanRepayDetailVO> queryAllCurrOrg(LoanRepayDetailVO loanRepayDetail) {
        List<LoanRepayDetailVO> list = null;
        try {
            List<LoanRepayDetail> rows = loanRepayDetailDao.queryAllCurrOrgByPage(loanRepayDetail);
            pageSet(rows, loanRepayDetail);
            list = (List<LoanRepayDetailVO>) beansCopy(rows, LoanRepayDetailVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    /**
     * Same flow again, this time with queryAllCurrDownOrgByPage.
     */
    @Override
    public List<LoanRepayDetailVO> queryAllCurrDownOrg(LoanRepayDetailVO loanRepayDetail) {
        List<LoanRepayDetailVO> list = null;
        try {
            List<LoanRepayDetail> rows = loanRepayDetailDao.queryAllCurrDownOrgByPage(loanRepayDetail);
            pageSet(rows, loanRepayDetail);
            list = (List<LoanRepayDetailVO>) beansCopy(rows, LoanRepayDetailVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    /**
     * Copies the VO into a fresh LoanRepayDetail so the DAO receives its domain type. It returns
     * the DAO's count, or -1 after logging if the copy or the delete throws an exception.
     */
    @Override
    public int deleteByPk(LoanRepayDetailVO loanRepayDetail) {
        try {
            return loanRepayDetailDao.deleteByPk(beanCopy(loanRepayDetail, new LoanRepayDetail()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    /**
     * Same copy-and-delegate pattern and -1 failure value as deleteByPk.
     */
    @Override
    public int updateByPk(LoanRepayDetailVO loanRepayDetail) {
        try {
            return loanRepayDetailDao.updateByPk(beanCopy(loanRepayDetail, new LoanRepayDetail()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    /**
     * Same copy-and-delegate pattern as deleteByPk: the DAO's count on success, -1 after logging
     * on an exception.
     */
    @Override
    public int insertLoanRepayDetail(LoanRepayDetailVO loanRepayDetail) {
        try {
            return loanRepayDetailDao.insertLoanRepayDetail(beanCopy(loanRepayDetail, new LoanRepayDetail()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    /**
     * Returns null both when the DAO finds no row and when the lookup throws, so null alone does
     * not tell the two apart. The null check keeps beanCopy from being given a null source.
     */
    @Override
    public LoanRepayDetailVO queryByPk(LoanRepayDetailVO loanRepayDetail) {
        try {
            LoanRepayDetail row = loanRepayDetailDao.queryByPk(beanCopy(loanRepayDetail, new LoanRepayDetail()));
            return row == null ? null : beanCopy(row, new LoanRepayDetailVO());
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
            return null;
        }
    }

    /**
     * Any DAO result of zero or more gives true, including zero rows written. There is no try, so
     * exceptions reach the caller, unlike the single-row writes above.
     */
    @Override
    public boolean batchtLoanRepayDetailFromMaTxt() throws Exception {
        // 还款明细文件临时表的各笔写入还款明细（已有的更新）
        return loanRepayDetailDao.insertOrUpdateFromFileTemp() >= 0;
    }

    /**
     * Unlike queryAllByLoanNoByPage, this copies the VO into a LoanRepayDetail before the DAO
     * call, and it has no pageSet step. It returns null on failure.
     */
    @Override
    public List<LoanRepayDetailVO> queryAllByLoanNo(LoanRepayDetailVO loanRepayDetailVo) {
        List<LoanRepayDetailVO> list = null;
        try {
            list = (List<LoanRepayDetailVO>) beansCopy(loanRepayDetailDao.queryAllByLoanNo(beanCopy(loanRepayDetailVo, new LoanRepayDetail())), LoanRepayDetailVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    /**
     * Passes the VO itself to the DAO and, unlike the three queryAll methods, never calls pageSet
     * on the rows.
     */
    @Override
    public List<LoanRepayDetailVO> queryAllByLoanNoByPage(LoanRepayDetailVO loanRepayDetailVo) {
        List<LoanRepayDetailVO> list = null;
        try {
            list = (List<LoanRepayDetailVO>) beansCopy(loanRepayDetailDao.queryAllByLoanNoByPage(loanRepayDetailVo), LoanRepayDetailVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    /**
     * Converts the whole list with beansCopy, then runs a single DAO batch insert. An exception in
     * either the copy or the DAO call gives -1.
     */
    @Override
    public int batchInsertLoanRepayDetail(List<LoanRepayDetailVO> loanRepayDetailVoList) {
        try {
            return loanRepayDetailDao.batchInsert((List<LoanRepayDetail>) beansCopy(loanRepayDetailVoList, LoanRepayDetail.class));
        } catch (Exception e) {
            logger.error("批量写入数据发生异常!", e);
            return -1;
        }
    }

    /**
     * Same shape as batchInsertLoanRepayDetail, but it calls the DAO's batchUpdate.
     */
    @Override
    public int batchUpdateLoanRepayDetail(List<LoanRepayDetailVO> loanRepayDetailVoList) {
        try {
            return loanRepayDetailDao.batchUpdate((List<LoanRepayDetail>) beansCopy(loanRepayDetailVoList, LoanRepayDetail.class));
        } catch (Exception e) {
            logger.error("批量写入数据发生异常!", e);
            return -1;
        }
    }

    /**
     * Uses the DAO's insertOrUpdate, the same call as batchInsertOrUpdateLoanRepayPlanDetail and
     * insertOrUpdatePsd. All three return -1 on an exception.
     */
    @Override
    public int insertOrUpdateLoanRepayDetail(List<LoanRepayDetailVO> loanRepayDetailVoList) {
        try {
            return loanRepayDetailDao.insertOrUpdate((List<LoanRepayDetail>) beansCopy(loanRepayDetailVoList, LoanRepayDetail.class));
        } catch (Exception e) {
            logger.error("批量写入数据发生异常!", e);
            return -1;
        }
    }

    /**
     * loanRepayDetailVo must be non-null, and only its globalSerno is read. Pages are 1-based:
     * pageNo 3 with pageSize 20 gives offset (3-1)*20 = 40, and pageNo 0 or below is raised to 1,
     * giving offset 0. If either argument is null, offset is null while pageSize is still passed
     * as given. There is no try, so DAO exceptions propagate.
     */
    @Override
    public List<LoanRepayDetailVO> queryLoanRepayDetailByBST(LoanRepayDetailVO loanRepayDetailVo, Integer pageNo, Integer pageSize) {
        // pageNo、pageSize 为空时不分页
        Integer offset = pageNo == null || pageSize == null ? null : (Math.max(pageNo, 1) - 1) * pageSize;
        return (List<LoanRepayDetailVO>) beansCopy(loanRepayDetailDao.queryByGlobalSerno(loanRepayDetailVo.getGlobalSerno(), offset, pageSize), LoanRepayDetailVO.class);
    }

    /**
     * Counts with the same DAO call as countInfoByGlobalSerno, keyed on the VO's globalSerno, so
     * it gives the total matching queryLoanRepayDetailByBST's rows. The VO must be non-null.
     */
    @Override
    public Integer queryCountByBST(LoanRepayDetailVO loanRepayDetailVo) {
        return loanRepayDetailDao.countByGlobalSerno(loanRepayDetailVo.getGlobalSerno());
    }

    @Override
    public int countInfoByGlobalSerno(String globalSerno) {
        return loanRepayDetailDao.countByGlobalSerno(globalSerno);
    }

    @Override
    public int batchInsertOrUpdateLoanRepayPlanDetail(List<LoanRepayDetailVO> loanRepayDetailVOList) {
        try {
            return loanRepayDetailDao.insertOrUpdate((List<LoanRepayDetail>) beansCopy(loanRepayDetailVOList, LoanRepayDetail.class));
        } catch (Exception e) {
            logger.error("批量写入数据发生异常!", e);
            return -1;
        }
    }

    /**
     * There is no try here, so exceptions from the DAO or beansCopy reach the caller. The same
     * holds for the other list lookups below that lack one.
     */
    @Override
    public List<LoanRepayDetailVO> queryDataByLoanNos(List<String> loanNos) {
        return (List<LoanRepayDetailVO>) beansCopy(loanRepayDetailDao.queryByLoanNos(loanNos), LoanRepayDetailVO.class);
    }

    @Override
    public List<LoanRepayDetailVO> queryFailedDataByLoanNos(List<String> loanNos) {
        return (List<LoanRepayDetailVO>) beansCopy(loanRepayDetailDao.queryFailedByLoanNos(loanNos), LoanRepayDetailVO.class);
    }

    /**
     * The null result has the same two meanings as in queryByPk: no matching row, or a logged
     * exception.
     */
    @Override
    public LoanRepayDetailVO queryLoanRepayDetailByCondition(LoanRepayDetailVO loanRepayDetailVo) {
        try {
            LoanRepayDetail row = loanRepayDetailDao.queryByCondition(beanCopy(loanRepayDetailVo, new LoanRepayDetail()));
            return row == null ? null : beanCopy(row, new LoanRepayDetailVO());
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
            return null;
        }
    }

    /**
     * Delegates to the DAO's updateByPk, the same statement updateByPk above runs, with the same
     * -1 on failure.
     */
    @Override
    public int updateLoanRepayDetailByCondition(LoanRepayDetailVO loanRepayDetailVo) {
        try {
            return loanRepayDetailDao.updateByPk(beanCopy(loanRepayDetailVo, new LoanRepayDetail()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    @Override
    public List<LoanRepayDetailVO> querySuccessRepayDetail() {
        return (List<LoanRepayDetailVO>) beansCopy(loanRepayDetailDao.querySuccess(), LoanRepayDetailVO.class);
    }

    @Override
    public List<LoanRepayDetailVO> queryByRpyNo(List<String> list) throws Exception {
        return (List<LoanRepayDetailVO>) beansCopy(loanRepayDetailDao.queryByRpyNos(list), LoanRepayDetailVO.class);
    }

    @Override
    public List<LoanRepayDetailVO> queryByWfStsAndRsSts() {
        return (List<LoanRepayDetailVO>) beansCopy(loanRepayDetailDao.queryByWfStsAndRsSts(), LoanRepayDetailVO.class);
    }

    @Override
    public int insertOrUpdatePsd(List<LoanRepayDetailVO> data) throws Exception {
        try {
            return loanRepayDetailDao.insertOrUpdate((List<LoanRepayDetail>) beansCopy(data, LoanRepayDetail.class));
        } catch (Exception e) {
            logger.error("批量写入数据发生异常!", e);
            return -1;
        }
    }

    @Override
    public List<LoanRepayDetailVO> queryBySetlSeq(String setlSeq) throws Exception {
        return (List<LoanRepayDetailVO>) beansCopy(loanRepayDetailDao.queryBySetlSeq(setlSeq), LoanRepayDetailVO.class);
    }

    /**
     * Passes loanSts unchanged to the DAO's queryInFlightByLoanNo. Exceptions propagate.
     */
    @Override
    public List<LoanRepayDetailVO> queryByLoanSts(String loanSts) {
        return (List<LoanRepayDetailVO>) beansCopy(loanRepayDetailDao.queryInFlightByLoanNo(loanSts), LoanRepayDetailVO.class);
    }

    /**
     * Copies the VO into a LoanRepayDetail before querying. It logs and returns null on failure.
     */
    @Override
    public List<LoanRepayDetailVO> queryDetailBySetlApplyDt(LoanRepayDetailVO loanRepayDetailVO) {
        List<LoanRepayDetailVO> list = null;
        try {
            list = (List<LoanRepayDetailVO>) beansCopy(loanRepayDetailDao.queryBySetlApplyDt(beanCopy(loanRepayDetailVO, new LoanRepayDetail())), LoanRepayDetailVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    /**
     * Same flow as queryDetailBySetlApplyDt, but it uses the DAO's queryBySetlTyp.
     */
    @Override
    public List<LoanRepayDetailVO> queryDetailBySetlTyo(LoanRepayDetailVO loanRepayDetailVO) {
        List<LoanRepayDetailVO> list = null;
        try {
            list = (List<LoanRepayDetailVO>) beansCopy(loanRepayDetailDao.queryBySetlTyp(beanCopy(loanRepayDetailVO, new LoanRepayDetail())), LoanRepayDetailVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    /**
     * Logs the failure, then throws a new SQLException whose message appends the original message
     * and asks the operator to check database state and table locks before rerunning. The original
     * exception appears only in the log entry, not as the cause.
     */
    @Override
    public int updateByHed() throws Exception {
        try {
            return loanRepayDetailDao.updateByHed();
        } catch (Exception e) {
            logger.error("关联惠e贷还款详细信息临时表更新还款明细失败", e);
            throw new SQLException("关联惠e贷还款详细信息临时表更新还款明细失败,请检查数据库状态，是否有锁表，排查问题，然后续跑" + e.getMessage());
        }
    }
}
