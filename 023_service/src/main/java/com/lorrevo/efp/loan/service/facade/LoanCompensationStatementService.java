/*
 * Contract over LoanCompensationStatementVo records: single and list inserts, a list query, list
 * updates, a per-record update and a sum query that hands back BigDecimal totals keyed by String.
 */
package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.efp.loan.service.vo.LoanCompensationStatementVo;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface LoanCompensationStatementService {
    int insert(LoanCompensationStatementVo loanCompensationStatementVo);

    int insertSelective(LoanCompensationStatementVo loanCompensationStatementVo);

    // 批量新增代偿余额表
    int bathInsert(List<LoanCompensationStatementVo> data) throws Exception;

    // 根据账务日期查询 代偿余额表
    List<LoanCompensationStatementVo> queryLoanCompensationStatementByDate(LoanCompensationStatementVo loanCompensationStatementDto) throws Exception;

    // 批量修改代偿余额表
    int bathUpdateLoanCompensationStatement(List<LoanCompensationStatementVo> data) throws Exception;

    /**
     * Totals come back as a map from String keys to BigDecimal values, so callers read each total
     * by its key.
     */
    Map<String, BigDecimal> querySumBal(LoanCompensationStatementVo loanCompensationStatementDto) throws Exception;

    /**
     * Takes the whole list in one call, where updateByBillNo below takes one record.
     */
    int updateBatchByBillNo(@Param("list") List<LoanCompensationStatementVo> data);

    int updateByBillNo(LoanCompensationStatementVo loanCompensationStatementDto);
}
