/*
 * Repeats every member of LoanCompensationStatementService and adds insertOrUpdateBath, a count by
 * check state and a two-string update; it is a separate interface, not a subtype, so implementing
 * one does not satisfy the other.
 */
package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.efp.loan.service.vo.LoanCompensationStatementVo;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface LoanCompensationStatementServiceV2 {
    int insert(LoanCompensationStatementVo loanCompensationStatementVo);

    int insertSelective(LoanCompensationStatementVo loanCompensationStatementVo);

    int bathInsert(List<LoanCompensationStatementVo> data) throws Exception;

    /**
     * Declares Exception like the other list methods, while the single-record inserts above
     * declare none.
     */
    int insertOrUpdateBath(List<LoanCompensationStatementVo> data) throws Exception;

    // 根据账务日期查询 代偿余额表
    List<LoanCompensationStatementVo> queryLoanCompensationStatementByDate(LoanCompensationStatementVo loanCompensationStatementDto) throws Exception;

    // 批量修改代偿余额表
    int bathUpdateLoanCompensationStatement(List<LoanCompensationStatementVo> data) throws Exception;

    Map<String, BigDecimal> querySumBal(LoanCompensationStatementVo loanCompensationStatementDto) throws Exception;

    int updateBatchByBillNo(@Param("list") List<LoanCompensationStatementVo> data);

    int updateByBillNo(LoanCompensationStatementVo loanCompensationStatementDto);

    /**
     * 查询代偿余额表某天的状态，并且得到该状态的条数
     * @param loanCompensationStatementVO
     * @return
     */
    int countLoanCompensationStatementByCheckState(LoanCompensationStatementVo loanCompensationStatementVO);

    /**
     * Takes two plain strings rather than a VO, so the call carries nothing beyond these two
     * values.
     */
    int timeUpdateLoanCompensationStatement(String checkState,String checkStateOther);
}
