/*
 * Contract over LoanSettleRepayDetailVO with the same member names as LoanPolicyService: three
 * list queries, keyed delete, update and lookup, and a parameterless batch method returning
 * boolean.
 */
package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.efp.loan.service.vo.LoanSettleRepayDetailVO;

import java.util.List;

public interface LoanSettleRepayDetailService {

    /**
     * The owner, current-org and current-down-org queries take the same VO type, so the method
     * called, not the argument, selects which query runs.
     */
    List<LoanSettleRepayDetailVO> queryAllOwner(LoanSettleRepayDetailVO loanSettleRepayDetail);

    List<LoanSettleRepayDetailVO> queryAllCurrOrg(LoanSettleRepayDetailVO loanSettleRepayDetail);

    List<LoanSettleRepayDetailVO> queryAllCurrDownOrg(LoanSettleRepayDetailVO loanSettleRepayDetail);

    int deleteByPk(LoanSettleRepayDetailVO loanSettleRepayDetail);

    int updateByPk(LoanSettleRepayDetailVO loanSettleRepayDetail);

    LoanSettleRepayDetailVO queryByPk(LoanSettleRepayDetailVO loanSettleRepayDetail);

    /**
     * @Description: 批量插入<业务结清明细信息> <br>
     * @Param: []
     * @return: boolean
     */
    boolean batchLoanSettleRepayDetailFromMaTxt() throws Exception;
}
