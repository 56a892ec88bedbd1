/*
 * Like LoanSettleRepayDetailService but over LoanSettleStatusVO and without updateByPk: three list
 * queries on one VO type, keyed delete and lookup, and a parameterless batch method that returns
 * boolean and declares Exception.
 */
package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.efp.loan.service.vo.LoanSettleStatusVO;

import java.util.List;

public interface LoanSettleStatusService {

    List<LoanSettleStatusVO> queryAllOwner(LoanSettleStatusVO loanSettleStatus);

    List<LoanSettleStatusVO> queryAllCurrOrg(LoanSettleStatusVO loanSettleStatus);

    List<LoanSettleStatusVO> queryAllCurrDownOrg(LoanSettleStatusVO loanSettleStatus);

    int deleteByPk(LoanSettleStatusVO loanSettleStatus);

    LoanSettleStatusVO queryByPk(LoanSettleStatusVO loanSettleStatus);

    /**
     * @return : boolean
     * @Description: 批量新增<业务结清状态> <br>
     * @Param: []
     */
    boolean batchBankLoanSettleStatusFromMaTxt() throws Exception;

}
