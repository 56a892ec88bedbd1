/*
 * Adds three operations on the compensation statement table to
 * LoanCompensationStatementServiceImpl, reusing its inherited DAO and conversion helpers, and is
 * registered as a separate bean, loanCompensationStatementServiceV2.
 */
package com.lorrevo.efp.loan.service.impl;

import com.lorrevo.efp.loan.service.domain.LoanCompensationStatement;
import com.lorrevo.efp.loan.service.facade.LoanCompensationStatementServiceV2;
import com.lorrevo.efp.loan.service.vo.LoanCompensationStatementVo;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 代偿清单 (V2): all that LoanCompensationStatementServiceImpl does, plus the upsert, the count
 * by check state and the state change by batch date
 */
@Service("loanCompensationStatementServiceV2")
public class LoanCompensationStatementServiceV2Impl extends LoanCompensationStatementServiceImpl implements LoanCompensationStatementServiceV2 {

    /**
     * Has its own static logger because the parent's logger is private, so failures here are
     * logged under this class's name.
     */
    private static Logger logger = LoggerFactory.getLogger(LoanCompensationStatementServiceV2Impl.class);

    /**
     * Sends the converted list to the DAO's insertOrUpdate in one call; -1 on any exception.
     */
    @Override
    public int insertOrUpdateBath(List<LoanCompensationStatementVo> data) throws Exception {
        try {
            return loanCompensationStatementDao.insertOrUpdate((List<LoanCompensationStatement>) beansCopy(data, LoanCompensationStatement.class));
        } catch (Exception e) {
            logger.error("批量写入数据发生异常!", e);
            return -1;
        }
    }

    /**
     * No exception handling, so a failure in the copy or in countByCondition propagates to the
     * caller.
     */
    @Override
    public int countLoanCompensationStatementByCheckState(LoanCompensationStatementVo loanCompensationStatementVO) {
        return loanCompensationStatementDao.countByCondition(beanCopy(loanCompensationStatementVO, new LoanCompensationStatement()));
    }

    @Override
    public int timeUpdateLoanCompensationStatement(String checkState, String checkStateOther) {
        // 调用方传入：批量日期、代偿状态
        try {
            // Both strings are passed through unchanged and in the same order.
            return loanCompensationStatementDao.updateCompensationStsByCreateTime(checkState, checkStateOther);
        } catch (Exception e) {
            logger.error("修改代偿状态发生异常!", e);
            return -1;
        }
    }
}
