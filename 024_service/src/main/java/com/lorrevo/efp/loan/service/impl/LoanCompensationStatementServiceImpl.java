/*
 * Serves the compensation statement table through LoanCompensationStatementDao under the bean name
 * loanCompensationStatementService. Single records are converted with beanCopy and lists with
 * beansCopy, both to and from LoanCompensationStatement. Write methods return the DAO's count, or
 * -1 after logging; the date query returns null on failure, and querySumBal lets exceptions
 * through. The DAO field is protected so that LoanCompensationStatementServiceV2Impl, which
 * extends this class, works with the same DAO.
 */
package com.lorrevo.efp.loan.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.loan.service.dao.LoanCompensationStatementDao;
import com.lorrevo.efp.loan.service.domain.LoanCompensationStatement;
import com.lorrevo.efp.loan.service.facade.LoanCompensationStatementService;
import com.lorrevo.efp.loan.service.vo.LoanCompensationStatementVo;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 代偿清单
 */
@Service("loanCompensationStatementService")
public class LoanCompensationStatementServiceImpl implements LoanCompensationStatementService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(LoanCompensationStatementServiceImpl.class);

    /**
     * Protected rather than private because the V2 subclass calls further DAO methods on it
     * directly.
     */
    @Autowired
    protected LoanCompensationStatementDao loanCompensationStatementDao;

    /**
     * insert and insertSelective go to different DAO statements; each returns the DAO result or -1
     * after logging.
     */
    @Override
    public int insert(LoanCompensationStatementVo loanCompensationStatementVo) {
        try {
            return loanCompensationStatementDao.insert(beanCopy(loanCompensationStatementVo, new LoanCompensationStatement()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    @Override
    public int insertSelective(LoanCompensationStatementVo loanCompensationStatementVo) {
        try {
            return loanCompensationStatementDao.insertSelective(beanCopy(loanCompensationStatementVo, new LoanCompensationStatement()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    /**
     * The whole list is converted and handed to batchInsert in a single call; if the conversion or
     * the batch throws, -1 is returned and nothing is rethrown despite the throws clause.
     */
    @Override
    public int bathInsert(List<LoanCompensationStatementVo> data) throws Exception {
        try {
            return loanCompensationStatementDao.batchInsert((List<LoanCompensationStatement>) beansCopy(data, LoanCompensationStatement.class));
        } catch (Exception e) {
            logger.error("批量写入数据发生异常!", e);
            return -1;
        }
    }

    /**
     * Filters through the DAO's queryByCondition using a copy of the given VO; returns null, not
     * an empty list, when anything throws.
     */
    @Override
    public List<LoanCompensationStatementVo> queryLoanCompensationStatementByDate(LoanCompensationStatementVo loanCompensationStatementDto) throws Exception {
        List<LoanCompensationStatementVo> list = null;
        try {
            list = (List<LoanCompensationStatementVo>) beansCopy(loanCompensationStatementDao.queryByCondition(beanCopy(loanCompensationStatementDto, new LoanCompensationStatement())), LoanCompensationStatementVo.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    /**
     * Uses the same batchUpdate DAO call as updateBatchByBillNo; the two differ only in the
     * declared throws clause.
     */
    @Override
    public int bathUpdateLoanCompensationStatement(List<LoanCompensationStatementVo> data) throws Exception {
        try {
            return loanCompensationStatementDao.batchUpdate((List<LoanCompensationStatement>) beansCopy(data, LoanCompensationStatement.class));
        } catch (Exception e) {
            logger.error("批量写入数据发生异常!", e);
            return -1;
        }
    }

    /**
     * Nothing is caught, so a DAO failure reaches the caller, and the map is returned as the DAO
     * builds it.
     */
    @Override
    public Map<String, BigDecimal> querySumBal(LoanCompensationStatementVo loanCompensationStatementDto) throws Exception {
        return loanCompensationStatementDao.querySumBal(beanCopy(loanCompensationStatementDto, new LoanCompensationStatement()));
    }

    @Override
    public int updateBatchByBillNo(List<LoanCompensationStatementVo> data) {
        try {
            return loanCompensationStatementDao.batchUpdate((List<LoanCompensationStatement>) beansCopy(data, LoanCompensationStatement.class));
        } catch (Exception e) {
            logger.error("批量写入数据发生异常!", e);
            return -1;
        }
    }

    /**
     * This calls the DAO's updateByPk, so the record is matched by whatever key that statement
     * uses.
     */
    @Override
    public int updateByBillNo(LoanCompensationStatementVo loanCompensationStatementDto) {
        try {
            return loanCompensationStatementDao.updateByPk(beanCopy(loanCompensationStatementDto, new LoanCompensationStatement()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }
}
